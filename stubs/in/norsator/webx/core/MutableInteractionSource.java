/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (kept; no interactions are emitted). */
package in.norsator.webx.core;

public class MutableInteractionSource {
}
