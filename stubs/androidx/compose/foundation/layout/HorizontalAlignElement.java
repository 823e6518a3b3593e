/* Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (Modifier.align in a column): a modifier
 * chain keeping the alignment. */
package androidx.compose.foundation.layout;

import in.norsator.webx.core.ModifierChain;

import java.util.Collections;

public final class HorizontalAlignElement extends ModifierChain {
    public HorizontalAlignElement(Object alignment) {
        super(Collections.singletonList(new ModifierChain.Value("align", new Object[] {alignment})));
    }
}
