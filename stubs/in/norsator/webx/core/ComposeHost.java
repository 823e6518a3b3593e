/* Stand-in for androidx.activity.compose's setContent with its ComposeView/Recomposer: composes a content
 * lambda into a UiNode tree, keeps the remembered slots between runs, recomposes from the root on the main
 * looper after a state write, and shows the views of AndroidView nodes in a plain FrameLayout that is the
 * activity's content view. Test-facing queries: root(), find(text), click(text), texts(), dump(). */
package in.norsator.webx.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ComposeHost {
    private static final ArrayList<ComposeHost> HOSTS = new ArrayList<>();
    private static volatile Handler handler;

    public final Context context;
    public final FrameLayout view;
    private final Object content;
    private final Composer.Group rootGroup = new Composer.Group(0, null);
    private final UiNode rootNode = new UiNode("root");
    private final dj composer;
    private final LocalsMap locals;
    private final ArrayList<Composer.Remembered> pending = new ArrayList<>();
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    /** How many compositions have run (for tests). */
    public int runs;

    public ComposeHost(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.view = new FrameLayout(context);
        this.composer = new dj(this);
        Map<Object, Object> base = new HashMap<>();
        base.put(Locals.CONTEXT, context);
        base.put(Locals.VIEW, view);
        this.locals = LocalsMap.EMPTY.with(base);
    }

    /** setContent(activity, content): makes a host, composes it once and sets its FrameLayout as content view. */
    public static ComposeHost setContent(Activity activity, Object content) {
        for (ComposeHost h : new ArrayList<>(HOSTS)) {
            boolean gone = h.context instanceof Activity && ((Activity) h.context).isDestroyed();
            if (h.context == activity || gone) {
                h.dispose();
            }
        }
        ComposeHost host = new ComposeHost(activity, content);
        HOSTS.add(host);
        activity.setContentView(host.view);
        host.compose();
        return host;
    }

    /** The most recently made live host (null if none). */
    public static ComposeHost current() {
        return HOSTS.isEmpty() ? null : HOSTS.get(HOSTS.size() - 1);
    }

    /** Schedules a recomposition of every live host on the main looper (a state object changed). */
    public static void invalidateAll() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler().post(ComposeHost::invalidateAll);
            return;
        }
        for (ComposeHost h : HOSTS) {
            h.invalidate();
        }
    }

    private static Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public void invalidate() {
        if (disposed) {
            return;
        }
        // A write during the composition itself (rememberUpdatedState, a slot initialiser) does not start
        // another run; the run in progress reads the new value where it reads it later.
        if (composing || scheduled) {
            return;
        }
        scheduled = true;
        mainHandler().post(this::recompose);
    }

    private void recompose() {
        scheduled = false;
        if (!disposed) {
            compose();
        }
    }

    /** Runs the content from the root now. */
    public void compose() {
        composing = true;
        try {
            composer.composeRoot(rootGroup, rootNode, locals, content);
            runs++;
        } finally {
            composing = false;
        }
        syncViews();
        ArrayList<Composer.Remembered> run = new ArrayList<>(pending);
        pending.clear();
        for (Composer.Remembered r : run) {
            r.onRemembered();
        }
    }

    void afterApply(Composer.Remembered r) {
        pending.add(r);
    }

    /** Puts the views of the tree's AndroidView nodes, in tree order, into the FrameLayout. */
    private void syncViews() {
        ArrayList<View> views = new ArrayList<>();
        for (UiNode n : rootNode.all()) {
            if (n.view != null) {
                views.add(n.view);
            }
        }
        for (int i = view.getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(view.getChildAt(i))) {
                view.removeViewAt(i);
            }
        }
        for (View v : views) {
            if (v.getParent() != view) {
                if (v.getParent() instanceof ViewGroup) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                view.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    public void dispose() {
        disposed = true;
        HOSTS.remove(this);
        Composer.Group g = rootGroup;
        forget(g);
    }

    private static void forget(Composer.Group g) {
        for (Object v : g.slots) {
            if (v instanceof Composer.Remembered) {
                ((Composer.Remembered) v).onForgotten();
            }
        }
        for (Composer.Group c : g.children) {
            forget(c);
        }
    }

    // ---- queries ----

    public UiNode root() {
        return rootNode;
    }

    public UiNode find(String text) {
        return rootNode.find(text);
    }

    /** Presses the control that shows text (the nearest click handler at or above the node with that text). */
    public void click(String text) {
        UiNode n = find(text);
        if (n == null) {
            throw new IllegalStateException("no node with text \"" + text + "\" in\n" + dump());
        }
        n.click();
    }

    public List<String> texts() {
        return rootNode.texts();
    }

    public String dump() {
        return rootNode.dump();
    }
}
