/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the app's files use (IJ.kept). */
package in.norsator.webx.core;

public class IJ {
}
