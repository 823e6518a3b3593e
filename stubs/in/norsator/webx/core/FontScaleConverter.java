/* Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (FontScaleConverter): sp <-> dp. */
package in.norsator.webx.core;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
