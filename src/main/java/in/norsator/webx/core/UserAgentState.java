/*
 * The tab model under the name the menu's site-version button reads (ComposeContentLambda kind 3):
 * mobile is true while the tab shows the desktop site, so the button offers the mobile one.
 */
package in.norsator.webx.core;

public abstract class UserAgentState extends PageTranslation {
    public final boolean mobile;

    protected UserAgentState(boolean mobile, String url) {
        super(url);
        this.mobile = mobile;
    }
}
