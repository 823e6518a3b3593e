/* Stand-in for NavHost's inner entry content lambda (the AnimatedContent body around a back stack entry's
 * destination). The stand-in Navigation.navHost composes each destination itself and never reaches this
 * lambda, so it only keeps its values and emits nothing. */
package in.norsator.webx.core;

public final class EntryContentLambda implements ComposeFunction2 {
    public final BackStackEntry entry;
    public final int kind;
    public final Object scope;

    public EntryContentLambda(BackStackEntry entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
