/*
 * Holds ten packed long color values and picks one of them from an enabled flag and a pressed
 * flag. pick reads only colors 2, 4, 7 and 9, while equals and hashCode cover all ten, so two
 * instances that differ only in an unpicked color are still unequal.
 */
package in.norsator.webx.o;

import in.norsator.webx.core.HashCombiner;

public final class StateColors {
    public final long color1;
    public final long color10;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    public StateColors(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
    }

    // Selects one of four colors by the enabled and pressed flags
    public final long pick(boolean isEnabled, boolean isPressed) {
        if (isEnabled) {
            return isPressed ? this.color2 : this.color4;
        }
        return isPressed ? this.color7 : this.color9;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof StateColors)) {
            StateColors stateColors = (StateColors) other;
            // Compares field by field with ColorUtils.equalsColor and stops at the first mismatch.
            return ColorUtils.equalsColor(this.color1, stateColors.color1) && ColorUtils.equalsColor(this.color2, stateColors.color2) && ColorUtils.equalsColor(this.color3, stateColors.color3) && ColorUtils.equalsColor(this.color4, stateColors.color4) && ColorUtils.equalsColor(this.color5, stateColors.color5) && ColorUtils.equalsColor(this.color6, stateColors.color6) && ColorUtils.equalsColor(this.color7, stateColors.color7) && ColorUtils.equalsColor(this.color8, stateColors.color8) && ColorUtils.equalsColor(this.color9, stateColors.color9) && ColorUtils.equalsColor(this.color10, stateColors.color10);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.HASH_SEED;
        // Starts from color1's hash times 31 and folds color2 through color9 in order through
        // HashCombiner.combine with 31. color10's hash is added last, without a multiplier.
        return HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9) + Long.hashCode(this.color10);
    }
}
