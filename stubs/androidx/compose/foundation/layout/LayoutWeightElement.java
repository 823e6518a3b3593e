/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a row or column): a
 * modifier chain keeping the weight and fill flag. */
package androidx.compose.foundation.layout;

import in.norsator.webx.core.ModifierChain;

import java.util.Collections;

public final class LayoutWeightElement extends ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) {
        super(Collections.singletonList(new ModifierChain.Value("weight", new Object[] {weight, fill})));
    }
}
