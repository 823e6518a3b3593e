/* Stand-in for androidx.compose.ui.window.DialogProperties (DialogOptions); kept. */
package in.norsator.webx.core;

public class DialogOptions {
}
