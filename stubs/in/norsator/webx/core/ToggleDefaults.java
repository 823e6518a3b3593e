/* Stand-in for the toggle icon defaults (a SolidColor brush and the track icon) under the name ToggleDefaults. */
package in.norsator.webx.core;

public final class ToggleDefaults {
    private ToggleDefaults() {
    }

    public static final SolidColor a = new SolidColor(0xFF000000L << 32);

    public static UiValue f() {
        return UiValue.of("icon", "toggle");
    }
}
