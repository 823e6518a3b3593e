/* Stand-in for kotlin.ResultKt.createFailure under the grab-bag name the core files use (ResultUtils). */
package in.norsator.webx.core;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return FailureMarker.createFailure(exception);
    }
}
