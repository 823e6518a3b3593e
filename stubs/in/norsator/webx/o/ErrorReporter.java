/* Stand-in for kotlin.ResultKt.createFailure (the runCatching failure branch) under the name TabViewFactory
 * uses. */
package in.norsator.webx.o;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Object report(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
