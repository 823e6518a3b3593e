/* Stand-in for ComposableSingletons content lambdas (settings cards, icons and button labels) under the name SettingsLambdas. Their bodies are not in the
 * first commit; each is a composable lambda that emits nothing (EmptyContent). */
package in.norsator.webx.core;

public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    public static final KeyedContent helpIntroCard = EmptyContent.lambda(1);

    public static final KeyedContent deleteIcon = EmptyContent.lambda(2);

    public static final KeyedContent addShortcutLabel = EmptyContent.lambda(3);

    public static final KeyedContent clearAllLabel = EmptyContent.lambda(4);
}
