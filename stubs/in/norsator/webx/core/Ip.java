/* Stand-in for androidx.compose.ui.unit.Density under the name the app's files use (Ip); nothing is measured. */
package in.norsator.webx.core;

public interface Ip {
}
