/* Stand-in for accompanist-webview's WebView composable under the name ContentHost: Content(state, onBack, content,
   modifier, captureBackPresses, factory) is a "web-content" node keeping its state and back handler (extra); the slot
   composes inside it. */
package in.norsator.webx.core;

public final class ContentHost {
    private ContentHost() {
    }

    public static void Content(ContentState state, Action onBack, Object content, Object modifier, boolean captureBackPresses,
            Object factory, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("web-content", modifier);
        node.value = state;
        node.extra = onBack;
        FunctionCalls.call(content, c, 0);
        c.endContainer();
    }
}
