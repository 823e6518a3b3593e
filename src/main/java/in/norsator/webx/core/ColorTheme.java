/*
 * Home header wallpaper; SettingsSheetContent picks its gradient by ordinal (0 follows the accent, 1-3 fixed colours, 4 the palette gradient).
 */
package in.norsator.webx.core;

public enum ColorTheme {
    LAVENDER_WAVE, SUNSET_GLOW, MIDNIGHT_AURORA, SKY_MIST, PALETTE_GRADIENT
}
