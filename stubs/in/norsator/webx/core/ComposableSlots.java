/* Stand-in for ComposableSingletons content lambdas (text field labels and a button label) under the name ComposableSlots. Their bodies are not in the
 * first commit; each is a composable lambda that emits nothing (EmptyContent). */
package in.norsator.webx.core;

public final class ComposableSlots {
    private ComposableSlots() {
    }

    public static final KeyedContent firstFieldSlot = EmptyContent.lambda(1);

    public static final KeyedContent secondFieldSlot = EmptyContent.lambda(2);

    public static final KeyedContent secondFieldExtraSlot = EmptyContent.lambda(3);

    public static final KeyedContent thirdFieldSlot = EmptyContent.lambda(4);

    public static final KeyedContent closeButtonSlot = EmptyContent.lambda(5);
}
