/* Stand-in for kotlin.ResultKt (mW in the app's files); f is createFailure, whose value is a jW. */
package in.norsator.webx.core;

public final class mW {
    private mW() {
    }

    public static Object f(Throwable exception) {
        return new jW(exception);
    }
}
