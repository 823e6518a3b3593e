/* The app's ComposableSingletons content lambdas (settings cards, icons and button labels) under the name
 * SettingsLambdas: the help page's intro card, the shortcut card's delete icon and add label, and the vault's Clear
 * All label. */
package in.norsator.webx.core;

public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    public static final KeyedContent helpIntroCard = new KeyedContent(1, new TokenBlock(
            "Find answers to common questions below, or write to us: send feedback or report a problem."), false);

    public static final KeyedContent deleteIcon = new KeyedContent(2, TokenBlock.icon("Delete shortcut"), false);

    public static final KeyedContent addShortcutLabel = new KeyedContent(3, new TokenBlock("Add"), false);

    public static final KeyedContent clearAllLabel = new KeyedContent(4, new TokenBlock("Clear All"), false);
}
