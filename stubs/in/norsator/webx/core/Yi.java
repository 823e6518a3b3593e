/* Stand-in for androidx.compose.runtime.Composer.Companion (Yi in the app's files): a = Empty. */
package in.norsator.webx.core;

public final class Yi {
    public static final ComposerConstants a = ComposerConstants.EMPTY;

    private Yi() {
    }
}
