/* Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name ModifierFactory is given
   (LayoutInfo); kept. */
package in.norsator.webx.core;

public interface LayoutInfo {
}
