/* Stand-in for kotlin.Result (a value, or a failure made by createFailure) under the name the
   app's files use (ApiResponse): the boxed result, and exceptionOrNull over a boxed result. */
package in.norsator.webx.core;

public final class ApiResponse {
    public final Object value;

    public ApiResponse(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull over a boxed result (an ApiResponse or the value itself). */
    public static Throwable exceptionOrNull(Object result) {
        return FailureMarker.exceptionOrNull(result instanceof ApiResponse ? ((ApiResponse) result).value : result);
    }

    public static Throwable unwrapFailure(Object result) {
        return exceptionOrNull(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiResponse && kotlin.jvm.internal.Intrinsics.areEqual(value, ((ApiResponse) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        Throwable failure = exceptionOrNull(this);
        return failure != null ? "Failure(" + failure + ")" : "Success(" + value + ")";
    }
}
