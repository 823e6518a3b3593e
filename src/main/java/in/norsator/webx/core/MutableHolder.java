/* A remembered no-argument handler that does nothing (kind 0): the navigation toolbar's unused actions. */
package in.norsator.webx.core;

public final class MutableHolder implements Action {
    public final int kind;

    public MutableHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
