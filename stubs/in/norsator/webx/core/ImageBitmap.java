/* Stand-in for the icon-set receiver type (Icons.Default) under the name ImageBitmap; UiValue implements it. */
package in.norsator.webx.core;

public interface ImageBitmap {
}
