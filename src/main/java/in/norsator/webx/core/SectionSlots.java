/* The app's ComposableSingletons content lambda (a card body, SlotComposable 16) under the name SectionSlots. No
 * screen the app composes reads it; it emits nothing. */
package in.norsator.webx.core;

public final class SectionSlots {
    private SectionSlots() {
    }

    public static final KeyedContent Content = EmptyContent.lambda(1);
}
