/* Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name a ripple node is built with
   (InteractionStream); kept. */
package in.norsator.webx.core;

public interface InteractionStream {
}
