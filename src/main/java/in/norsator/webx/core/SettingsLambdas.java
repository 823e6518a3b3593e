/* The app's ComposableSingletons content lambdas (settings cards, icons and button labels) under the name
 * SettingsLambdas: the help page's intro card and the vault's Clear All label. The shortcut row's delete icon and
 * add button label are not in the first commit; each is a composable lambda that emits nothing (EmptyContent). */
package in.norsator.webx.core;

public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    public static final KeyedContent helpIntroCard = new KeyedContent(1, new TokenBlock(
            "Find answers to common questions below, or write to us: send feedback or report a problem."), false);

    public static final KeyedContent deleteIcon = EmptyContent.lambda(2);

    public static final KeyedContent addShortcutLabel = EmptyContent.lambda(3);

    public static final KeyedContent clearAllLabel = new KeyedContent(4, new TokenBlock("Clear All"), false);
}
