/*
 * The content-type lambda of a lazy grid (kind 6, the home shortcut tiles): every item has the
 * default content type, null.
 */
package in.norsator.webx.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeLambda implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
