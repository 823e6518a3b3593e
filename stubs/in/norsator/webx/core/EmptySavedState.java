/* Stand-in for androidx.customview.view.AbsSavedState's EMPTY_STATE (an anonymous subclass there):
   the saved state that stands for "no parent state". */
package in.norsator.webx.core;

public final class EmptySavedState extends BaseSavedState {
    public EmptySavedState() {
        super();
    }
}
