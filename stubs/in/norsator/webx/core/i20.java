/* Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens under the name the app's files use (i20) (kept keys). */
package in.norsator.webx.core;

public final class i20 {
    private i20() {
    }

    public static final UiValue e = UiValue.of("TypographyKeyTokens", 4);
}
