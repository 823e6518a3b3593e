/*
 * The tasks SettingToggleAction launches, one class per kind (kinds 1, 10 and 25 launch
 * FlowEmitCoroutine, EdgeSwitchCoroutine and ScheduleRunTask). Each is started with the view model,
 * the new value and a null completion, and stores the value through the view model's
 * PreferencesStore in one edit; settingsFlow then carries it.
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.o.IntSettingEdit
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Stores the edits one task makes, in one transaction. */
abstract class SettingTask(@JvmField val viewModel: BrowserViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    abstract fun edits(): List<(PreferenceMap) -> Unit>

    override suspend fun invoke(scope: CoroutineScope) {
        val edits = edits()
        viewModel.tabRepository.editPreferences { preferences -> edits.forEach { it(preferences) } }
    }

    protected fun set(key: SettingKey<*>, value: Any): (PreferenceMap) -> Unit = PreferenceUpdate(key, value)

    protected fun blockMode(mode: BlockMode): (PreferenceMap) -> Unit = PreferenceUpdate(SettingsPreferences.mode, mode)
}

/** Kind 0: quickWidgets. */
class SettingTask0(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.quickWidgets, enabled))
}

/** Kind 2: safe browsing. */
class SettingTask2(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.safeBrowsing, enabled))
}

/** Kind 3: ad blocker module. */
class SettingTask3(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(blockMode(if (enabled) BlockMode.STANDARD else BlockMode.OFF))
}

/** Kind 4: dark reader (algorithmic darkening). */
class SettingTask4(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.darkMode, enabled))
}

/** Kind 5: page translator module. */
class SettingTask5(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.pageTranslator, enabled))
}

/** Kind 6: reading mode module. */
class SettingTask6(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.readingMode, enabled))
}

/** Kind 7: block ads and trackers. */
class SettingTask7(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(blockMode(if (enabled) BlockMode.STANDARD else BlockMode.OFF), set(SettingsPreferences.trackerBlockingEnabled, enabled))
}

/** Kind 8: HTTPS-only mode. */
class SettingTask8(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.upgradeHttps, enabled), set(SettingsPreferences.urlPolicy, enabled))
}

/** Kind 9: pop-up protection. */
class SettingTask9(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.blockPopups, enabled))
}

/** Kind 11: text scale. */
class SettingTask11(viewModel: BrowserViewModel, @JvmField val value: Float, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.textScale, value))
}

/** Kind 12: reader assist. */
class SettingTask12(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.readingMode, enabled))
}

/** Kind 13: simplified view. */
class SettingTask13(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.hidePopups, enabled))
}

/** Kind 14: high contrast. */
class SettingTask14(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.highContrast, enabled))
}

/** Kind 15: force zoom. */
class SettingTask15(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.allowZoom, enabled))
}

/** Kind 16: reduced motion. */
class SettingTask16(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.reducedMotion, enabled))
}

/** Kind 17: block ads (standard). */
class SettingTask17(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(blockMode(if (enabled) BlockMode.STANDARD else BlockMode.OFF))
}

/** Kind 18: block pop-ups. */
class SettingTask18(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.blockPopups, enabled))
}

/** Kind 19: strict blocking. */
class SettingTask19(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(blockMode(if (enabled) BlockMode.STRICT else BlockMode.STANDARD))
}

/** Kind 20: compact toolbar. */
class SettingTask20(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.compactToolbar, enabled))
}

/** Kind 21: low-data mode. */
class SettingTask21(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.dataSaver, enabled))
}

/** Kind 22: load images. */
class SettingTask22(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.loadImages, enabled))
}

/** Kind 23: Wi-Fi only downloads. */
class SettingTask23(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.wifiOnly, enabled))
}

/** Kind 24: ask before cellular download. */
class SettingTask24(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.confirmOnMobileData, enabled))
}

/** Kind 26: concurrent downloads, from the slider's float. */
class SettingTask26(viewModel: BrowserViewModel, @JvmField val value: Float, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf<(PreferenceMap) -> Unit>(IntSettingEdit(value.toInt(), 0))
}

/** Kind 27: offer to translate. */
class SettingTask27(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.offerTranslate, enabled))
}

/** Kind 28: do not track. */
class SettingTask28(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.doNotTrack, enabled))
}

/** Kind 29: clear data on exit. */
class SettingTask29(viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.clearDataOnExit, enabled))
}

/** Kind 1: recent websites on the home page, through flowEmitCoroutine. */
class FlowEmitCoroutine(@JvmField val viewModel: BrowserViewModel, @JvmField val enabled: Boolean, completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = `in`.norsator.webx.o.flowEmitCoroutine(viewModel, enabled)
}

/** Kind 10: address bar at the bottom (true) or top, through edgeSwitch. */
class EdgeSwitchCoroutine(@JvmField val viewModel: BrowserViewModel, @JvmField val useBottom: Boolean, completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = edgeSwitch(viewModel, useBottom)
}

/** Kind 25: auto-retry failed downloads, through o.ScheduleRunTask. */
class ScheduleRunTask(@JvmField val viewModel: BrowserViewModel, @JvmField val enable: Boolean, completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = `in`.norsator.webx.o.ScheduleRunTask(viewModel, enable).invoke()
}

/** Stores the tab manager layout (SettingsActionCallback kind 6). */
class LayoutModeTask(viewModel: BrowserViewModel, @JvmField val layoutMode: TabLayoutMode, completion: Any?) : SettingTask(viewModel) {
    override fun edits() = listOf(set(SettingsPreferences.layoutMode, UiStyle.valueOf(layoutMode.name)))
}
