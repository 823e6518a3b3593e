/* Stand-in for androidx.compose.foundation.IndicationNodeFactory under the name ModifierFactory: creates the node
   (a Placeholder) for a LayoutInfo (the interaction source). */
package in.norsator.webx.core;

public interface ModifierFactory {
    Placeholder createModifier(LayoutInfo info);
}
