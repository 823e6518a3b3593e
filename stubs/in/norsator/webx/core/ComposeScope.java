/* Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name TintProvider takes
   (ComposeScope); kept. */
package in.norsator.webx.core;

public interface ComposeScope {
}
