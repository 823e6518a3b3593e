/* Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name TabWebViewClient uses; hands
 * the block to CoroutineBuildersKt.launch. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, start, block, mask);
    }

    /** androidx.emoji2.text.MetadataListReader.read under this grab-bag name: the metadata of an emoji font file,
     *  kept as the mapped buffer (the flatbuffer is not parsed in this build). */
    public static Object parse(java.nio.MappedByteBuffer buffer) {
        return buffer;
    }
}
