/* Stand-in for the toggle icon defaults (a SolidColor brush and the track icon) under the name ToggleDefaults. */
package in.norsator.webx.core;

public final class ToggleDefaults {
    private ToggleDefaults() {
    }

    public static final SolidColor a = new SolidColor(0xFF000000L << 32);

    public static UiValue f() {
        return UiValue.of("icon", "toggle");
    }

    /** The danger text color (packed color long). */
    public static final long size = 0xFFB3261EL << 32;

    public static final UiValue sendState = UiValue.of("icon", "send");

    public static final UiValue backState = UiValue.of("icon", "back");

    public static UiValue iconState() {
        return UiValue.of("icon", "search");
    }

    public static UiValue destructiveState() {
        return UiValue.of("icon", "delete");
    }

    public static UiValue saveState() {
        return UiValue.of("icon", "save");
    }

    public static UiValue warningState() {
        return UiValue.of("icon", "warning");
    }

    public static UiValue dangerState() {
        return UiValue.of("icon", "danger");
    }

    public static UiValue clearState() {
        return UiValue.of("icon", "clear");
    }
}
