/* Stand-in for kotlin.Result.exceptionOrNull under the name the app's files use (ResultCheck). */
package in.norsator.webx.core;

public final class ResultCheck {
    private ResultCheck() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return FailureMarker.exceptionOrNull(result);
    }
}
