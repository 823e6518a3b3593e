/* Stand-in for androidx.compose.runtime.DisposableEffectScope (uq in the app's files): the receiver of a DisposableEffect block. */
package in.norsator.webx.core;

public class uq {
    /** onDispose { block }: the result whose dispose runs block. */
    public DisposeCallback onDispose(Object block) {
        return () -> FunctionCalls.call(block);
    }
}
