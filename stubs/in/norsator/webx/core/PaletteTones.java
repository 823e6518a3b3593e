/* Stand-in for androidx.compose.material3.tokens.ColorLightTokens / PaletteTokens under the name PaletteTones: the
 * baseline light scheme colors, in ThemeColors' slot order (packed colour longs; kept values). */
package in.norsator.webx.core;

public final class PaletteTones {
    private PaletteTones() {
    }

    public static final long tone1 = ColorUtils.fromArgb(0xFFFEF7FFL); // Background, Neutral98
    public static final long tone2 = ColorUtils.fromArgb(0xFFB3261EL); // Error, Error40
    public static final long tone3 = ColorUtils.fromArgb(0xFFF9DEDCL); // ErrorContainer, Error90
    public static final long tone4 = ColorUtils.fromArgb(0xFFF5EFF7L); // InverseOnSurface, Neutral95
    public static final long tone5 = ColorUtils.fromArgb(0xFFD0BCFFL); // InversePrimary, Primary80
    public static final long tone6 = ColorUtils.fromArgb(0xFF322F35L); // InverseSurface, Neutral20
    public static final long tone7 = ColorUtils.fromArgb(0xFF1D1B20L); // OnBackground, Neutral10
    public static final long tone8 = ColorUtils.fromArgb(0xFFFFFFFFL); // OnError, Error100
    public static final long tone9 = ColorUtils.fromArgb(0xFF410E0BL); // OnErrorContainer, Error10
    public static final long tone10 = ColorUtils.fromArgb(0xFFFFFFFFL); // OnPrimary, Primary100
    public static final long tone11 = ColorUtils.fromArgb(0xFF21005DL); // OnPrimaryContainer, Primary10
    public static final long tone12 = ColorUtils.fromArgb(0xFFFFFFFFL); // OnSecondary, Secondary100
    public static final long tone13 = ColorUtils.fromArgb(0xFF1D192BL); // OnSecondaryContainer, Secondary10
    public static final long tone15 = ColorUtils.fromArgb(0xFF49454FL); // OnSurfaceVariant, NeutralVariant30
    public static final long tone16 = ColorUtils.fromArgb(0xFFFFFFFFL); // OnTertiary, Tertiary100
    public static final long tone17 = ColorUtils.fromArgb(0xFF31111DL); // OnTertiaryContainer, Tertiary10
    public static final long tone18 = ColorUtils.fromArgb(0xFF79747EL); // Outline, NeutralVariant50
    public static final long tone19 = ColorUtils.fromArgb(0xFFCAC4D0L); // OutlineVariant, NeutralVariant80
    public static final long tone20 = ColorUtils.fromArgb(0xFF6750A4L); // Primary, Primary40
    public static final long tone21 = ColorUtils.fromArgb(0xFFEADDFFL); // PrimaryContainer, Primary90
    public static final long tone22 = ColorUtils.fromArgb(0xFF000000L); // Scrim, Neutral0
    public static final long tone23 = ColorUtils.fromArgb(0xFF625B71L); // Secondary, Secondary40
    public static final long tone24 = ColorUtils.fromArgb(0xFFE8DEF8L); // SecondaryContainer, Secondary90
    public static final long tone27 = ColorUtils.fromArgb(0xFFF3EDF7L); // SurfaceContainer, Neutral94
    public static final long tone28 = ColorUtils.fromArgb(0xFFECE6F0L); // SurfaceContainerHigh, Neutral92
    public static final long tone29 = ColorUtils.fromArgb(0xFFE6E0E9L); // SurfaceContainerHighest, Neutral90
    public static final long tone30 = ColorUtils.fromArgb(0xFFF7F2FAL); // SurfaceContainerLow, Neutral96
    public static final long tone31 = ColorUtils.fromArgb(0xFFFFFFFFL); // SurfaceContainerLowest, Neutral100
    public static final long tone32 = ColorUtils.fromArgb(0xFFDED8E1L); // SurfaceDim, Neutral87
    public static final long tone33 = ColorUtils.fromArgb(0xFFE7E0ECL); // SurfaceVariant, NeutralVariant90
    public static final long tone34 = ColorUtils.fromArgb(0xFF7D5260L); // Tertiary, Tertiary40
    public static final long tone35 = ColorUtils.fromArgb(0xFFFFD8E4L); // TertiaryContainer, Tertiary90
}
