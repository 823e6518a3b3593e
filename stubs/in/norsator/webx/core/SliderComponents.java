/* Stand-in for androidx.compose.material3.SliderKt under the name SliderComponents: slider is a "slider" node with
 * its value and onValueChange (range and steps kept). */
package in.norsator.webx.core;

public final class SliderComponents {
    private SliderComponents() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object composer, int changed) {
        UiNode node = ((Composer) composer).emit("slider", modifier, null);
        node.value = value;
        node.onValueChange = onValueChange;
        node.extra = UiValue.of("SliderRange", valueRange, steps);
    }
}
