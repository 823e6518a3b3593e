/* Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name the app's files use (D8): an item (a)
   over the text range [b, c), built as (start, end, item). */
package in.norsator.webx.core;

public final class D8 {
    public final Object a;
    public final int b;
    public final int c;

    public D8(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
