/*
 * Gives thirty-five theme color slots as long constants. Almost every slot copies the matching
 * PaletteTones field one for one, while three slots reuse another slot's value. Code reading a
 * slot gets exactly the value of the tone or slot it points to.
 */
package in.norsator.webx.core;

public abstract class ThemeColors {
    public static final long themeColor1 = PaletteTones.tone1;
    public static final long themeColor2 = PaletteTones.tone2;
    public static final long themeColor3 = PaletteTones.tone3;
    public static final long themeColor4 = PaletteTones.tone4;
    public static final long themeColor5 = PaletteTones.tone5;
    public static final long themeColor6 = PaletteTones.tone6;
    public static final long themeColor7 = PaletteTones.tone7;
    public static final long themeColor8 = PaletteTones.tone8;
    public static final long themeColor9 = PaletteTones.tone9;
    public static final long themeColor10 = PaletteTones.tone10;
    public static final long themeColor11 = PaletteTones.tone11;
    public static final long themeColor12 = PaletteTones.tone12;
    public static final long themeColor13 = PaletteTones.tone13;
    /**
     * Slot 14 has no tone of its own and takes slot 7's value, so changing themeColor7 changes
     * both.
     */
    public static final long themeColor14 = themeColor7;
    public static final long themeColor15 = PaletteTones.tone15;
    public static final long themeColor16 = PaletteTones.tone16;
    public static final long themeColor17 = PaletteTones.tone17;
    public static final long themeColor18 = PaletteTones.tone18;
    public static final long themeColor19 = PaletteTones.tone19;
    public static final long themeColor20 = PaletteTones.tone20;
    public static final long themeColor21 = PaletteTones.tone21;
    public static final long themeColor22 = PaletteTones.tone22;
    public static final long themeColor23 = PaletteTones.tone23;
    public static final long themeColor24 = PaletteTones.tone24;
    /**
     * Slots 25 and 26 chain back to slot 1: themeColor26 reads themeColor25, which reads
     * themeColor1, so all three always hold tone1.
     */
    public static final long themeColor25 = themeColor1;
    /**
     * An alias must name a slot declared above it, because Java rejects a simple-name forward
     * reference in a static initializer.
     */
    public static final long themeColor26 = themeColor25;
    public static final long themeColor27 = PaletteTones.tone27;
    public static final long themeColor28 = PaletteTones.tone28;
    public static final long themeColor29 = PaletteTones.tone29;
    public static final long themeColor30 = PaletteTones.tone30;
    public static final long themeColor31 = PaletteTones.tone31;
    public static final long themeColor32 = PaletteTones.tone32;
    public static final long themeColor33 = PaletteTones.tone33;
    public static final long themeColor34 = PaletteTones.tone34;
    public static final long themeColor35 = PaletteTones.tone35;

    /** The end colour of the default header gradient (which slot it matches is not in the app's files). */
    public static final long defaultGradientEnd = themeColor2;
}
