/* The app's ComposableSingletons content lambdas (row and media button contents) under the name ActionIcons: the
 * delete icons of the saved-page and history rows, and the media controller's Play / Pause and Full Screen labels
 * (WebViewCallback kinds 0 and 1). */
package in.norsator.webx.core;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static final KeyedContent savedPageItemIcon = new KeyedContent(1, TokenBlock.icon("Delete saved page"), false);

    public static final KeyedContent historyItemIcon = new KeyedContent(2, TokenBlock.icon("Delete from history"), false);

    public static final KeyedContent firstButtonContent = new KeyedContent(3, new TokenBlock("Play / Pause"), false);

    public static final KeyedContent lastButtonContent = new KeyedContent(4, new TokenBlock("Full Screen"), false);
}
