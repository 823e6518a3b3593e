/* Stand-in for androidx.navigation.PopUpToBuilder: inclusive. */
package in.norsator.webx.core;

public class PopUpOptions {
    public boolean inclusive;
}
