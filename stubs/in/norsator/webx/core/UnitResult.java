/* Stand-in for kotlin.Unit under the name the app's files use (UnitResult.INSTANCE); the files hold it in
   variables of this type, so it is its own class. */
package in.norsator.webx.core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
