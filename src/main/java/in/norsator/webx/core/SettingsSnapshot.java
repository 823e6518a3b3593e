/*
 * A snapshot of the page text scale as a percentage (100 = normal), the value SettingSupplier's kind 0 turns
 * into a zoom factor.
 */
package in.norsator.webx.core;

public final class SettingsSnapshot {
    public final int scalePercent;

    public SettingsSnapshot(int scalePercent) {
        this.scalePercent = scalePercent;
    }
}
