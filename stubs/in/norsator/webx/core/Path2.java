/* Stand-in for androidx.compose.ui.graphics.Path under the name Path2 (the same as Path: an android.graphics.Path). */
package in.norsator.webx.core;

public interface Path2 {
}
