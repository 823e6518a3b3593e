/*
 * Saves what the AI settings panel (AiSettingsPanel kind 0) holds: a non-blank API key is stored
 * encoded (PreferencesStore.saveText), and the endpoint and consent as the assistant's stored
 * setting. Read back with PreferencesStore.loadApiKey / readPrimaryValue and settingsFlow
 * (provider, useRemote, keyStored).
 */
package `in`.norsator.webx.core

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class AiSettingsSaveTask(
    @JvmField val viewModel: BrowserViewModel,
    @JvmField val apiKey: String,
    @JvmField val endpoint: String,
    @JvmField val consent: Boolean,
    completion: Any?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.tabRepository
        if (apiKey.isNotBlank()) {
            store.saveText(apiKey.trim())
        }
        store.saveSetting(StoredSetting(endpoint.trim(), consent))
    }
}
