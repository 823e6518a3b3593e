/* Stand-in for a material3 chip (i60.a in the app's files): a "chip" node showing its label, selected as its value, with
 * its click handler; its icon and trailing slots run inside it. */
package in.norsator.webx.core;

public final class i60 {
    private i60() {
    }

    public static void a(String label, ComposeFunction2 leadingIcon, Eb0 shape, ComposeFunction2 trailingIcon,
            ComposeFunction2 supportingIcon, ComposableLambda onClick, boolean enabled, boolean selected,
            IJ interactionSource, kO colors, W50 padding, ComposableLambda trailingContent, Composer composer,
            int changed, int changed1) {
        UiNode node = composer.startContainer("chip", Modifier3.INSTANCE);
        node.text = label;
        node.value = selected;
        node.enabled = enabled;
        node.onClick = onClick;
        FunctionCalls.call(leadingIcon, composer, 0);
        FunctionCalls.call(trailingIcon, composer, 0);
        FunctionCalls.call(supportingIcon, composer, 0);
        FunctionCalls.call(trailingContent, composer, 0);
        composer.endContainer();
    }
}
