/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name KeyedContent (see ComposableLambda). */
package in.norsator.webx.core;

public class KeyedContent extends ComposableLambda {
    public KeyedContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
