/*
 * Supplies one of two settings values on demand, chosen by kind: a zoom factor taken from a
 * settings snapshot, or the browser user agent string.
 */
package in.norsator.webx.core;

import android.webkit.WebSettings;

public final class SettingSupplier implements Action {
    public final int kind;
    public final Object target;

    public SettingSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // scalePercent is turned into a fraction, so 125 gives 1.25f and 100 gives 1.0f.
                return Float.valueOf(((SettingsSnapshot) this.target).scalePercent / 100.0f);
            default:
                // Every kind other than 0 lands here and expects target to be the download
                // manager.
                AppDownloadManager downloadManager = (AppDownloadManager) this.target;
                Object runCatching;
                try {
                    runCatching = WebSettings.getDefaultUserAgent(downloadManager.context);
                } catch (Throwable th) {
                    // Any throwable raised while reading the system value becomes a wrapped value
                    // instead of propagating.
                    runCatching = ErrorLogger.wrap(th);
                }
                // Fall back to a fixed mobile Chrome user agent when the system one cannot be read
                return (String) (runCatching instanceof FailureMarker
                        ? "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 Chrome/130.0 Mobile Safari/537.36"
                        : runCatching);
        }
    }
}
