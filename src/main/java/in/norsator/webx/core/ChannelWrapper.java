/*
 * Forwards to delegate. D passes E5.F of the value to Ld0.Q together with pC.B(delegate), and E
 * hands E5.F of the cause to the delegate's p. V always returns true, and j exposes the delegate
 * only when it is an an.
 */
package in.norsator.webx.core;

public class ChannelWrapper extends A implements an {
    public final yk delegate;

    public ChannelWrapper(yk delegate, Pm contextRef) {
        super(contextRef, true);
        this.delegate = delegate;
    }

    @Override
    public void D(Object value) {
        Ld0.Q(pC.B(this.delegate), E5.F(value));
    }

    @Override
    public void E(Object cause) {
        this.delegate.p(E5.F(cause));
    }

    @Override
    public final boolean V() {
        return true;
    }

    @Override
    public final an j() {
        yk delegate = this.delegate;
        return delegate instanceof an ? (an) delegate : null;
    }
}
