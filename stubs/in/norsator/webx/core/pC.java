/* Stand-in for androidx.navigation.compose.NavGraphBuilderKt (pC in the app's files): o = composable$default(builder,
 * route, arguments, content, mask). */
package in.norsator.webx.core;

import java.util.List;

public final class pC {
    private pC() {
    }

    public static void o(SK builder, String route, List<?> arguments, Object content, int mask) {
        builder.composable(route, arguments, content);
    }

    /** kotlin IntrinsicsKt.intercepted under this owner (pC.B), as ChannelWrapper calls it. */
    public static kotlin.coroutines.Continuation B(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlin LazyKt.lazy(mode, initializer) under this owner (pC.D), read through oD.getValue. */
    public static oD D(TE mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode.mode(), initializer);
        return lazy::getValue;
    }
}
