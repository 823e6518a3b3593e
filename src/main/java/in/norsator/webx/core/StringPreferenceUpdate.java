/*
 * Stores a secret text encoded with StringCodec. Kind 3 is the AI API key (primaryValueKey), and
 * marks the key as stored when it is not blank; kind 4 is the second secret (secondaryValueKey).
 */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringPreferenceUpdate implements Function1<PreferenceMap, Unit> {
    public final String text;
    public final int kind;

    public StringPreferenceUpdate(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PreferenceMap preferences) {
        String encoded = StringCodec.instance.encode(text);
        if (kind == 3) {
            preferences.put(SettingsPreferences.primaryValueKey, encoded);
            preferences.put(SettingsPreferences.apiReady, !text.trim().isEmpty());
        } else {
            preferences.put(SettingsPreferences.secondaryValueKey, encoded);
        }
        return Unit.INSTANCE;
    }
}
