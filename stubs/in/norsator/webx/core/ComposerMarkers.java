/* Stand-in for androidx.compose.runtime.Composer.Companion under the name ComposerMarkers (Empty). */
package in.norsator.webx.core;

public final class ComposerMarkers {
    public static final ComposerConstants EMPTY = ComposerConstants.EMPTY;

    private ComposerMarkers() {
    }
}
