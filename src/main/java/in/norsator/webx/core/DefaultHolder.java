/*
 * Exposes one shared instance and Preset.DEFAULT as the static default value.
 */
package in.norsator.webx.core;

public final class DefaultHolder {
    public static final DefaultHolder instance = new DefaultHolder();
    public static final Preset defaultValue = Preset.DEFAULT;
}
