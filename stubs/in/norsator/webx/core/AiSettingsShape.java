/* Stand-in for androidx.compose.material3.SliderColors under the name AiSettingsShape (kept, never drawn). */
package in.norsator.webx.core;

public class AiSettingsShape {
}
