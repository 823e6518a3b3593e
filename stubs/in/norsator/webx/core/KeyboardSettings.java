/* Stand-in for androidx.compose.foundation.text.KeyboardOptions (KeyboardSettings): the keyboard type. */
package in.norsator.webx.core;

public class KeyboardSettings {
    public final int keyboardType;

    public KeyboardSettings(int keyboardType) {
        this.keyboardType = keyboardType;
    }
}
