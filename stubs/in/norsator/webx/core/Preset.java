/* Stand-in for the value DefaultHolder exposes as its default (Preset.DEFAULT); kept. */
package in.norsator.webx.core;

public enum Preset {
    DEFAULT
}
