/*
 * Thin static wrappers, each making one Android framework call on a text layout builder, window
 * layout params, precomputed-text params or WebView tracing config.
 */
package in.norsator.webx.core;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;
import android.webkit.TracingConfig;

public abstract class LayoutCompatHelpers {
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean z) {
        // Changes the builder in place; the builder is not returned.
        builder.setUseLineSpacingFromFallbacks(z);
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
        // 1 is the framework's LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        // 3 is the framework's LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static PrecomputedText.Params.Builder newPrecomputedParamsBuilder(TextPaint p) {
        return new PrecomputedText.Params.Builder(p);
    }

    public static void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void newTracingConfigBuilder() {
        new TracingConfig.Builder();
    }

    public static void setAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        setCutoutModeAlways(layoutParams);
    }
}
