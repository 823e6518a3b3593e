/* Stand-in for kotlin.Result.Failure (jW in the app's files): the value runCatching gives for a thrown exception. */
package in.norsator.webx.core;

public final class jW {
    public final Throwable exception;

    public jW(Throwable exception) {
        this.exception = exception;
    }
}
