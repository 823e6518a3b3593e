/* The app's ComposableSingletons content read by SettingsSheetContent's top bar under the name TopBarLambdas:
 * the tab manager's menu button icon. */
package in.norsator.webx.core;

public final class TopBarLambdas {
    private TopBarLambdas() {
    }

    public static final KeyedContent menuIcon = new KeyedContent(0, TokenBlock.icon("More options"), false);
}
