/*
 * A new value for one text setting, such as a permission default ("ASK", "ALLOW" or "BLOCK").
 */
package in.norsator.webx.o;

import in.norsator.webx.core.SettingKey;

public final class SettingsChange {
    public final SettingKey<String> key;
    public final String value;

    public SettingsChange(SettingKey<String> key, String value) {
        this.key = key;
        this.value = value;
    }
}
