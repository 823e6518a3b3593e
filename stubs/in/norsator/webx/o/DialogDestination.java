/* Stand-in for androidx.navigation.compose.DialogNavigator.Destination: a destination shown as a dialog. */
package in.norsator.webx.o;

public class DialogDestination extends Destination {
    public Object content;

    public DialogDestination(BaseNavigator navigator) {
        super(navigator);
    }
}
