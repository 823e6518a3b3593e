/* Stand-in for the app's ComposableSingletons content read by SettingsSheetContent under the name SheetLambdas; the
 * body is not in the app's files: a TokenBlock named after it. */
package in.norsator.webx.core;

public final class SheetLambdas {
    private SheetLambdas() {
    }

    public static final KeyedContent headerIcon = new KeyedContent(0, new TokenBlock("headerIcon"), false);
}
