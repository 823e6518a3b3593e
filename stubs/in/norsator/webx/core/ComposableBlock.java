/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableBlock (see ComposableLambda). */
package in.norsator.webx.core;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
