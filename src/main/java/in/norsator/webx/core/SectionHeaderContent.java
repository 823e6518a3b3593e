/*
 * A dated history section's header item: the section's title (Today, Yesterday, Older).
 */
package in.norsator.webx.core;

public final class SectionHeaderContent implements ComposableContent {
    public final ThemeColors2 colors;
    public final String title;

    public SectionHeaderContent(ThemeColors2 colors, String title) {
        this.colors = colors;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).emit("text", Modifier3.INSTANCE, title);
        return kotlin.Unit.INSTANCE;
    }
}
