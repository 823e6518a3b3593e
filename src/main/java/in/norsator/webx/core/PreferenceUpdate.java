/*
 * One edit of the stored settings, applied by PreferencesStore.editPreferences. Kind 4 stores the
 * address bar position, kind 6 the assistant endpoint and consent (StoredSetting); the key form
 * stores one value under one setting key (an enum by its name).
 */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceUpdate implements Function1<PreferenceMap, Unit> {
    public final int kind;
    public final Object value;
    public final SettingKey<Object> key;

    public PreferenceUpdate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.key = null;
    }

    @SuppressWarnings("unchecked")
    public PreferenceUpdate(SettingKey<?> key, Object value) {
        this.kind = -1;
        this.value = value instanceof Enum ? ((Enum<?>) value).name() : value;
        this.key = (SettingKey<Object>) key;
    }

    @Override
    public Unit invoke(PreferenceMap preferences) {
        switch (kind) {
            case 4:
                preferences.put(SettingsPreferences.toolbarPosition, ((EdgeSide) value).name());
                break;
            case 6: {
                StoredSetting setting = (StoredSetting) value;
                preferences.put(SettingsPreferences.aiEndpoint, setting.endpoint);
                preferences.put(SettingsPreferences.useRemote, setting.consent);
                break;
            }
            default:
                preferences.put(key, value);
                break;
        }
        return Unit.INSTANCE;
    }
}
