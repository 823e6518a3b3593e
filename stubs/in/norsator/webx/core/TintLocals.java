/* Stand-in for androidx.compose.material.ripple's LocalRippleTheme under the name TintLocals.DEFAULTS. */
package in.norsator.webx.core;

public final class TintLocals {
    private TintLocals() {
    }

    public static final Locals.Key DEFAULTS = new Locals.Key((kotlin.jvm.functions.Function0<Object>) DefaultColors::new);
}
