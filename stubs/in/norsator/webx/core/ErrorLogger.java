/* Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under the grab-bag name the
   app's files use (ErrorLogger); log/logError/report/wrap are the createFailure of a
   runCatching whose value is kept or dropped. Nothing is logged. */
package in.norsator.webx.core;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object createFailure(Throwable exception) {
        return FailureMarker.createFailure(exception);
    }

    public static Object log(Throwable exception) {
        return FailureMarker.createFailure(exception);
    }

    public static Object logError(Throwable exception) {
        return FailureMarker.createFailure(exception);
    }

    public static Object report(Throwable exception) {
        return FailureMarker.createFailure(exception);
    }

    public static Object wrap(Throwable exception) {
        return FailureMarker.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        FailureMarker.throwOnFailure(result);
    }

    /** Tracks a session's controller (nothing is logged). */
    public static void track(SessionController controller) {
    }
}
