/* Stand-in for androidx.compose.ui.text.SpanStyle under the name the app's files use (ZO): nine style values kept as
   given (b is the one an unset Integer.MIN_VALUE marks); a(other) merges other over this. Nothing is
   drawn, so the values are only kept. */
package in.norsator.webx.core;

public final class ZO {
    public final Object a;
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public ZO(Object a, int b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** SpanStyle.merge: each value set in other replaces this one's. */
    public ZO a(ZO other) {
        if (other == null) {
            return this;
        }
        return new ZO(
                other.a != null ? other.a : a,
                other.b != Integer.MIN_VALUE ? other.b : b,
                other.c != null ? other.c : c,
                other.d != null ? other.d : d,
                other.e != null ? other.e : e,
                other.f != null ? other.f : f,
                other.g != null ? other.g : g,
                other.h != null ? other.h : h,
                other.i != null ? other.i : i);
    }
}
