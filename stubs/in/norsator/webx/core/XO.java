/* Stand-in for kotlin.Lazy under its R8 name (XO), plain: its implementer (ParagraphLayout) writes
   getValue only. */
package in.norsator.webx.core;

public interface XO {
    Object getValue();
}
