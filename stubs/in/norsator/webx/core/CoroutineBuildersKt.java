/* Stand-in for kotlinx.coroutines.BuildersKt (launch) and a few kotlin-stdlib collection builders
   under the grab-bag name the app's files use (CoroutineBuildersKt). launch hands the block on
   to kotlinx.coroutines through CoroutineBridge. */
package in.norsator.webx.core;

import java.util.Collections;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    /** BuildersKt.launch$default(scope, context, start, block, mask): mask bit 1 = default context, bit 2 = default start. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = 0;
        }
        return CoroutineBridge.launchBlock(scope, context, CoroutineStart.values()[start], block);
    }

    public static LaunchedJob launch$default(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** CollectionsKt.listOf(element). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** CollectionsKt.build(builder): seals the builder and returns it. */
    public static ListBuilder build(ListBuilder builder) {
        builder.build();
        return builder;
    }

    /** Compose (an owner the app's files merge into this name): a checked indicator (RadioButton-like) as a "radio" node with its
     * checked value; colours and the animation duration are kept. */
    public static void n(nM modifier, boolean enabled, UV colors, boolean checked, long duration, ComposeModifier shape,
            Composer composer, int changed) {
        UiNode node = composer.emit("radio", modifier, null);
        node.value = checked;
        node.enabled = enabled;
    }

    /** AlertDialog under this grab-bag name (the same as Containers.dialog). */
    public static void dialogLayout(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int defaults) {
        Containers.dialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, defaults);
    }

    /** ConstraintsKt.Constraints$default with its two given bounds: kept packed (nothing is measured). */
    public static long constraintsOf(int first, int second, int mask) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** createHandleImage(radius): an ALPHA_8 bitmap of the handle's size (nothing is drawn into it here). */
    public static ImageBitmap2 toImageBitmap(Object drawScope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2));
        return new ImageBitmap2(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ALPHA_8));
    }
}
