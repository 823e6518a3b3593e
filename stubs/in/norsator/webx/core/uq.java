/* Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name uq): the receiver of a DisposableEffect block. */
package in.norsator.webx.core;

public class uq {
    /** onDispose { block }: the result whose dispose runs block. */
    public DisposeCallback onDispose(Object block) {
        return () -> FunctionCalls.call(block);
    }
}
