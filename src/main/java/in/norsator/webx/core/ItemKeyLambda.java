/*
 * The key lambda of a lazy list or grid: the key of the item at an index is keyOf applied to that
 * item of the list (kind 12 chat rows, 18 the home shortcut tiles).
 */
package in.norsator.webx.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1<Object, Object> {
    public final Object keyOf;
    public final int kind;
    public final Object items;

    public ItemKeyLambda(Object keyOf, int kind, Object items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return FunctionCalls.call(keyOf, ((List) items).get((Integer) index));
    }
}
