/*
 * App theme: light, dark, or following the system.
 */
package in.norsator.webx.core;

public enum ThemeMode {
    LIGHT, DARK, SYSTEM
}
