/*
 * Stores one whole-number setting: kind 1 the accent colour index, kind 0 the number of
 * concurrent downloads.
 */
package in.norsator.webx.o;

import in.norsator.webx.core.PreferenceMap;
import in.norsator.webx.core.SettingsPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntSettingEdit implements Function1<PreferenceMap, Unit> {
    public final int value;
    public final int kind;

    public IntSettingEdit(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PreferenceMap preferences) {
        preferences.put(kind == 1 ? SettingsPreferences.accentIndex : SettingsPreferences.concurrentDownloads, value);
        return Unit.INSTANCE;
    }
}
