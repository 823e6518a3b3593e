/* Stand-in for androidx.compose.material3.SliderDefaults (Track) under the name AiSettingsController: renderContent
 * emits a "sliderTrack" leaf node; the state, colours and drawing lambdas are kept, never drawn. */
package in.norsator.webx.core;

public class AiSettingsController {
    public static final AiSettingsController INSTANCE = new AiSettingsController();

    public void renderContent(AiSettingsTheme sliderState, Modifier3 modifier, boolean enabled, AiSettingsShape colors,
            ComposeFunction2 drawStopIndicator, ComposeModifier2 drawTick, float thumbTrackGapSize,
            float trackInsideCornerSize, Composer composer, int changed) {
        UiNode node = composer.emit("sliderTrack", modifier, null);
        node.value = sliderState;
        node.enabled = enabled;
    }
}
