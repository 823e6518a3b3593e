/* Stand-in for androidx.appcompat.widget.ListPopupWindow (ListPopup): the drop-down list it shows. */
package in.norsator.webx.core;

public class ListPopup {
    public DropDownList dropDownList;
}
