/* Stand-in for Compose's Spacer helpers under the grab-bag name the decompiled files use; the app's
 * print helper (shareWebView: print or save the page as PDF through Android's print service) was merged
 * under the same name. */
package in.norsator.webx.core;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;

public final class SpacerComponents {
    private SpacerComponents() {
    }

    public static void shareWebView(Context context, WebView webView, String title) {
        String jobName = W30.J(title) ? "WebX Page" : title;
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        printManager.print(jobName, webView.createPrintDocumentAdapter(jobName), new PrintAttributes.Builder().build());
    }

    /** Compose: Spacer(modifier): an empty "spacer" node. */
    public static void spacer(Object composer, Object modifier) {
        ((Composer) composer).emit("spacer", modifier, null);
    }

    public static void Spacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }
}
