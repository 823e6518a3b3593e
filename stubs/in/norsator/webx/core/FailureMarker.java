/* Stand-in for kotlin.Result.Failure under the name the app's files use (FailureMarker): the
   value runCatching gives for a thrown exception (made by ResultHolder/ErrorLogger/ResultUtils
   createFailure). It also carries ResultFailure, the other name files test it with. */
package in.norsator.webx.core;

import java.io.Serializable;

public final class FailureMarker implements ResultFailure, Serializable {
    public final Throwable exception;

    public FailureMarker(Throwable exception) {
        this.exception = exception;
    }

    /** ResultKt.createFailure. */
    public static Object createFailure(Throwable exception) {
        return new FailureMarker(exception);
    }

    /** Result.exceptionOrNull over a boxed result: a FailureMarker, a jW or a real kotlin.Result.Failure. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureMarker) {
            return ((FailureMarker) result).exception;
        }
        if (result instanceof jW) {
            return ((jW) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** ResultKt.throwOnFailure over a boxed result. */
    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) {
            sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureMarker && exception.equals(((FailureMarker) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
