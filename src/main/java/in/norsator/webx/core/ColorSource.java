/*
 * Narrows ColorProvider with a getter for the current ColorValue.
 */
package in.norsator.webx.core;

public interface ColorSource extends ColorProvider {
    ColorValue getColor();
}
