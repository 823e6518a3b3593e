/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: f is LocalView, the
   View the composition is hosted in (the Compose stand-in's Locals.VIEW). */
package androidx.compose.ui.platform;

import in.norsator.webx.core.Locals;

public final class AndroidCompositionLocals_androidKt {
    public static final Locals.Key f = Locals.VIEW;

    private AndroidCompositionLocals_androidKt() {
    }
}
