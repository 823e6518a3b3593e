/*
 * The browser settings as one immutable value, in the order BrowserViewModel builds its default.
 * PreferencesStore maps the stored preferences to it (SettingsPreferences); a few settings are
 * read under a second name (addressBarPosition, sendDnt, tabLayout as fields; the Kotlin settings
 * rows read darkReader, adBlockMode, httpsOnly, tabStyle, ... through getters).
 */
package in.norsator.webx.core;

import java.util.Arrays;

/**
 * An immutable value whose equals, hashCode and toString all read the array from values(), so two
 * instances compare equal exactly when every one of the fifty-one constructor fields matches; the
 * three alias fields below stay out of that comparison because each is computed from a field
 * already in it.
 */
public final class AppSettings {
    public final boolean darkMode;
    public final ThemeMode theme;
    public final int accentIndex;
    public final float textScale;
    public final boolean highContrast;
    public final boolean reducedMotion;
    public final EdgeSide toolbarPosition;
    public final boolean compactToolbar;
    public final UiStyle layoutMode;
    public final ColorTheme wallpaper;
    public final boolean quickWidgets;
    public final boolean recentWebsites;
    public final String profileName;
    public final String searchEngineId;
    public final boolean autocompleteEnabled;
    public final boolean offerTranslate;
    public final BlockMode mode;
    public final boolean trackerBlockingEnabled;
    public final CookiePolicy cookiePolicy;
    public final boolean safeBrowsing;
    public final boolean checkDeceptiveDomains;
    public final boolean doNotTrack;
    public final boolean clearDataOnExit;
    public final String sourceLanguage;
    public final long adsBlocked;
    public final long trackersBlocked;
    public final long popupsBlocked;
    public final String cameraDefault;
    public final String microphoneDefault;
    public final String defaultLocationPermission;
    public final String notificationsDefault;
    public final boolean dataSaver;
    public final boolean blockPopups;
    public final String targetLanguage;
    public final boolean pageTranslator;
    public final boolean readingMode;
    public final boolean loadImages;
    public final boolean allowZoom;
    public final boolean hidePopups;
    public final boolean wifiOnly;
    public final boolean confirmOnMobileData;
    public final int concurrentDownloads;
    public final boolean downloadMode;
    public final boolean urlPolicy;
    public final boolean upgradeHttps;
    public final boolean apiReady;
    public final String aiEndpoint;
    public final boolean useRemote;
    public final String syncUrl;
    public final String subtitle;
    public final long lastSyncTime;

    /** Same as toolbarPosition. */
    public final EdgeSide addressBarPosition;
    /** Same as doNotTrack. */
    public final boolean sendDnt;
    /** layoutMode under the tab rows' enum. */
    public final TabListMode tabLayout;

    /**
     * The parameters are positional and many share a type (runs of booleans, Strings and longs),
     * so swapping two neighbours still compiles; callers must keep this order, which values() and
     * toString repeat.
     */
    public AppSettings(boolean darkMode, ThemeMode theme, int accentIndex, float textScale, boolean highContrast, boolean reducedMotion, EdgeSide toolbarPosition, boolean compactToolbar, UiStyle layoutMode, ColorTheme wallpaper, boolean quickWidgets, boolean recentWebsites, String profileName, String searchEngineId, boolean autocompleteEnabled, boolean offerTranslate, BlockMode mode, boolean trackerBlockingEnabled, CookiePolicy cookiePolicy, boolean safeBrowsing, boolean checkDeceptiveDomains, boolean doNotTrack, boolean clearDataOnExit, String sourceLanguage, long adsBlocked, long trackersBlocked, long popupsBlocked, String cameraDefault, String microphoneDefault, String defaultLocationPermission, String notificationsDefault, boolean dataSaver, boolean blockPopups, String targetLanguage, boolean pageTranslator, boolean readingMode, boolean loadImages, boolean allowZoom, boolean hidePopups, boolean wifiOnly, boolean confirmOnMobileData, int concurrentDownloads, boolean downloadMode, boolean urlPolicy, boolean upgradeHttps, boolean apiReady, String aiEndpoint, boolean useRemote, String syncUrl, String subtitle, long lastSyncTime) {
        this.darkMode = darkMode;
        this.theme = theme;
        this.accentIndex = accentIndex;
        this.textScale = textScale;
        this.highContrast = highContrast;
        this.reducedMotion = reducedMotion;
        this.toolbarPosition = toolbarPosition;
        this.compactToolbar = compactToolbar;
        this.layoutMode = layoutMode;
        this.wallpaper = wallpaper;
        this.quickWidgets = quickWidgets;
        this.recentWebsites = recentWebsites;
        this.profileName = profileName;
        this.searchEngineId = searchEngineId;
        this.autocompleteEnabled = autocompleteEnabled;
        this.offerTranslate = offerTranslate;
        this.mode = mode;
        this.trackerBlockingEnabled = trackerBlockingEnabled;
        this.cookiePolicy = cookiePolicy;
        this.safeBrowsing = safeBrowsing;
        this.checkDeceptiveDomains = checkDeceptiveDomains;
        this.doNotTrack = doNotTrack;
        this.clearDataOnExit = clearDataOnExit;
        this.sourceLanguage = sourceLanguage;
        this.adsBlocked = adsBlocked;
        this.trackersBlocked = trackersBlocked;
        this.popupsBlocked = popupsBlocked;
        this.cameraDefault = cameraDefault;
        this.microphoneDefault = microphoneDefault;
        this.defaultLocationPermission = defaultLocationPermission;
        this.notificationsDefault = notificationsDefault;
        this.dataSaver = dataSaver;
        this.blockPopups = blockPopups;
        this.targetLanguage = targetLanguage;
        this.pageTranslator = pageTranslator;
        this.readingMode = readingMode;
        this.loadImages = loadImages;
        this.allowZoom = allowZoom;
        this.hidePopups = hidePopups;
        this.wifiOnly = wifiOnly;
        this.confirmOnMobileData = confirmOnMobileData;
        this.concurrentDownloads = concurrentDownloads;
        this.downloadMode = downloadMode;
        this.urlPolicy = urlPolicy;
        this.upgradeHttps = upgradeHttps;
        this.apiReady = apiReady;
        this.aiEndpoint = aiEndpoint;
        this.useRemote = useRemote;
        this.syncUrl = syncUrl;
        this.subtitle = subtitle;
        this.lastSyncTime = lastSyncTime;
        // The aliases are copied once here, and since every field is final they can never drift
        // from toolbarPosition and doNotTrack.
        this.addressBarPosition = toolbarPosition;
        this.sendDnt = doNotTrack;
        // Maps by constant name: a UiStyle constant named X gives TabListMode.X. Every UiStyle
        // name therefore needs a TabListMode constant of the same name, or construction throws
        // IllegalArgumentException; a null layoutMode throws NullPointerException.
        this.tabLayout = TabListMode.valueOf(layoutMode.name());
    }

    /**
     * This getter and the ones below expose existing fields under other names (darkMode, mode,
     * upgradeHttps, layoutMode and so on); no settings state of its own lives behind them, so
     * editing a field also changes every getter that returns it.
     */
    public boolean getDarkReader() {
        return darkMode;
    }

    public BlockMode getAdBlockMode() {
        return mode;
    }

    public BlockMode getPreferenceMode() {
        return mode;
    }

    public boolean getHttpsOnly() {
        return upgradeHttps;
    }

    public UiStyle getTabStyle() {
        return layoutMode;
    }

    /**
     * Returns hidePopups, so a row reading simplifiedView and one reading hidePopups always show
     * the same value.
     */
    public boolean getSimplifiedView() {
        return hidePopups;
    }

    public boolean getForceZoom() {
        return allowZoom;
    }

    public boolean getLowDataMode() {
        return dataSaver;
    }

    public boolean getWifiOnlyDownloads() {
        return wifiOnly;
    }

    public boolean getAskBeforeCellularDownload() {
        return confirmOnMobileData;
    }

    public boolean getAutoRetryDownloads() {
        return downloadMode;
    }

    /**
     * keyStored is apiReady under the name the AI settings rows read, and getProvider below
     * returns aiEndpoint in the same way.
     */
    public boolean getKeyStored() {
        return apiReady;
    }

    public String getProvider() {
        return aiEndpoint;
    }

    /**
     * Builds a fresh array on each call, boxing the primitives, in constructor order. A field
     * added to the class must also be added here, or equals, hashCode and toString will ignore it.
     */
    private Object[] values() {
        return new Object[]{darkMode, theme, accentIndex, textScale, highContrast, reducedMotion, toolbarPosition, compactToolbar, layoutMode, wallpaper, quickWidgets, recentWebsites, profileName, searchEngineId, autocompleteEnabled, offerTranslate, mode, trackerBlockingEnabled, cookiePolicy, safeBrowsing, checkDeceptiveDomains, doNotTrack, clearDataOnExit, sourceLanguage, adsBlocked, trackersBlocked, popupsBlocked, cameraDefault, microphoneDefault, defaultLocationPermission, notificationsDefault, dataSaver, blockPopups, targetLanguage, pageTranslator, readingMode, loadImages, allowZoom, hidePopups, wifiOnly, confirmOnMobileData, concurrentDownloads, downloadMode, urlPolicy, upgradeHttps, apiReady, aiEndpoint, useRemote, syncUrl, subtitle, lastSyncTime};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with equals, so the boxed textScale follows
        // Float.equals: 0.0f and -0.0f count as different, and two NaN values count as equal. A
        // null argument fails the instanceof test and yields false.
        return other instanceof AppSettings && Arrays.equals(((AppSettings) other).values(), values());
    }

    @Override
    public int hashCode() {
        // Hashes the same array equals compares, which keeps the two consistent: equal settings
        // always give equal hash codes.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Prints values without field names, for example "AppSettings[false, ...]"; read an entry
        // by its position in the constructor.
        return "AppSettings" + Arrays.toString(values());
    }
}
