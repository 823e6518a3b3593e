/*
 * A card's one-line body: its message text (kind 2: the translate panel's message).
 */
package in.norsator.webx.core;

public final class SubtitleContent implements ComposableContent {
    public final String message;
    public final int kind;

    public SubtitleContent(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).emit("text", Modifier3.INSTANCE, message);
        return kotlin.Unit.INSTANCE;
    }
}
