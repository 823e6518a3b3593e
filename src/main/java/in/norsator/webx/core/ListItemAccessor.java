/*
 * Callback that takes a list index, reads that element from items and always returns null.
 */
package in.norsator.webx.core;

import java.util.List;

/**
 * Every kind branch performs the same read, so kind has no effect on the result. The lookup still
 * runs, so an index outside the list makes List.get throw.
 */
public final class ListItemAccessor extends ArityLambda implements Callback {
    public final int kind;
    public final List items;

    /**
     * super(1) declares a one-argument callable.
     */
    public ListItemAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
