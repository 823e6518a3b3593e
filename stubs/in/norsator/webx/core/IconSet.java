/* Stand-in for androidx.compose.material.icons.Icons.Default under the name IconSet (UiValue implements it). */
package in.norsator.webx.core;

public interface IconSet {
}
