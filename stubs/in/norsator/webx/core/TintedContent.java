/* Stand-in for the ripple's LaunchedEffect block (collect the interaction source's interactions into the instance)
   under the name TintedContent; there are no interactions here, so it returns at once. */
package in.norsator.webx.core;

public final class TintedContent implements ComposeFunction2 {
    public final ComposeScope scope;
    public final TintedLayer layer;

    public TintedContent(ComposeScope scope, TintedLayer layer, Object continuation) {
        this.scope = scope;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
