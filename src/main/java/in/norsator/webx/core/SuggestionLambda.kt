/*
 * The search-suggestions switch (SettingsContent): kind 1 stores whether suggestions are shown
 * while typing, on the given scope.
 */
package `in`.norsator.webx.core

import kotlin.Unit
import kotlinx.coroutines.launch

class SuggestionLambda(
    @JvmField val scope: CoroutineScope2,
    @JvmField val viewModel: BrowserViewModel,
    @JvmField val kind: Int
) : Callback {
    override fun invoke(value: Any?): Any? {
        val enabled = value as Boolean
        scope.launch { viewModel.tabRepository.editPreferences(PreferenceUpdate(SettingsPreferences.autocompleteEnabled, enabled)) }
        return Unit
    }
}
