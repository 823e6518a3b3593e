/* Stand-in for the session LifecycleHandle keeps (WebViewSession): its scope, its block, whether it was
   built detached, and its controller; release() drops the controller's owner. */
package in.norsator.webx.core;

public final class WebViewSession {
    public final CoroutineScope2 scope;
    public final ComposeFunction2 block;
    public final LifecycleHandle handle;
    public boolean detached;
    public final Object controller = new SessionController();

    public WebViewSession(CoroutineScope2 scope, boolean detached, ComposeFunction2 block, LifecycleHandle handle) {
        this.scope = scope;
        this.detached = detached;
        this.block = block;
        this.handle = handle;
    }

    public void release() {
        ((SessionController) controller).owner = null;
    }
}
