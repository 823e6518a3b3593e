/* Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name the app's files use (Tm), with
   handleException named A; plain, as the copy that carries it (UncaughtHandler) declares checked
   exceptions on it. */
package in.norsator.webx.core;

public interface Tm {
    void A(Throwable exception) throws Exception;
}
