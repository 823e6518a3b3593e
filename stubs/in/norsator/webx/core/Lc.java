/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the app's files use (Lc): M(key, block, composer)
 * is rememberComposableLambda; the lambda (an hi) is kept in the caller's slot and gets the latest block. */
package in.norsator.webx.core;

public final class Lc {
    private Lc() {
    }

    public static hi M(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof hi && ((hi) slot).key == key) {
            ((hi) slot).block = block;
            return (hi) slot;
        }
        hi lambda = new hi(key, block, true);
        c.updateRememberedValue(lambda);
        return lambda;
    }
}
