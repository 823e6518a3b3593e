/*
 * A Transformer that ignores its input and always returns this handler itself.
 */
package in.norsator.webx.core;

public final class IdentityHandler extends BaseHandler implements Transformer {
    public ViewState owner;

    @Override
    public final Object apply(Object input) {
        return this;
    }
}
