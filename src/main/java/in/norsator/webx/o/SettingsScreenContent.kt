/*
 * Draws the browser's settings UI as numbered sections, and each instance draws the one section
 * chosen by sectionIndex. Content sends that index to a private renderer. Small renderers emit
 * bare rows of toggles, radio options or value rows meant to sit inside a card's column. Page
 * renderers build a padded column that wraps those same renderers in WebXSurfaceCard. Every row
 * reads its shown value from settingsState.value, and user input goes to a remembered action
 * object built from actions, navigator and a fixed integer; no setting is written directly here.
 */
package `in`.norsator.webx.o

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.Locale
import `in`.norsator.webx.core.CoroutineScope2
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.MutableStateHolder
import `in`.norsator.webx.core.ThemeColors2
import `in`.norsator.webx.core.ThemeMode
import `in`.norsator.webx.o.settingsview.*

/**
 * Holds what every section needs. Every handler captures actions and navigator, settingsState
 * supplies the values shown, styles supplies divider, card and accent colours, and sectionIndex
 * decides what Content draws.
 */
class SettingsScreenContent(
    val actions: CoroutineScope2,
    val navigator: BrowserViewModel,
    val settingsState: MutableStateHolder,
    val styles: ThemeColors2,
    val sectionIndex: Int
){
    /**
     * Takes the view model first and fixes sectionIndex at 11, so an instance built this way draws
     * the toolbar position and compact toolbar rows.
     */
    constructor(
        navigator: BrowserViewModel,
        actions: CoroutineScope2,
        settingsState: MutableStateHolder,
        styles: ThemeColors2
    ) : this(actions, navigator, settingsState, styles, 11)

    /**
     * Differs from the primary constructor only by taking styles before settingsState. The
     * different order of parameter types keeps the overloads distinct, and every argument is
     * forwarded unchanged.
     */
    constructor(
        actions: CoroutineScope2,
        navigator: BrowserViewModel,
        styles: ThemeColors2,
        settingsState: MutableStateHolder,
        sectionIndex: Int
    ) : this(actions, navigator, settingsState, styles, sectionIndex)

    // The receiver is the card's column scope, the scaffold padding or the lazy list item scope, depending on the section.
    @Composable
    fun Content(receiver: Any?) {
        // Indices 3, 8, 12, 15, 17 and 19 are full pages that cast receiver to PaddingValues, so
        // any other receiver there throws ClassCastException. Every other index ignores receiver.
        // Pages reuse the row renderers: 3 wraps 2, 8 wraps 6 and 7, 12 embeds 11, 15 embeds 14,
        // 17 embeds 16 and 19 embeds 18.
        when (sectionIndex) {
            0 -> renderPreferenceModes()
            1 -> renderHomeToggles()
            2 -> renderModuleToggles()
            3 -> renderAppearancePage(receiver as PaddingValues)
            4 -> renderSecurityToggles()
            5 -> renderColorSchemes()
            6 -> renderTextScaling()
            7 -> renderAccessibilityToggles()
            8 -> renderAccessibilityPage(receiver as PaddingValues)
            9 -> renderPrivacyToggles()
            // Draws the same rows as index 9, but inside its own card rather than the caller's.
            10 -> WebXSurfaceCard { renderPrivacyToggles() }
            11 -> renderToolbarSection()
            12 -> renderThemePage(receiver as PaddingValues)
            13 -> renderDataSection()
            14 -> renderDownloadToggles()
            15 -> renderDownloadsPage(receiver as PaddingValues)
            16 -> renderLanguageOptions()
            17 -> renderLanguagePage(receiver as PaddingValues)
            18 -> renderColorSchemeList()
            19 -> renderColorSchemePage(receiver as PaddingValues)
            // Index 20 draws the permission rows bare. Any index not listed reaches else and draws
            // the same rows inside a card; that includes negatives and anything above 20.
            20 -> renderPermissions()
            else -> WebXSurfaceCard { renderPermissions() }
        }
    }

    /**
     * Lists every PreferenceMode in enum declaration order. The radio shown as selected is the one
     * equal to settingsState.value.preferenceMode.
     */
    @Composable
    private fun renderPreferenceModes() {
        val modes = PreferenceMode.entries
        // The whole row and its radio button both select the mode, each through its own
        // ModeSelectAction: trailing 0 for the row, 1 for the button. Each action is remembered
        // per mode, so recomposition reuses it until actions, navigator or mode changes.
        modes.forEachIndexed { index, mode ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(actions, navigator, mode) { ModeSelectAction(actions, navigator, mode, 0) })
                    .padding(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = settingsState.value.preferenceMode == mode,
                    onClick = remember(actions, navigator, mode) { ModeSelectAction(actions, navigator, mode, 1) }
                )
                Spacer(Modifier.width(8.dp))
                // Builds the label from the constant name: underscores become spaces, everything
                // is lowercased, then only the first character is uppercased, so a name like
                // FOLLOW_SYSTEM reads "Follow system". Locale.ROOT keeps the casing the same
                // whatever the device language is.
                val label = mode.name.replace('_', ' ').lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
                Text(label)
            }
            // Dividers go only between rows. With three modes, indices 0 and 1 get one and index
            // 2, the lastIndex, gets none.
            if (index < modes.lastIndex) {
                HorizontalDivider(color = styles.dividerColor)
            }
        }
    }

    @Composable
    private fun renderHomeToggles() {
        // One read of the state supplies the checked values of both rows.
        val state = settingsState.value
        // Each toggle hands its new value to a SettingChangeAction remembered on actions and
        // navigator only. The integer is a constant, so it needs no remember key, and it gives
        // each row an action distinct from its neighbours'.
        SettingsToggleRow(
            icon = WebXIcons.Widgets,
            title = "Quick Widgets",
            subtitle = "Show Privacy, Bookmarks & History shortcuts",
            checked = state.quickWidgets,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 0) }
        )
        HorizontalDivider(color = styles.dividerColor)
        SettingsToggleRow(
            icon = WebXIcons.History,
            title = "Recent Websites",
            subtitle = "Show recently visited websites on home",
            checked = state.recentWebsites,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 1) }
        )
    }

    // ── MODULES ──────────────────────────────────────────────────────────────────
    @Composable
    private fun renderModuleToggles() {
        // The same read-then-toggle pattern, with action codes 3 to 6 for the four module rows.
        val state = settingsState.value
        // Checked whenever adBlockMode is anything but OFF, so STRICT also shows as on. The same
        // test drives the ad rows in the security and privacy sections, each with its own action
        // code.
        SettingsToggleRow(
            icon = WebXIcons.Block,
            title = "Ad Blocker Lite",
            subtitle = "Block intrusive ads and tracking domains",
            checked = state.adBlockMode != AdBlockMode.OFF,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 3) }
        )
        HorizontalDivider(color = styles.dividerColor)
        SettingsToggleRow(
            icon = WebXIcons.DarkMode,
            title = "Dark Reader",
            subtitle = "Apply algorithmic dark theme on supported websites",
            checked = state.darkReader,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 4) }
        )
        HorizontalDivider(color = styles.dividerColor)
        SettingsToggleRow(
            icon = WebXIcons.Translate,
            title = "Page Translator",
            subtitle = "Enable foreign-language webpage translation tools",
            checked = state.pageTranslator,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 5) }
        )
        HorizontalDivider(color = styles.dividerColor)
        // Reads state.readingMode, as the Reader Assist row among the accessibility toggles does.
        // The two rows therefore always show the same value, even though they send codes 6 and 12.
        SettingsToggleRow(
            icon = WebXIcons.Article,
            title = "Reading Mode",
            subtitle = "Enable clutter-free article extraction",
            checked = state.readingMode,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 6) }
        )
    }

    @Composable
    private fun renderAppearancePage(padding: PaddingValues) {
        // Modifier order matters here. The outer padding is applied before verticalScroll, so it
        // stays outside the scrolling area. The 16dp applied after it pads the content and scrolls
        // with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The header sits above the card, not inside it, so it is spaced from the card by the
            // column's 12dp.
            SettingsSectionHeader(
                icon = WebXIcons.Extension,
                title = "Built-in Browser Modules",
                subtitle = "Enable lightweight native modules directly inside WebX without external bloat."
            )
            // Reuses the section 2 rows inside one card.
            WebXSurfaceCard { renderModuleToggles() }
        }
    }

    // ── PRIVACY & SECURITY ───────────────────────────────────────────────────────
    @Composable
    private fun renderSecurityToggles() {
        val state = settingsState.value
        // Same not-OFF ad-block test as the module and privacy rows; code 7 keeps this row's
        // action separate from theirs.
        SettingsToggleRow(
            icon = WebXIcons.Block,
            title = "Block Ads & Trackers",
            subtitle = "Filter known ad networks and tracking scripts",
            checked = state.adBlockMode != AdBlockMode.OFF,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 7) }
        )
        HorizontalDivider(color = styles.dividerColor)
        // Shows state.httpsOnly and sends code 8 on change.
        SettingsToggleRow(
            icon = WebXIcons.Lock,
            title = "HTTPS-Only Mode",
            subtitle = "Automatically upgrade insecure HTTP connections",
            checked = state.httpsOnly,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 8) }
        )
        HorizontalDivider(color = styles.dividerColor)
        // Reads blockPopups, the same field the privacy section's Block Pop-ups row shows with
        // code 18.
        SettingsToggleRow(
            icon = WebXIcons.Alert,
            title = "Pop-up Protection",
            subtitle = "Block unrequested pop-up windows",
            checked = state.blockPopups,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 9) }
        )
    }

    @Composable
    private fun renderPrivacyToggles() {
        val state = settingsState.value
        // Privacy rows use codes 17 to 19 and read the same fields as the security rows.
        SettingsToggleRow(
            icon = WebXIcons.Block,
            title = "Block Ads (Standard)",
            subtitle = "Filter known ad networks & malicious redirects",
            checked = state.adBlockMode != AdBlockMode.OFF,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 17) }
        )
        HorizontalDivider(color = styles.dividerColor)
        SettingsToggleRow(
            icon = WebXIcons.Alert,
            title = "Block Pop-ups",
            subtitle = "Prevent unrequested pop-up and pop-under windows",
            checked = state.blockPopups,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 18) }
        )
        HorizontalDivider(color = styles.dividerColor)
        // Checked only for AdBlockMode.STRICT, while the first row is checked for any mode but
        // OFF. In STRICT both rows are on, in any other non-OFF mode only the first, and in OFF
        // neither.
        SettingsToggleRow(
            icon = WebXIcons.Tune,
            title = "Strict Blocking Mode",
            subtitle = "Block additional third-party telemetry scripts",
            checked = state.adBlockMode == AdBlockMode.STRICT,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 19) }
        )
    }

    // ── THEME & APPEARANCE ───────────────────────────────────────────────────────
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun renderThemePage(padding: PaddingValues) {
        // A scrolling page with four blocks in order, spaced 16dp apart: theme cards, accent
        // swatches, the toolbar card and tab style chips. Padding is split around verticalScroll
        // as on the other pages.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text("Theme", style = MaterialTheme.typography.titleSmall)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // One card per ThemeMode. weight(1f) gives each card an equal share of the row, so
                // three modes would each get a third of the width left after two 10dp gaps.
                for (theme in ThemeMode.entries) {
                    val selected = settingsState.value.theme == theme
                    // The whole card is the click target for ThemeSelectAction. The selected card
                    // switches from cardColor to selectedCardColor.
                    WebXSurfaceCard(
                        modifier = Modifier.weight(1f),
                        onClick = remember(actions, navigator, theme) { ThemeSelectAction(actions, navigator, theme, 1) },
                        containerColor = if (selected) styles.selectedCardColor else styles.cardColor
                    ) {
                        // Passes the card's own content scope as the receiver.
                        ThemeOptionContent(theme, selected, styles).Content(this)
                    }
                }
            }
            Text("Accent Color", style = MaterialTheme.typography.titleSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp))
                {
                // Swatches are matched by position, not by colour value. The swatch whose index
                // equals accentIndex is selected, so reordering accentColorPresets changes which
                // colour a stored index refers to.
                accentColorPresets.forEachIndexed { index, color ->
                    val selected = settingsState.value.accentIndex == index
                    // clip comes before background so the fill is circular. The border is 3dp in
                    // onBackground when selected and 0dp otherwise, and every swatch stays 38dp
                    // wide.
                    Box(
                        modifier = Modifier
                            .size(38.dp)
                            .clip(CircleShape)
                            .background(color)
                            .border((if (selected) 3 else 0).dp, MaterialTheme.colorScheme.onBackground, CircleShape)
                            .clickable(onClick = remember(actions, navigator, index) { AccentSelectAction(actions, navigator, index) }),
                        contentAlignment = Alignment.Center
                    ) {
                        // Only the selected swatch gets the white check, centred by
                        // contentAlignment. Its null contentDescription marks it as decorative for
                        // accessibility services.
                        if (selected) {
                            Icon(
                                WebXIcons.Check,
                                contentDescription = null,
                                modifier = Modifier.size(18.dp),
                                tint = Color.White
                            )
                        }
                    }
                }
                }
            // Embeds the section 11 rows, so the toolbar settings appear both here and wherever
            // section 11 is drawn alone.
            WebXSurfaceCard { renderToolbarSection() }
            Text("Tab Style", style = MaterialTheme.typography.titleSmall)
            // The chips scroll horizontally, so any number of TabStyle entries fits on one line
            // without wrapping.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // A chip is selected when its style equals state.tabStyle. ChipLabelContent draws
                // its label from the integer 9 and the style.
                for (style in TabStyle.entries) {
                    FilterChip(
                        selected = settingsState.value.tabStyle == style,
                        onClick = remember(actions, navigator, style) { TabStyleSelectAction(actions, navigator, style, 8) },
                        label = { ChipLabelContent(9, style).Content() }
                    )
                }
            }
            }
        }

    @Composable
    private fun renderToolbarSection() {
        val state = settingsState.value
        // Capitalises the enum name for display: BOTTOM becomes "Bottom". Locale.ROOT keeps the
        // casing independent of the device.
        val name = state.toolbarPosition.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
        // The value row shows the current position. A tap goes to SettingClickAction, which also
        // gets settingsState, and the action is remembered on settingsState, actions and
        // navigator.
        SettingsValueRow(
            icon = WebXIcons.Toolbar,
            label = "Toolbar Position",
            value = name,
            onClick = remember(settingsState, actions, navigator) { SettingClickAction(actions, settingsState, navigator, 0) }
        )
        HorizontalDivider(color = styles.dividerColor)
        SettingsToggleRow(
            icon = WebXIcons.Toolbar,
            title = "Compact Toolbar",
            subtitle = "Slightly slimmer address bar height",
            checked = state.compactToolbar,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 20) }
        )
    }

    // ── ACCESSIBILITY ────────────────────────────────────────────────────────────
    @Composable
    private fun renderTextScaling() {
        val state = settingsState.value
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("Text Scaling", style = MaterialTheme.typography.titleSmall)
                // Shows the scale as a whole percentage by multiplying by 100 and truncating; a
                // scale of 1.2 reads "120%".
                Text(
                    "${(state.textScale * 100).toInt()}%",
                    color = styles.accentColor,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            // A range of 0.8 to 1.5 with 6 steps snaps the slider to 8 positions, 0.1 apart: 0.8,
            // 0.9 and so on up to 1.5. The thumb always comes from state.textScale, and every drag
            // update goes to SettingChangeAction with code 11.
            Slider(
                value = state.textScale,
                onValueChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 11) },
                valueRange = 0.8f..1.5f,
                steps = 6
            )
        }
    }

    @Composable
    private fun renderAccessibilityToggles() {
        val state = settingsState.value
        // Accessibility rows send codes 12 to 16, one per toggle, top to bottom.
        SettingsToggleRow(
            icon = WebXIcons.Article,
            title = "Reader Assist",
            subtitle = "Clean, distraction-free reading mode for articles",
            checked = state.readingMode,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 12) }
        )
        HorizontalDivider(color = styles.dividerColor)
        // Simplified View and High Contrast share an icon but read separate fields, simplifiedView
        // and highContrast.
        SettingsToggleRow(
            icon = WebXIcons.Contrast,
            title = "Simplified View",
            subtitle = "Hide floating dialogs & sidebars on webpages",
            checked = state.simplifiedView,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 13) }
        )
        HorizontalDivider(color = styles.dividerColor)
        SettingsToggleRow(
            icon = WebXIcons.Contrast,
            title = "High Contrast",
            subtitle = "Increase text & border contrast in WebX UI",
            checked = state.highContrast,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 14) }
        )
        HorizontalDivider(color = styles.dividerColor)
        SettingsToggleRow(
            icon = WebXIcons.Zoom,
            title = "Force Zoom",
            subtitle = "Allow pinch-to-zoom on all websites",
            checked = state.forceZoom,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 15) }
        )
        HorizontalDivider(color = styles.dividerColor)
        SettingsToggleRow(
            icon = WebXIcons.Tune,
            title = "Reduced Motion",
            subtitle = "Minimize interface animations",
            checked = state.reducedMotion,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 16) }
        )
    }

    @Composable
    private fun renderAccessibilityPage(padding: PaddingValues) {
        // Stacks the text scaling card above the accessibility toggles card, with the same padding
        // split around the scroll as the other pages.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            WebXSurfaceCard { renderTextScaling() }
            WebXSurfaceCard { renderAccessibilityToggles() }
        }
    }

    // ── DATA ─────────────────────────────────────────────────────────────────────
    @Composable
    private fun renderDataSection() {
        val state = settingsState.value
        // Data rows send codes 21 and 22 and read lowDataMode and loadImages.
        SettingsToggleRow(
            icon = WebXIcons.Tune,
            title = "Low-Data Mode",
            subtitle = "Prefer cached resources and disable background preloading",
            checked = state.lowDataMode,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 21) }
        )
        HorizontalDivider(color = styles.dividerColor)
        SettingsToggleRow(
            icon = WebXIcons.Photo,
            title = "Load Webpage Images",
            subtitle = "Turn off to skip heavy images on slow or metered networks",
            checked = state.loadImages,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 22) }
        )
    }

    // ── DOWNLOADS ────────────────────────────────────────────────────────────────
    @Composable
    private fun renderDownloadToggles() {
        val state = settingsState.value
        // Download rows send codes 23 to 25 and read wifiOnlyDownloads, askBeforeCellularDownload
        // and autoRetryDownloads.
        SettingsToggleRow(
            icon = WebXIcons.Wifi,
            title = "Wi-Fi Only Downloads",
            subtitle = "Pause or defer downloads on mobile data",
            checked = state.wifiOnlyDownloads,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 23) }
        )
        HorizontalDivider(color = styles.dividerColor)
        SettingsToggleRow(
            icon = WebXIcons.Alert,
            title = "Ask Before Cellular Download",
            subtitle = "Show confirmation prompt on metered networks",
            checked = state.askBeforeCellularDownload,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 24) }
        )
        HorizontalDivider(color = styles.dividerColor)
        SettingsToggleRow(
            icon = WebXIcons.Retry,
            title = "Auto-Retry Failed Downloads",
            subtitle = "Automatically retry transient connection drops",
            checked = state.autoRetryDownloads,
            onCheckedChange = remember(actions, navigator) { SettingChangeAction(actions, navigator, 25) }
        )
    }

    @Composable
    private fun renderDownloadsPage(padding: PaddingValues) {
        // Unlike the other pages, this column applies no verticalScroll, so its two cards are laid
        // out only within the height left after the padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            WebXSurfaceCard { renderDownloadToggles() }
            // The second card is drawn by SettingsCardContent, built with the integer 1 and given
            // the card's scope as receiver.
            WebXSurfaceCard { SettingsCardContent(actions, navigator, settingsState, 1).Content(this) }
        }
    }

    // ── LANGUAGE ─────────────────────────────────────────────────────────────────
    @Composable
    private fun renderLanguagePage(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // SettingsCardContent with the integer 2 fills the first card. The target language
            // list follows under its own heading.
            WebXSurfaceCard { SettingsCardContent(actions, navigator, settingsState, 2).Content(this) }
            Text("Default Target Language", style = MaterialTheme.typography.titleSmall)
            WebXSurfaceCard { renderLanguageOptions() }
        }
    }

    @Composable
    private fun renderLanguageOptions() {
        // Drops the entry whose code is "auto", so only concrete languages can be chosen as
        // target. A row is selected when targetLanguage equals its code.
        val languages = supportedLanguages.filter { it.code != "auto" }
        // As with the preference modes, the row and its radio each select the language through a
        // separate remembered action, with trailing 0 and 1.
        languages.forEachIndexed { index, language ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(actions, navigator, language) { LanguageSelectAction(actions, navigator, language, 0) })
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = settingsState.value.targetLanguage == language.code,
                    onClick = remember(actions, navigator, language) { LanguageSelectAction(actions, navigator, language, 1) }
                )
                Spacer(Modifier.width(8.dp))
                Text(language.displayName, style = MaterialTheme.typography.bodyLarge)
            }
            // The full list still contains the "auto" entry, so size - 2 is the last shown index.
            if (index < supportedLanguages.size - 2) {
                HorizontalDivider(color = styles.dividerColor)
            }
        }
    }

    @Composable
    private fun renderColorSchemes() {
        // Selection compares colorSchemeId with each option's id, so the order of
        // colorSchemeOptions does not affect which one is marked.
        colorSchemeOptions.forEachIndexed { index, option ->
            val selected = settingsState.value.colorSchemeId == option.id
            // The row tap sends ColorSchemeSelectAction with 0 and the radio with 1, both
            // remembered per option.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(actions, navigator, option) { ColorSchemeSelectAction(actions, navigator, option, 0) })
                    .padding(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = selected,
                    onClick = remember(actions, navigator, option) { ColorSchemeSelectAction(actions, navigator, option, 1) }
                )
                Spacer(Modifier.width(8.dp))
                Column {
                    Text(option.title, style = MaterialTheme.typography.titleSmall)
                    Text(
                        option.description,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // Same divider rule as the preference modes: none after the last option.
            if (index < colorSchemeOptions.lastIndex) {
                HorizontalDivider(color = styles.dividerColor)
            }
        }
    }

    @Composable
    private fun renderColorSchemeList() {
        // The same rows as renderColorSchemes, except for a 10dp spacer and action codes 2 and 3
        // in place of 0 and 1.
        colorSchemeOptions.forEachIndexed { index, option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(actions, navigator, option) { ColorSchemeSelectAction(actions, navigator, option, 2) })
                    .padding(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = settingsState.value.colorSchemeId == option.id,
                    onClick = remember(actions, navigator, option) { ColorSchemeSelectAction(actions, navigator, option, 3) }
                )
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(option.title, style = MaterialTheme.typography.titleSmall)
                    Text(
                        option.description,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            if (index < colorSchemeOptions.lastIndex) {
                HorizontalDivider(color = styles.dividerColor)
            }
        }
    }

    @Composable
    private fun renderColorSchemePage(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // The scheme list card comes first, then SettingsCardContent built with the integer 3.
            WebXSurfaceCard { renderColorSchemeList() }
            WebXSurfaceCard { SettingsCardContent(actions, navigator, settingsState, 3).Content(this) }
        }
    }

    // ── SITE PERMISSIONS ─────────────────────────────────────────────────────────
    @Composable
    private fun renderPermissions() {
        // Each permission value is the stored string, shown unchanged in its row.
        val state = settingsState.value
        // Taps go to SettingClickAction with codes 2, 3 and 4 for camera, microphone and location.
        // Each action is remembered on actions, navigator and settingsState.
        SettingsValueRow(
            icon = WebXIcons.Photo,
            label = "Camera",
            value = state.cameraPermission,
            onClick = remember(actions, navigator, settingsState) { SettingClickAction(actions, navigator, settingsState, 2) }
        )
        HorizontalDivider(color = styles.dividerColor)
        SettingsValueRow(
            icon = WebXIcons.Mic,
            label = "Microphone",
            value = state.microphonePermission,
            onClick = remember(actions, navigator, settingsState) { SettingClickAction(actions, navigator, settingsState, 3) }
        )
        HorizontalDivider(color = styles.dividerColor)
        SettingsValueRow(
            icon = WebXIcons.Location,
            label = "Location",
            value = state.locationPermission,
            onClick = remember(actions, navigator, settingsState) { SettingClickAction(actions, navigator, settingsState, 4) }
        )
    }

}
