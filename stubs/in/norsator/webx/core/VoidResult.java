/* Stand-in for kotlin.Unit under the name the app's files use (VoidResult.INSTANCE); the files
   only read the value, so it is the real kotlin.Unit. */
package in.norsator.webx.core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
