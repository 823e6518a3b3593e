/* The loading bar's progress function (kind 0): the tab's progress as a fraction of 100. */
package in.norsator.webx.core;

public final class ProgressAction implements Action {
    public final int kind;
    public final TabState tab;

    public ProgressAction(int kind, TabState tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        return tab.progress / 100f;
    }
}
