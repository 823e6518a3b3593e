/* Stand-in for a material3 composable (g20.b in the app's files) whose content is a CacheKey: a "content" leaf node keeping
 * it; the colours and packed values are kept, never drawn. */
package in.norsator.webx.core;

public final class g20 {
    private g20() {
    }

    public static void b(CacheKey content, ComposeModifier modifier, E00 colors, long startX, long startY, long endX,
            long endY, long alpha, Composer composer, int changed) {
        composer.emit("content", modifier, null).value = content;
    }
}
