/* Stand-in for ComposableSingletons content lambdas (a card body) under the name SectionSlots. Their bodies are not in the
 * app's files; each is a composable lambda that emits nothing (EmptyContent). */
package in.norsator.webx.core;

public final class SectionSlots {
    private SectionSlots() {
    }

    public static final KeyedContent Content = EmptyContent.lambda(1);
}
