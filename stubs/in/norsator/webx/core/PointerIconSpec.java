/* Stand-in for androidx.compose.ui.input.pointer.PointerIcon (PointerIconSpec). */
package in.norsator.webx.core;

public interface PointerIconSpec {
}
