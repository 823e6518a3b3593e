/* The app's ComposableSingletons content read by SettingsSheetContent under the name SheetLambdas: the tab
 * sheet header's badge icon. */
package in.norsator.webx.core;

public final class SheetLambdas {
    private SheetLambdas() {
    }

    public static final KeyedContent headerIcon = new KeyedContent(0, TokenBlock.icon("Tabs"), false);
}
