/* Stand-in for androidx.webkit.internal.WebViewFeatureInternal under the names TabViewFactory uses. */
package in.norsator.webx.o;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class WebViewFeatures {
    public static final ApiFeature multiProfile = WebViewFeatureInternal.MULTI_PROFILE;

    private WebViewFeatures() {
    }

    public static UnsupportedOperationException unsupported() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
