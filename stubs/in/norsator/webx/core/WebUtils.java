/* Stand-in for the helpers WebViewManager calls under this name: kotlin.ranges coerceIn, and
 * androidx.webkit's feature check. isFeatureSupported asks the installed WebView (ApiFeature
 * isSupportedByWebView), the support the WebView-only calls that follow it in WebViewManager need;
 * WebViewFeature.isFeatureSupported would also answer yes for a framework-only feature (Android 13+
 * algorithmic darkening) on a WebView without it, and the call after it would then throw. */
package in.norsator.webx.core;

import androidx.webkit.internal.ApiFeature;

public final class WebUtils {
    private WebUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static boolean isFeatureSupported(String feature) {
        for (ApiFeature apiFeature : ApiFeature.values()) {
            if (apiFeature.getPublicFeatureName().equals(feature)) {
                return apiFeature.isSupportedByWebView();
            }
        }
        return false;
    }
}
