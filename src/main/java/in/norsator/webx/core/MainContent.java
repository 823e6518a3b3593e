/*
 * The root screen's overlays (ScreenContent case 5): the page prompts the view model publishes (page
 * certificate, find matches, external-app link, JS dialog, geolocation, permission request, download)
 * with their handlers, in an "overlays" node: each showing prompt is a "prompt" node holding it, and its
 * dialog (o/PageDialogs.kt) has the buttons that answer it through the handlers. While find in page is on,
 * the find bar (o/BrowserBars.kt) shows the match count and takes the query (onFindQuery) and the close (closeFind).
 */
package in.norsator.webx.core;

public final class MainContent {
    private MainContent() {
    }

    public static void a(CertificateInfo certificateInfo, Modifier2 findMatchCount, ScrollState2 openUrlPrompt,
            JsDialog dialog, BookmarksState geolocationPrompt, PermissionsResultCallback permissionPrompt,
            DownloadRequest downloadPrompt, Action dismissCertificate, Action closeFind, Callback onFindQuery,
            Callback p1, Callback p2, Callback p3, Action a2, Action a3, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startContainer("overlays", Modifier3.INSTANCE);
        Object[] prompts = {certificateInfo, openUrlPrompt, dialog, geolocationPrompt, permissionPrompt, downloadPrompt};
        for (int i = 0; i < prompts.length; i++) {
            c.startReplaceableGroup(i);
            if (prompts[i] != null) {
                c.emit("prompt", Modifier3.INSTANCE, null).value = prompts[i];
            }
            c.end(false);
        }
        in.norsator.webx.o.PageDialogsKt.pageDialogs(certificateInfo, openUrlPrompt, dialog, geolocationPrompt,
                permissionPrompt, downloadPrompt, dismissCertificate, p1, p2, p3, a2, a3);
        c.startReplaceableGroup(prompts.length);
        in.norsator.webx.o.BrowserBarsKt.findBar(findMatchCount, closeFind, onFindQuery);
        c.end(false);
        c.endContainer();
    }

    /** The node test FilterMatcher runs: whether the node has the given semantics id (null without a node). */
    public static Boolean M(Xv node, int id) {
        return node == null ? null : node.getSemanticsId() == id;
    }
}
