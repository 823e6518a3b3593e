/* Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the app's card contents use
 * for their receiver ($this$WebXSurfaceCard): the scope of a card's column. */
package in.norsator.webx.core;

public interface CardScope extends zh {

    /** The scope a card's content runs in. */
    CardScope INSTANCE = new CardScope() {
    };

    /** ColumnScope.weight(1f) on the empty modifier, as the card contents read it. */
    static ModifierChain current() {
        return ModifierChain.value(null, "weight", 1f);
    }
}
