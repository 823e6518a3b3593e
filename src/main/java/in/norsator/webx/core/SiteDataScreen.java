/* The site data management section's content (kind 1). Its body is not in the tree; it emits nothing. */
package in.norsator.webx.core;

public final class SiteDataScreen implements ComposeFunction2 {
    public final BrowserViewModel viewModel;
    public final int kind;

    public SiteDataScreen(BrowserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** As the top bar's actions (AppSection.l runs them with a row scope). */
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
