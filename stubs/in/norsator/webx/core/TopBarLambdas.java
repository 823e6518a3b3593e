/* Stand-in for the app's ComposableSingletons content read by SettingsSheetContent's top bar under the name
 * TopBarLambdas; the body is not in the app's files: a TokenBlock named after it. */
package in.norsator.webx.core;

public final class TopBarLambdas {
    private TopBarLambdas() {
    }

    public static final KeyedContent menuIcon = new KeyedContent(0, new TokenBlock("menuIcon"), false);
}
