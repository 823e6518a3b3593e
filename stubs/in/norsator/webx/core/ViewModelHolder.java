/* Stand-in for the holder whose pending action a kind-6 RunnableTask runs once (ViewModelHolder). */
package in.norsator.webx.core;

public class ViewModelHolder {
    public Runnable pendingAction;
}
