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
}
