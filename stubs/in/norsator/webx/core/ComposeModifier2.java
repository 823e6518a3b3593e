/* Stand-in for the tick-drawing lambda type of androidx.compose.material3.SliderDefaults.Track under the name
 * ComposeModifier2 (kept, never run). */
package in.norsator.webx.core;

public interface ComposeModifier2 {
}
