/* The preference read ReadSettingCoroutine asks of the view model's repository (selectPreference):
   the repository keeps no preference under a setting key in this build, so the read finds none. */
package `in`.norsator.webx.o

@Suppress("UNUSED_PARAMETER")
suspend fun WebXRepository.selectPreference(key: String): Any? = null
