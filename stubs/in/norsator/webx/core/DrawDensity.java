/* Stand-in for androidx.compose.ui.unit.Density under the name GraphicsLayer's record/draw take (DrawDensity); kept. */
package in.norsator.webx.core;

public interface DrawDensity {
}
