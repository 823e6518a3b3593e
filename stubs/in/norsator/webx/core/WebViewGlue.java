/* Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's compat-converter holder: converter is the
 * WebView provider's WebkitToCompatConverterBoundaryInterface. */
package in.norsator.webx.core;

import androidx.webkit.internal.WebViewGlueCommunicator;

public final class WebViewGlue {
    public static final WebViewGlue INSTANCE = new WebViewGlue();

    public final Object converter;

    private WebViewGlue() {
        this.converter = WebViewGlueCommunicator.getFactory().getWebkitToCompatConverter();
    }
}
