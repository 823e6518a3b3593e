/*
 * A lazily computed WebView fact; kind 3 (WebViewManager) tells whether WebView supports separate
 * profiles, so that private tabs keep their storage and cookies apart from the normal ones.
 */
package in.norsator.webx.core;

import androidx.webkit.WebViewFeature;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return WebViewFeature.isFeatureSupported("MULTI_PROFILE");
    }
}
