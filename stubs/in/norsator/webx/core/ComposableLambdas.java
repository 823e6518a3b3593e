/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda /
 * rememberComposableLambda) under the names the files call: a lambda remembered in the caller's slot keeps
 * its identity and gets the latest block. */
package in.norsator.webx.core;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    private static ComposableLambda remembered(int key, Object block, Object composer, boolean tracked) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        ComposableBlock lambda;
        if (slot instanceof ComposableBlock && ((ComposableBlock) slot).key == key) {
            lambda = (ComposableBlock) slot;
            lambda.block = block;
        } else {
            lambda = new ComposableBlock(key, block, tracked);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static ComposableLambda M(int key, Object block, Object composer) {
        return remembered(key, block, composer, true);
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return remembered(key, block, composer, true);
    }

    public static ComposableLambda composableLambda(Object composer, int key, boolean tracked, Object block) {
        return remembered(key, block, composer, tracked);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return remembered(key, block, composer, true);
    }

    public static ComposableLambda lambda(int key, Object block, Object composer) {
        return remembered(key, block, composer, true);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return (ComposableBlock) remembered(key, block, composer, true);
    }

    public static ComposableBlock composableBlock(int key, Object block, Object composer) {
        return (ComposableBlock) remembered(key, block, composer, true);
    }

    /** Composer.joinKey's lookup (getKey): the group's key when it already joins left and right (an ErrorKey),
     *  else null, so the caller joins them anew. */
    public static Object rememberKeyed(Object groupKey, Object left, Object right) {
        return new ErrorKey(left, right).equals(groupKey) ? groupKey : null;
    }

    /** JvmClassMappingKt.getJavaClass: the Java class of a KClass. */
    public static Class toJavaClass(ClassReference kClass) {
        return kClass.getJClass();
    }

    /** androidx.core.util.Preconditions.checkNotNull(value, message). */
    public static <T> T requireNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** EmojiCompat.MetadataRepoLoaderCallback.onLoaded under this grab-bag name (no loader holds one in this build). */
    public void onLoaded(Object metadataRepo) {
    }

    /** EmojiCompat.MetadataRepoLoaderCallback.onFailed under this grab-bag name. */
    public void onFailed(Throwable failure) {
    }
}
