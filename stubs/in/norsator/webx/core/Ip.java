/* Stand-in for androidx.compose.ui.unit.Density under its R8 name (Ip); nothing is measured. */
package in.norsator.webx.core;

public interface Ip {
}
