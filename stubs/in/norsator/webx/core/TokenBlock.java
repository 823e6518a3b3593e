/* Part of the Compose stand-in: the content of one ComposableSingletons lambda whose body the first commit does
 * not hold (ContentBlocks/ScopedContentBlocks slots: button labels, icons, field labels). It composes a "token"
 * leaf node whose text is the slot's name, so the control that holds it can be found; the receiver of a scoped
 * slot (RowScope, ...) is ignored. */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TokenBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String name;

    public TokenBlock(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit("token", Modifier3.INSTANCE, name);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
