/*
 * The vault's "Clear all": deletes every saved credential on the view model's scope, with the busy
 * state set meanwhile (the button hides while it is true), drops the selected credential and reports
 * the result.
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.MainActivity
import `in`.norsator.webx.data.db.WebXDatabase
import kotlinx.coroutines.launch

class ClearCredentialsAction(
    @JvmField val activity: MainActivity?,
    @JvmField val viewModel: BrowserViewModel,
    @JvmField val selectedState: MutableStateHolder,
    @JvmField val busyState: MutableStateHolder
) : Action {
    override fun invoke(): Any? {
        busyState.value = true
        ScreenKt.getViewModelScope(viewModel).launch {
            try {
                WebXDatabase.getInstance(viewModel.app).credentialDao().deleteAll()
                selectedState.value = null
                viewModel.setMessage("All saved credentials cleared")
            } finally {
                busyState.value = false
            }
        }
        return kotlin.Unit
    }
}
