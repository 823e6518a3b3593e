/* Stand-in for androidx.compose.ui.text.TextStyle under the name the app's files use (e70): a paragraph style (a) and
   a span style (b); d is TextStyle.Default. Values are kept, not drawn. */
package in.norsator.webx.core;

public final class e70 {
    public static final e70 d = new e70(null, new ZO(null, Integer.MIN_VALUE, null, null, null, null, null, null, null));

    public final Object a;
    public final ZO b;

    public e70(Object a, ZO b) {
        this.a = a;
        this.b = b;
    }
}
