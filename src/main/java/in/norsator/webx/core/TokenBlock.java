/* The content of one of the app's fixed label and icon slots (the ComposableSingletons lambdas its screens
 * read: button and field labels, icon buttons' icons): a text with the slot's words, or an icon named for
 * what it shows. A scoped slot's receiver (a button's RowScope, ...) is not used. */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TokenBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String role;
    public final String name;

    public TokenBlock(String name) {
        this("text", name);
    }

    private TokenBlock(String role, String name) {
        this.role = role;
        this.name = name;
    }

    /** An icon slot: a placeholder icon with its description. */
    public static TokenBlock icon(String description) {
        return new TokenBlock("icon", description);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit(role, Modifier3.INSTANCE, name);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
