/* Stand-in for androidx.webkit's feature checks (WebViewFeature and WebViewFeatureInternal) under the
 * name the app's files use; the work is done by the served androidx.webkit classes. */
package in.norsator.webx.core;

import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class WebFeatures {
    public static final ApiFeature ALGORITHMIC_DARKENING = WebViewFeatureInternal.ALGORITHMIC_DARKENING;
    public static final ApiFeature MULTI_PROFILE = WebViewFeatureInternal.MULTI_PROFILE;

    private WebFeatures() {
    }

    public static boolean isSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }

    public static UnsupportedOperationException unsupportedOperation() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
