/*
 * A tab transform for BrowserViewModel.updateTab. Kind 0 sets the tab's desktop-site flag.
 */
package in.norsator.webx.core;

public final class PermissionEvent implements Callback {
    public final int kind;
    public final boolean enabled;

    public PermissionEvent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        return BrowserTab.copy((BrowserTab) obj, null, null, false, 0, false, false, enabled, false, null, 0L, 0, 16127);
    }

    /** Kinds 1 and 23 as a settings edit (PreferencesStore.update): 1 stores auto-retry of failed downloads, 23 recent websites on the home page. */
    public final void applyTo(PreferenceMap preferences) {
        preferences.put(kind == 1 ? SettingsPreferences.downloadMode : SettingsPreferences.recentWebsites, enabled);
    }
}
