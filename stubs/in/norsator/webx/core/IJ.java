/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name IJ (kept). */
package in.norsator.webx.core;

public class IJ {
}
