/*
 * The preference key of every AppSettings field, and the mapping both ways: toSettings reads the
 * stored preferences (a missing value, or an enum name no longer known, gives the default), write
 * stores a whole AppSettings. Enums are kept by name. primaryValueKey and secondaryValueKey hold
 * StringCodec-encoded text: the AI API key, and a second secret.
 */
package in.norsator.webx.core;

/**
 * Static holder tying each AppSettings field to its stored key. The keys, toSettings, write and
 * keyOf have to be kept in step by hand: a field added to AppSettings needs a key here, an
 * argument in toSettings at the matching constructor position, a put in write and a case in keyOf.
 * Nothing checks that the four agree.
 */
public final class SettingsPreferences {
    /**
     * The string in each key is the name under which the value is stored, and it often differs
     * from the field name: layoutMode is "tab_layout", allowZoom is "force_zoom" and useRemote is
     * "ai_consent". Changing a string leaves the old stored value unreachable, so that setting
     * reads as its DEFAULTS value from then on.
     */
    public static final SettingKey<Boolean> darkMode = new SettingKey<>("dark_mode");
    /**
     * Enum-typed settings such as this one are held as String keys holding the constant's name().
     * toSettings turns them back through enumOr.
     */
    public static final SettingKey<String> theme = new SettingKey<>("theme");
    /**
     * Read as an Integer with no range check here. When nothing is stored the value is 1, taken
     * from DEFAULTS.
     */
    public static final SettingKey<Integer> accentIndex = new SettingKey<>("accent_index");
    /**
     * A Float scale where 1.0f, the default, means unscaled.
     */
    public static final SettingKey<Float> textScale = new SettingKey<>("text_scale");
    public static final SettingKey<Boolean> highContrast = new SettingKey<>("high_contrast");
    public static final SettingKey<Boolean> reducedMotion = new SettingKey<>("reduced_motion");
    public static final SettingKey<String> toolbarPosition = new SettingKey<>("toolbar_position");
    public static final SettingKey<Boolean> compactToolbar = new SettingKey<>("compact_toolbar");
    /**
     * Stored name "tab_layout", holding a UiStyle constant name. The default is CLASSIC.
     */
    public static final SettingKey<String> layoutMode = new SettingKey<>("tab_layout");
    public static final SettingKey<String> wallpaper = new SettingKey<>("wallpaper");
    public static final SettingKey<Boolean> quickWidgets = new SettingKey<>("quick_widgets");
    public static final SettingKey<Boolean> recentWebsites = new SettingKey<>("recent_websites");
    public static final SettingKey<String> profileName = new SettingKey<>("profile_name");
    public static final SettingKey<String> searchEngineId = new SettingKey<>("search_engine");
    public static final SettingKey<Boolean> autocompleteEnabled = new SettingKey<>("search_suggestions");
    public static final SettingKey<Boolean> offerTranslate = new SettingKey<>("offer_translate");
    /**
     * Holds a BlockMode constant name under "block_mode". The default is STANDARD.
     */
    public static final SettingKey<String> mode = new SettingKey<>("block_mode");
    public static final SettingKey<Boolean> trackerBlockingEnabled = new SettingKey<>("block_trackers");
    /**
     * Holds a CookiePolicy constant name. The default is BLOCK_THIRD_PARTY.
     */
    public static final SettingKey<String> cookiePolicy = new SettingKey<>("cookie_policy");
    public static final SettingKey<Boolean> safeBrowsing = new SettingKey<>("safe_browsing");
    public static final SettingKey<Boolean> checkDeceptiveDomains = new SettingKey<>("check_deceptive_domains");
    public static final SettingKey<Boolean> doNotTrack = new SettingKey<>("do_not_track");
    public static final SettingKey<Boolean> clearDataOnExit = new SettingKey<>("clear_data_on_exit");
    public static final SettingKey<String> sourceLanguage = new SettingKey<>("source_language");
    /**
     * The three blocked counters are Long values that start at 0L. They are kept by toSettings and
     * write like any other setting.
     */
    public static final SettingKey<Long> adsBlocked = new SettingKey<>("ads_blocked");
    public static final SettingKey<Long> trackersBlocked = new SettingKey<>("trackers_blocked");
    public static final SettingKey<Long> popupsBlocked = new SettingKey<>("popups_blocked");
    /**
     * The four permission defaults are plain strings, not enums, so any stored text is read back
     * unchanged with no validation. Each defaults to "ASK".
     */
    public static final SettingKey<String> cameraDefault = new SettingKey<>("camera_default");
    public static final SettingKey<String> microphoneDefault = new SettingKey<>("microphone_default");
    public static final SettingKey<String> defaultLocationPermission = new SettingKey<>("location_default");
    public static final SettingKey<String> notificationsDefault = new SettingKey<>("notifications_default");
    public static final SettingKey<Boolean> dataSaver = new SettingKey<>("data_saver");
    public static final SettingKey<Boolean> blockPopups = new SettingKey<>("block_popups");
    public static final SettingKey<String> targetLanguage = new SettingKey<>("target_language");
    public static final SettingKey<Boolean> pageTranslator = new SettingKey<>("page_translator");
    public static final SettingKey<Boolean> readingMode = new SettingKey<>("reading_mode");
    public static final SettingKey<Boolean> loadImages = new SettingKey<>("load_images");
    public static final SettingKey<Boolean> allowZoom = new SettingKey<>("force_zoom");
    public static final SettingKey<Boolean> hidePopups = new SettingKey<>("simplified_view");
    public static final SettingKey<Boolean> wifiOnly = new SettingKey<>("wifi_only_downloads");
    public static final SettingKey<Boolean> confirmOnMobileData = new SettingKey<>("ask_before_cellular_download");
    /**
     * An Integer read and written as is, with a default of 3. SettingsWatchTask turns each
     * distinct value into the download manager's Semaphore permits.
     */
    public static final SettingKey<Integer> concurrentDownloads = new SettingKey<>("concurrent_downloads");
    public static final SettingKey<Boolean> downloadMode = new SettingKey<>("auto_retry_downloads");
    public static final SettingKey<Boolean> urlPolicy = new SettingKey<>("https_only_input");
    public static final SettingKey<Boolean> upgradeHttps = new SettingKey<>("https_only");
    public static final SettingKey<Boolean> apiReady = new SettingKey<>("ai_key_stored");
    /**
     * A free-form URL string. When nothing is stored, the DEFAULTS endpoint is used.
     */
    public static final SettingKey<String> aiEndpoint = new SettingKey<>("ai_endpoint");
    public static final SettingKey<Boolean> useRemote = new SettingKey<>("ai_consent");
    public static final SettingKey<String> syncUrl = new SettingKey<>("sync_url");
    public static final SettingKey<String> subtitle = new SettingKey<>("profile_user");
    /**
     * A Long timestamp. 0L, the default, stands for no sync yet.
     */
    public static final SettingKey<Long> lastSyncTime = new SettingKey<>("last_sync_time");
    /**
     * This key and secondaryValueKey are not used by toSettings, write or keyOf. Whatever reads or
     * stores these two values has to use the keys directly, and a whole-settings write leaves them
     * untouched.
     */
    public static final SettingKey<String> primaryValueKey = new SettingKey<>("ai_api_key");
    public static final SettingKey<String> secondaryValueKey = new SettingKey<>("secondary_secret");

    /** The settings when nothing is stored; the same values BrowserViewModel starts its flow with. */
    public static final AppSettings DEFAULTS = new AppSettings(false, ThemeMode.LIGHT, 1, 1.0f, false, false, EdgeSide.BOTTOM, false, UiStyle.CLASSIC, ColorTheme.LAVENDER_WAVE, true, true, "", "google", true, true, BlockMode.STANDARD, true, CookiePolicy.BLOCK_THIRD_PARTY, true, true, true, false, "Automatic", 0L, 0L, 0L, "ASK", "ASK", "ASK", "ASK", false, true, "en", true, true, true, false, false, false, true, 3, true, true, true, false, "https://generativelanguage.googleapis.com/v1beta/models/gemini-2.0-flash:generateContent", false, "", "", 0L);

    /**
     * Only static members, so the class is never instantiated.
     */
    private SettingsPreferences() {
    }

    /**
     * Reads every mapped key and falls back to the matching DEFAULTS field wherever p.get gives
     * null. Example: with no "text_scale" entry, textScale comes out as 1.0f. With "tab_layout"
     * holding a string that is not a UiStyle constant name, layoutMode comes out as CLASSIC.
     */
    public static AppSettings toSettings(Preferences p) {
        AppSettings d = DEFAULTS;
        // The constructor arguments are positional, in the same order as the key declarations,
        // from darkMode to lastSyncTime. Two neighbouring fields of the same type swapped here
        // would still compile and silently exchange their values.
        return new AppSettings(
                or(p.get(darkMode), d.darkMode),
                enumOr(p.get(theme), ThemeMode.class, d.theme),
                or(p.get(accentIndex), d.accentIndex),
                or(p.get(textScale), d.textScale),
                or(p.get(highContrast), d.highContrast),
                or(p.get(reducedMotion), d.reducedMotion),
                enumOr(p.get(toolbarPosition), EdgeSide.class, d.toolbarPosition),
                or(p.get(compactToolbar), d.compactToolbar),
                enumOr(p.get(layoutMode), UiStyle.class, d.layoutMode),
                enumOr(p.get(wallpaper), ColorTheme.class, d.wallpaper),
                or(p.get(quickWidgets), d.quickWidgets),
                or(p.get(recentWebsites), d.recentWebsites),
                or(p.get(profileName), d.profileName),
                or(p.get(searchEngineId), d.searchEngineId),
                or(p.get(autocompleteEnabled), d.autocompleteEnabled),
                or(p.get(offerTranslate), d.offerTranslate),
                enumOr(p.get(mode), BlockMode.class, d.mode),
                or(p.get(trackerBlockingEnabled), d.trackerBlockingEnabled),
                enumOr(p.get(cookiePolicy), CookiePolicy.class, d.cookiePolicy),
                or(p.get(safeBrowsing), d.safeBrowsing),
                or(p.get(checkDeceptiveDomains), d.checkDeceptiveDomains),
                or(p.get(doNotTrack), d.doNotTrack),
                or(p.get(clearDataOnExit), d.clearDataOnExit),
                or(p.get(sourceLanguage), d.sourceLanguage),
                or(p.get(adsBlocked), d.adsBlocked),
                or(p.get(trackersBlocked), d.trackersBlocked),
                or(p.get(popupsBlocked), d.popupsBlocked),
                or(p.get(cameraDefault), d.cameraDefault),
                or(p.get(microphoneDefault), d.microphoneDefault),
                or(p.get(defaultLocationPermission), d.defaultLocationPermission),
                or(p.get(notificationsDefault), d.notificationsDefault),
                or(p.get(dataSaver), d.dataSaver),
                or(p.get(blockPopups), d.blockPopups),
                or(p.get(targetLanguage), d.targetLanguage),
                or(p.get(pageTranslator), d.pageTranslator),
                or(p.get(readingMode), d.readingMode),
                or(p.get(loadImages), d.loadImages),
                or(p.get(allowZoom), d.allowZoom),
                or(p.get(hidePopups), d.hidePopups),
                or(p.get(wifiOnly), d.wifiOnly),
                or(p.get(confirmOnMobileData), d.confirmOnMobileData),
                or(p.get(concurrentDownloads), d.concurrentDownloads),
                or(p.get(downloadMode), d.downloadMode),
                or(p.get(urlPolicy), d.urlPolicy),
                or(p.get(upgradeHttps), d.upgradeHttps),
                or(p.get(apiReady), d.apiReady),
                or(p.get(aiEndpoint), d.aiEndpoint),
                or(p.get(useRemote), d.useRemote),
                or(p.get(syncUrl), d.syncUrl),
                or(p.get(subtitle), d.subtitle),
                or(p.get(lastSyncTime), d.lastSyncTime));
    }

    /**
     * Stores every mapped field of s, one put per key, in the same order as toSettings. Reading
     * back with toSettings returns the same values. Each enum field of s must be non-null, because
     * name() is called on it.
     */
    public static void write(Preferences p, AppSettings s) {
        p.put(darkMode, s.darkMode);
        // Enums are stored by constant name. If a constant is later renamed, old stored entries no
        // longer match, and enumOr turns them into the default.
        p.put(theme, s.theme.name());
        p.put(accentIndex, s.accentIndex);
        p.put(textScale, s.textScale);
        p.put(highContrast, s.highContrast);
        p.put(reducedMotion, s.reducedMotion);
        p.put(toolbarPosition, s.toolbarPosition.name());
        p.put(compactToolbar, s.compactToolbar);
        p.put(layoutMode, s.layoutMode.name());
        p.put(wallpaper, s.wallpaper.name());
        p.put(quickWidgets, s.quickWidgets);
        p.put(recentWebsites, s.recentWebsites);
        p.put(profileName, s.profileName);
        p.put(searchEngineId, s.searchEngineId);
        p.put(autocompleteEnabled, s.autocompleteEnabled);
        p.put(offerTranslate, s.offerTranslate);
        p.put(mode, s.mode.name());
        p.put(trackerBlockingEnabled, s.trackerBlockingEnabled);
        p.put(cookiePolicy, s.cookiePolicy.name());
        p.put(safeBrowsing, s.safeBrowsing);
        p.put(checkDeceptiveDomains, s.checkDeceptiveDomains);
        p.put(doNotTrack, s.doNotTrack);
        p.put(clearDataOnExit, s.clearDataOnExit);
        p.put(sourceLanguage, s.sourceLanguage);
        // The counters are overwritten with whatever s carries. A caller must pass settings
        // holding the current counts, or the stored totals are replaced by older or default
        // numbers.
        p.put(adsBlocked, s.adsBlocked);
        p.put(trackersBlocked, s.trackersBlocked);
        p.put(popupsBlocked, s.popupsBlocked);
        p.put(cameraDefault, s.cameraDefault);
        p.put(microphoneDefault, s.microphoneDefault);
        p.put(defaultLocationPermission, s.defaultLocationPermission);
        p.put(notificationsDefault, s.notificationsDefault);
        p.put(dataSaver, s.dataSaver);
        p.put(blockPopups, s.blockPopups);
        p.put(targetLanguage, s.targetLanguage);
        p.put(pageTranslator, s.pageTranslator);
        p.put(readingMode, s.readingMode);
        p.put(loadImages, s.loadImages);
        p.put(allowZoom, s.allowZoom);
        p.put(hidePopups, s.hidePopups);
        p.put(wifiOnly, s.wifiOnly);
        p.put(confirmOnMobileData, s.confirmOnMobileData);
        p.put(concurrentDownloads, s.concurrentDownloads);
        // downloadMode is a Boolean stored under "auto_retry_downloads", not an enum.
        p.put(downloadMode, s.downloadMode);
        p.put(urlPolicy, s.urlPolicy);
        p.put(upgradeHttps, s.upgradeHttps);
        p.put(apiReady, s.apiReady);
        p.put(aiEndpoint, s.aiEndpoint);
        p.put(useRemote, s.useRemote);
        p.put(syncUrl, s.syncUrl);
        p.put(subtitle, s.subtitle);
        p.put(lastSyncTime, s.lastSyncTime);
    }

    /** The key of the AppSettings field with this name, or null. */
    public static SettingKey<?> keyOf(String field) {
        // Matches on the AppSettings Java field name, not on the stored key string. For example,
        // keyOf("layoutMode") returns the key stored as "tab_layout", while keyOf("tab_layout")
        // falls to default. A null field throws NullPointerException, as Java's switch on a String
        // does.
        switch (field) {
            case "darkMode":
                return darkMode;
            case "theme":
                return theme;
            case "accentIndex":
                return accentIndex;
            case "textScale":
                return textScale;
            case "highContrast":
                return highContrast;
            case "reducedMotion":
                return reducedMotion;
            case "toolbarPosition":
                return toolbarPosition;
            case "compactToolbar":
                return compactToolbar;
            case "layoutMode":
                return layoutMode;
            case "wallpaper":
                return wallpaper;
            case "quickWidgets":
                return quickWidgets;
            case "recentWebsites":
                return recentWebsites;
            case "profileName":
                return profileName;
            case "searchEngineId":
                return searchEngineId;
            case "autocompleteEnabled":
                return autocompleteEnabled;
            case "offerTranslate":
                return offerTranslate;
            case "mode":
                return mode;
            case "trackerBlockingEnabled":
                return trackerBlockingEnabled;
            case "cookiePolicy":
                return cookiePolicy;
            case "safeBrowsing":
                return safeBrowsing;
            case "checkDeceptiveDomains":
                return checkDeceptiveDomains;
            case "doNotTrack":
                return doNotTrack;
            case "clearDataOnExit":
                return clearDataOnExit;
            case "sourceLanguage":
                return sourceLanguage;
            case "adsBlocked":
                return adsBlocked;
            case "trackersBlocked":
                return trackersBlocked;
            case "popupsBlocked":
                return popupsBlocked;
            case "cameraDefault":
                return cameraDefault;
            case "microphoneDefault":
                return microphoneDefault;
            case "defaultLocationPermission":
                return defaultLocationPermission;
            case "notificationsDefault":
                return notificationsDefault;
            case "dataSaver":
                return dataSaver;
            case "blockPopups":
                return blockPopups;
            case "targetLanguage":
                return targetLanguage;
            case "pageTranslator":
                return pageTranslator;
            case "readingMode":
                return readingMode;
            case "loadImages":
                return loadImages;
            case "allowZoom":
                return allowZoom;
            case "hidePopups":
                return hidePopups;
            case "wifiOnly":
                return wifiOnly;
            case "confirmOnMobileData":
                return confirmOnMobileData;
            case "concurrentDownloads":
                return concurrentDownloads;
            case "downloadMode":
                return downloadMode;
            case "urlPolicy":
                return urlPolicy;
            case "upgradeHttps":
                return upgradeHttps;
            case "apiReady":
                return apiReady;
            case "aiEndpoint":
                return aiEndpoint;
            case "useRemote":
                return useRemote;
            case "syncUrl":
                return syncUrl;
            case "subtitle":
                return subtitle;
            case "lastSyncTime":
                return lastSyncTime;
            // Unknown names return null. This includes "primaryValueKey" and "secondaryValueKey",
            // which have no case here. Callers must check the result for null.
            default:
                return null;
        }
    }

    /**
     * Only null triggers the fallback. Any stored value is kept, so a stored false for a
     * default-true key reads as false, and a stored 0 stays 0.
     */
    private static <T> T or(T value, T fallback) {
        return value != null ? value : fallback;
    }

    /**
     * Turns a stored constant name back into an enum of the given type. Both a missing entry and
     * an unrecognised name give the fallback.
     */
    private static <E extends Enum<E>> E enumOr(String name, Class<E> type, E fallback) {
        if (name == null) {
            return fallback;
        }
        try {
            // Enum.valueOf needs an exact, case-sensitive match with a constant name. Anything
            // else throws IllegalArgumentException.
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            // The unreadable entry is not removed here. It stays stored until the next write
            // replaces it with a valid name.
            return fallback;
        }
    }
}
