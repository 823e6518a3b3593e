/*
 * Reads the three field states once, substitutes "local@webx" for a blank user and null for a
 * blank URL, and waits for the repository update.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.BrowserViewModel

/**
 * Saves the profile settings, reports it and runs the completion action.
 */
class SaveProfileTask(
    val viewModel: BrowserViewModel,
    val onSaved: () -> Unit,
    val nameState: ValueState<String>,
    val userState: ValueState<String>,
    val urlState: ValueState<String>
) {
    suspend operator fun invoke() {
        val name = nameState.value
        val user = userState.value
        val url = urlState.value
        viewModel.tabRepository.update(
            ProfileUpdate(name, if (user.isBlank()) "local@webx" else user, if (url.isBlank()) null else url, 5)
        )
        // Reached only after update returns, so a failing update shows no message and skips the
        // completion action.
        viewModel.showMessage("Profile saved")
        onSaved()
    }
}
