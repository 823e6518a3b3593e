/*
 * Runs one browser command on a BrowserViewModel, chosen by kind, then always invokes the next
 * action and returns Unit. Kinds 0 and 7 both turn find on. Kind 2 and every unlisted kind toggle
 * desktop mode. Callers picking a kind rely on this number-to-command mapping.
 */
package in.norsator.webx.core;

import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StepAction implements Action {
  public final int kind;
  public final BrowserViewModel owner;
  public final Action next;

  public StepAction(BrowserViewModel browserViewModel, Action action, int i) {
    this.kind = i;
    this.owner = browserViewModel;
    this.next = action;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        this.owner.setFindActive(true);
        this.next.invoke();
        return Unit.INSTANCE;
      case 1:
        BrowserViewModel browserViewModel = this.owner;
        StateFlowHolder stateFlowHolder = browserViewModel.findFlow;
        Boolean valueOf = Boolean.TRUE;

        // getClass() here only forces a NullPointerException when findFlow is null, before update
        // is attempted.
        stateFlowHolder.getClass();

        stateFlowHolder.update(null, valueOf);
        this.next.invoke();
        return Unit.INSTANCE;
      case 2:
        this.owner.toggleDesktopMode();
        this.next.invoke();
        return Unit.INSTANCE;
      case 3:
        BrowserViewModel browserViewModel1 = this.owner;

        // Scans the tab state's list in order for the first tab whose hidden flag is false.
        Iterable tabs = (Iterable) ((StateFlowHolder) browserViewModel1.tabState.flow).getValue();

        Iterator it = tabs.iterator();

        Object obj;
        while (true) {
          if (!it.hasNext()) {
                obj = null;
                break;
          }

          Object next = it.next();

          if (!((TabInfo) next).hidden) {
                obj = next;
                break;
          }
        }
        TabInfo tabInfo = (TabInfo) obj;

        // A visible tab, if found, is selected and its page load stopped. If every tab is hidden
        // or the list is empty, a new tab is created instead.
        if (tabInfo != null) {
          browserViewModel1.selectTab(tabInfo.id);
          browserViewModel1.stopCurrentPage();
        } else {
          BrowserViewModel.createTabWithDefaults(browserViewModel1, false, null, 6);
        }

        this.next.invoke();
        return Unit.INSTANCE;
      case 4:
        BrowserViewModel.createTabWithDefaults(this.owner, false, null, 6);
        this.next.invoke();
        return Unit.INSTANCE;
      case 5:
        BrowserViewModel browserViewModel2 = this.owner;

        TabInfo tabInfo2 =
            (TabInfo) ((StateFlowHolder) browserViewModel2.activeTabFlow.flow).getValue();

        // Nothing is launched unless there is an active tab with a non-blank URL, but next still
        // runs either way.
        if (tabInfo2 != null
            && !StringExtensions.isBlank(tabInfo2.url)) {
          CoroutineScope viewModelScope =
              ComposeUtils.getViewModelScope(browserViewModel2);

          CoroutineBuildersKt.launch(
              viewModelScope,
              null,
              0,
              new OpenTabTask(browserViewModel2, tabInfo2, null),
              3);
        }
        this.next.invoke();
        return Unit.INSTANCE;
      case 6:
        BrowserViewModel.saveCurrentPage(this.owner);
        this.next.invoke();
        return Unit.INSTANCE;
      case 7:
        this.owner.setFindActive(true);
        this.next.invoke();
        return Unit.INSTANCE;
      default:
        this.owner.toggleDesktopMode();
        this.next.invoke();
        return Unit.INSTANCE;
    }
  }
}
