/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (PressInteraction): the press position. */
package in.norsator.webx.core;

public final class PressInteraction {
    public final long position;

    public PressInteraction(long position) {
        this.position = position;
    }
}
