/* Stand-in for kotlin.Lazy of an icon under the name LazyIcon (UiValue implements it). */
package in.norsator.webx.core;

public interface LazyIcon {
    Object getValue();
}
