/* Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the value an unfilled remember slot holds.
 * One object under every name the files compare slots with. */
package in.norsator.webx.core;

public final class ComposerConstants implements EmptyMarker, SlotMarker, We, Marker, in.norsator.webx.o.Marker {
    public static final ComposerConstants EMPTY = new ComposerConstants();
    public static final ComposerConstants a = EMPTY;
    public static final ComposerConstants empty = EMPTY;

    private ComposerConstants() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
