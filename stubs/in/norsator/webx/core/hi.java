/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name hi (see ComposableLambda). */
package in.norsator.webx.core;

public class hi extends ComposableLambda {
    public hi(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
