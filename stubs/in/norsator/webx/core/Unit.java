/* Stand-in for kotlin.Unit in the core files that read it as Unit.a or Unit.instance (members
   kotlin.Unit lacks); files that only read Unit.INSTANCE import kotlin.Unit instead. */
package in.norsator.webx.core;

public final class Unit {
    public static final Unit a = new Unit();
    public static final Unit instance = a;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
