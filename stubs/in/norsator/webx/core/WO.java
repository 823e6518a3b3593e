/* Stand-in for androidx.compose.ui.text.ParagraphIntrinsicInfo under the name the app's files use (WO): a paragraph's
   intrinsics (a) and its start (b) and end (c) in the whole text. */
package in.norsator.webx.core;

public final class WO {
    public final H6 a;
    public final int b;
    public final int c;

    public WO(H6 a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
