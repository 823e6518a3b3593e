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

    /** Slider(state, modifier, enabled, ..., thumb, track): a "slider" node keeping its state; thumb and track are
     *  composed inside it. */
    public static void SliderBody(Object modifier, Object state, boolean enabled, Object interaction, Object thumb,
            Object track, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("slider", modifier);
        node.value = state;
        FunctionCalls.call(thumb, state, c, 0);
        FunctionCalls.call(track, state, c, 0);
        c.endContainer();
    }
}
