/* Stand-in for kotlin.Unit under the name the app's files use (UnitValue.INSTANCE); the files hold it in
   variables of this type, so it is its own class. */
package in.norsator.webx.core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
