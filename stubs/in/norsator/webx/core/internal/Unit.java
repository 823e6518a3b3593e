/* Stand-in for kotlin.Unit in the core files that read it as Unit.a or Unit.instance (members
   kotlin.Unit lacks); files that only read Unit.INSTANCE import kotlin.Unit instead. It sits in its own package so that
   the core Kotlin files keep kotlin.Unit; the Java files that use it import it. */
package in.norsator.webx.core.internal;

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
