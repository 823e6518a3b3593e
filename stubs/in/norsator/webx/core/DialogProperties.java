/* Stand-in for androidx.compose.ui.window.DialogProperties under the name DialogProperties (kept); DialogOptions
   is the same thing under another name. */
package in.norsator.webx.core;

public class DialogProperties extends DialogOptions {
}
