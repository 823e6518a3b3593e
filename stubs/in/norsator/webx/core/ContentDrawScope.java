/* Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (ContentDrawScope): the draw area's size and
   drawWithContent (nothing is drawn: the step is kept on the scope). */
package in.norsator.webx.core;

public class ContentDrawScope {
    /** A packed Size (two floats). */
    public static final class Size {
        public final long packed;

        public Size(long packed) {
            this.packed = packed;
        }

        public long packedValue() {
            return packed;
        }
    }

    public Size size = new Size(0L);
    public Object lastStep;

    public Object drawWithContent(Object step) {
        lastStep = step;
        return kotlin.Unit.INSTANCE;
    }
}
