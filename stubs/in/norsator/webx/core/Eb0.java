/* Stand-in for androidx.compose.ui.graphics.Shape under its R8 name Eb0; UiValue implements it. */
package in.norsator.webx.core;

public interface Eb0 {
}
