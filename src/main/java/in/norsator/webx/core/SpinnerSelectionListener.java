/*
 * On an actual item selection (any position other than -1), makes the popup's drop-down list show
 * its selection again if the list exists; clearing the selection does nothing.
 */
package in.norsator.webx.core;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListPopup popup;

    public SpinnerSelectionListener(ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        if (position != -1) {
            DropDownList dropDownList = this.popup.dropDownList;
            if (dropDownList != null) {
                dropDownList.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
