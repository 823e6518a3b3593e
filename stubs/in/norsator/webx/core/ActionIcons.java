/* Stand-in for ComposableSingletons content lambdas (row and field button icons) under the name ActionIcons. Their bodies are not in the
 * first commit; each is a composable lambda that emits nothing (EmptyContent). */
package in.norsator.webx.core;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static final KeyedContent savedPageItemIcon = EmptyContent.lambda(1);

    public static final KeyedContent historyItemIcon = EmptyContent.lambda(2);

    public static final KeyedContent firstButtonContent = EmptyContent.lambda(3);

    public static final KeyedContent lastButtonContent = EmptyContent.lambda(4);
}
