/*
 * Prints a page, or saves it as PDF, through Android's print service: the WebView's print adapter under the page's
 * title (or "WebX Page" for a blank one). The menu sheet's Print/PDF row (SettingsActionCallback kind 3) calls it.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import kotlin.text.StringsKt;

public final class PagePrinter {
    private PagePrinter() {
    }

    public static void shareWebView(Context context, WebView webView, String title) {
        String jobName = StringsKt.isBlank(title) ? "WebX Page" : title;
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        printManager.print(jobName, webView.createPrintDocumentAdapter(jobName), new PrintAttributes.Builder().build());
    }
}
