/*
 * The content-type lambda of the recent-sites row (kind 1): every item has the default content
 * type, null.
 */
package in.norsator.webx.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HorizontalPager2 implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public HorizontalPager2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
