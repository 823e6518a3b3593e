/* Stand-in for androidx.compose.runtime.Composer.Companion (R8 name Yi): a = Empty. */
package in.norsator.webx.core;

public final class Yi {
    public static final ComposerConstants a = ComposerConstants.EMPTY;

    private Yi() {
    }
}
