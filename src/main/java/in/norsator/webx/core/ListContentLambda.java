/*
 * A chip's label taken from a list (kind 0 the first chip, kind 1 the second): one text per element.
 */
package in.norsator.webx.core;

import java.util.List;

public final class ListContentLambda implements ComposeFunction2 {
    public final int kind;
    public final List labels;

    public ListContentLambda(int kind, List labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object label : labels) {
            c.emit("text", Modifier3.INSTANCE, String.valueOf(label));
        }
        return kotlin.Unit.INSTANCE;
    }
}
