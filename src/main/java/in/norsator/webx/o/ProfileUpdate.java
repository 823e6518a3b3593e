/*
 * Stores the local profile (kind 5): display name, user and sync URL; a null URL removes the
 * stored one.
 */
package in.norsator.webx.o;

import in.norsator.webx.core.PreferenceMap;
import in.norsator.webx.core.SettingsPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileUpdate implements Function1<PreferenceMap, Unit> {
    public final String name;
    public final String user;
    public final String url;
    public final int kind;

    public ProfileUpdate(String name, String user, String url, int kind) {
        this.name = name;
        this.user = user;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PreferenceMap preferences) {
        preferences.put(SettingsPreferences.profileName, name);
        preferences.put(SettingsPreferences.subtitle, user);
        preferences.put(SettingsPreferences.syncUrl, url);
        return Unit.INSTANCE;
    }
}
