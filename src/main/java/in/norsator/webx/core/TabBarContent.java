/*
 * Draws the tab list sheet. It builds a title showing whether the tabs are private and how many
 * there are, then hands a remembered body to TitledSheet. All state holders, the view model and
 * the coroutine scope are captured at construction and forwarded to that body, which receives
 * everything except the tab list and titleModifier.
 */
package in.norsator.webx.core;

import java.util.ArrayList;

import kotlin.Unit;

public final class TabBarContent implements ComposeFunction2 {
    public final ArrayList tabs;
    public final Action titleModifier;
    public final MutableStateHolder privateFlag;
    public final Palette tabListState;
    public final MutableStateHolder selectedTabState;
    public final BrowserViewModel tabCallbacks;
    public final Action tabContent;
    public final MutableStateHolder closeState;
    public final CoroutineScope2 tabActions;
    public final MutableStateHolder overflowState;

    public TabBarContent(ArrayList tabs, Action titleModifier, MutableStateHolder privateFlag, Palette tabListState, MutableStateHolder selectedTabState, BrowserViewModel tabCallbacks, Action tabContent, MutableStateHolder closeState, CoroutineScope2 tabActions, MutableStateHolder overflowState) {
        this.tabs = tabs;
        this.titleModifier = titleModifier;
        this.privateFlag = privateFlag;
        this.tabListState = tabListState;
        this.selectedTabState = selectedTabState;
        this.tabCallbacks = tabCallbacks;
        this.tabContent = tabContent;
        this.closeState = closeState;
        this.tabActions = tabActions;
        this.overflowState = overflowState;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Number) i).intValue();
        // Calls skipToGroupEnd when the low two bits of changed are 2 and the composer can skip;
        // otherwise the title and the sheet are composed again.
        if ((changed & 3) != 2 || !composer.isSkipping()) {
            // privateFlag picks the prefix and the list size supplies the count, so three private
            // tabs give the parts "Private Tabs (", 3 and ")".
            String str = RememberHelper.buildLabel(ModifierUtils.readFlag(this.privateFlag) ? "Private Tabs (" : "Tabs (", this.tabs.size(), ")");
            // The body is wrapped by ComposableLambdas.remember under a fixed key with this
            // composer, and a new SettingsSheetContent is built on every run.
            RememberedLambda block = ComposableLambdas.remember(466181896, new SettingsSheetContent(this.privateFlag, this.tabListState, this.selectedTabState, this.tabCallbacks, this.tabContent, this.closeState, this.tabActions, this.overflowState), composer);
            // titleModifier goes only to the sheet itself, not to its body.
            TitledSheet.show(str, this.titleModifier, block, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
