/* Stand-in for androidx.appcompat.widget.DropDownListView (DropDownList): a ListView whose selection can be hidden. */
package in.norsator.webx.core;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public boolean listSelectionHidden;

    public DropDownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
