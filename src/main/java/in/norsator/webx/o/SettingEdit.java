/*
 * Stores a SettingsChange (kind 7): the change's value under the change's key.
 */
package in.norsator.webx.o;

import in.norsator.webx.core.PreferenceMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts the wrapped SettingsChange's value under that change's key in the preference map it is
 * handed. For example, it stores "ALLOW" under SettingsPreferences.cameraDefault for a camera
 * default change.
 */
public final class SettingEdit implements Function1<PreferenceMap, Unit> {
    public final int kind;
    public final SettingsChange change;

    public SettingEdit(int kind, SettingsChange change) {
        this.kind = kind;
        this.change = change;
    }

    @Override
    public Unit invoke(PreferenceMap preferences) {
        preferences.put(change.key, change.value);
        return Unit.INSTANCE;
    }
}
