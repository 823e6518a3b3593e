/* Stand-in for kotlin.jvm.functions.Function0 under the name o/SaveProfileTask.kt uses
   (CompletionAction), called as complete(). */
package in.norsator.webx.o;

public interface CompletionAction {
    void complete();
}
