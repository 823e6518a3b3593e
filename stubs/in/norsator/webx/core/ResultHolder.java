/* Stand-in for kotlin.ResultKt / kotlin.Result (createFailure, throwOnFailure, exceptionOrNull)
   under the grab-bag name the app's files use (ResultHolder); ResultHolderImpl extends it. */
package in.norsator.webx.core;

public class ResultHolder {

    public static Object createFailure(Throwable exception) {
        return FailureMarker.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return FailureMarker.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        FailureMarker.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return FailureMarker.exceptionOrNull(result);
    }

    /** Compose: the modifier as given (h of a modifier chain in the app's files). */
    public static ModifierChain h(Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** A modifier passed through this grab-bag name (the sync panel's padding): kept as it is. */
    public static ModifierChain wrap(Object modifier) {
        return ModifierChain.of(modifier);
    }
}
