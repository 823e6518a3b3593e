/* Stand-in for androidx.compose.ui.graphics.Shape under the name the app's files use (Eb0); UiValue implements it. */
package in.norsator.webx.core;

public interface Eb0 {
}
