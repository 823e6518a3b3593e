/*
 * Keeps a single WebViewSession in step with the host's attach, detach, start and stop callbacks.
 * Every new session is built from the shared webTab and tabState fields and this handle: onDetach
 * builds one with true and onStart builds one with false. onStart releases and replaces any
 * session whose detached flag is false. Because onStop always clears that flag, a stop followed by
 * a start always gives a fresh session. After each start, the current session's controller is
 * passed to ErrorLogger.track.
 */
package in.norsator.webx.core;

public final class LifecycleHandle extends BaseController {
    public CoroutineScope2 webTab;
    public ComposeFunction2 tabState;
    public WebViewSession activeSession;

    @Override
    public final void onAttach(Owner owner) {
        super.onAttach(owner);
        // The owner is forwarded to the current session's controller only after the base class has
        // handled it; with no session nothing else happens.
        final WebViewSession activeSession2 = this.activeSession;
        if (activeSession2 != null) {
            ((SessionController) activeSession2.controller).attach(owner);
        }
    }

    // a retained handle starts a fresh session right away
    @Override
    public final void onDetach(Owner owner) {
        super.onDetach(owner);
        // The old session is released first, so a retained handle never holds two live sessions at
        // once.
        final WebViewSession activeSession2 = this.activeSession;
        if (activeSession2 != null) {
            activeSession2.release();
        }
        if (this.retained) {
            this.activeSession = new WebViewSession(this.webTab, true, this.tabState, this);
        }
    }

    @Override
    public final void onStop() {
        WebViewSession activeSession2 = this.activeSession;
        if (activeSession2 != null) {
            activeSession2.release();
        }
        final WebViewSession activeSession3 = this.activeSession;
        if (activeSession3 == null) {
            return;
        }
        // Clearing the flag after the release marks this session as stale, so the next onStart
        // releases it again and builds a new one in its place.
        activeSession3.detached = false;
    }

    @Override
    public final void onStart() {
        final WebViewSession activeSession2 = this.activeSession;
        // A session is kept only while its detached flag is true. For example, after onStop has
        // run the flag is false, so this branch replaces the session.
        if (activeSession2 != null && !activeSession2.detached) {
            activeSession2.release();
            this.activeSession = null;
        }
        if (this.activeSession == null) {
            this.activeSession = new WebViewSession(this.webTab, false, this.tabState, this);
        }
        final WebViewSession activeSession3 = this.activeSession;
        if (activeSession3 != null) {
            // This runs on every start, including when the session was kept rather than rebuilt.
            ErrorLogger.track((SessionController) activeSession3.controller);
        }
        final WebViewSession activeSession4 = this.activeSession;
        if (activeSession4 == null) {
            return;
        }
        activeSession4.detached = false;
    }

    public LifecycleHandle(boolean retained) {
        super(retained);
    }
}
