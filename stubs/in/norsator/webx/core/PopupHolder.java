/* Stand-in for the holder of a platform popup (PopupHolder): the android.widget.PopupWindow it shows. */
package in.norsator.webx.core;

public class PopupHolder {
    public android.widget.PopupWindow popup;
}
