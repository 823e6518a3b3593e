/* Stand-in for material3 containers under the grab-bag name Containers. render: TopAppBar (title, navigation
 * icon, actions, ...): a "topBar" node running its title, leading icon, actions and trailing slots. */
package in.norsator.webx.core;

public final class Containers {
    private Containers() {
    }

    public static void render(Object title, Object modifier, Object leadingIcon, Object content, Object trailingIcon,
            Object colors, long containerColor, float elevation, long contentColor, long borderColor,
            long disabledContainerColor, long disabledContentColor, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startContainer("topBar", modifier);
        FunctionCalls.call(leadingIcon, c, 0);
        FunctionCalls.call(title, c, 0);
        FunctionCalls.call(content, c, 0);
        FunctionCalls.call(trailingIcon, c, 0);
        c.endContainer();
    }

    /** A container's default elevation, read before the container is composed (kept, nothing is drawn). */
    public static final float a = 0f;

    /** A container that composes its content slot: a "container" node. */
    public static void b(Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startContainer("container", null);
        FunctionCalls.call(content, c, 0);
        c.endContainer();
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors,
     *  tonalElevation, properties): a "dialog" node running its icon, title, text and button slots. */
    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("dialog", modifier);
        node.extra = onDismissRequest;
        FunctionCalls.call(icon, c, 0);
        FunctionCalls.call(title, c, 0);
        FunctionCalls.call(text, c, 0);
        FunctionCalls.call(dismissButton, c, 0);
        FunctionCalls.call(confirmButton, c, 0);
        c.endContainer();
    }

    /** Kept sizes of the containers' content boxes (dp and padding values). */
    public static final float DEFAULT_SIZE = 24.0f;
    public static final UiValue DEFAULT_PADDING = UiValue.of("PaddingValues", 16.0f, 0.0f);
    public static final UiValue WEIGHT = UiValue.of("PaddingValues", 16.0f, 0.0f);

    /** A container's content slot: the content composed with the given flags. */
    public static void renderContent(Object content, Object composer, int changed) {
        FunctionCalls.call(content, composer, changed);
    }
}
