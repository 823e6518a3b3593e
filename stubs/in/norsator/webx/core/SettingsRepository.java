/* Stand-in for androidx.compose.material.icons.Icons.Filled under the name SettingsRepository: a kept value (UiValue implements it). */
package in.norsator.webx.core;

public interface SettingsRepository {
}
