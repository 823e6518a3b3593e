/*
 * The root screen's no-argument handlers, bound to the activity, chosen by kind (MainContent.a's
 * positions): 0 dismisses the page certificate prompt, 1 closes find in page. Kinds 2 and 3 (the last two
 * handlers) have no body in the tree and do nothing.
 */
package in.norsator.webx.core;

import in.norsator.webx.MainActivity;

public final class ActivityCallback implements Action {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BrowserViewModel vm = activity.getViewModel();
        switch (kind) {
            case 0:
                vm.pageInfoFlow.setState(null);
                break;
            case 1:
                vm.setFindActive(false);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
