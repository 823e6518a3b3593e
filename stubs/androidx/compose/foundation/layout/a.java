/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a in the app's files): a.a(modifier, alignment) = align. */
package androidx.compose.foundation.layout;

import in.norsator.webx.core.ModifierChain;

public final class a {
    public static final a a = new a();

    private a() {
    }

    public ModifierChain a(Object modifier, Object alignment) {
        return ModifierChain.value(modifier, "align", alignment);
    }
}
