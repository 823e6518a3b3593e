/* Stand-in for Compose's TextInputServiceAndroid.TextInputCommand (InputCommand). */
package in.norsator.webx.core;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
