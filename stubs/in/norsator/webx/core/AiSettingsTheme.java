/* Stand-in for androidx.compose.material3.SliderState under the name AiSettingsTheme (a slider's state, kept). */
package in.norsator.webx.core;

public class AiSettingsTheme {
}
