/* The app's ComposableSingletons content lambdas (menu item labels) under the name MenuLambdas: the scanner bar's
 * dropdown items (SettingsScreenContent2 kind 9), whose handlers open its dialog (MenuStateAction mode 0), ask for
 * the camera and pick an image to scan (MenuLaunchAction modes 0 and 1). */
package in.norsator.webx.core;

public final class MenuLambdas {
    private MenuLambdas() {
    }

    public static final KeyedContent dialogItemLabel = new KeyedContent(1, new TokenBlock("How to Scan"), false);

    public static final KeyedContent firstLaunchItemLabel = new KeyedContent(2, new TokenBlock("Allow Camera"), false);

    public static final KeyedContent secondLaunchItemLabel = new KeyedContent(3, new TokenBlock("Scan from Gallery Image"), false);
}
