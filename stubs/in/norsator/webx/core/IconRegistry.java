/* Stand-in for androidx.compose.material.icons.Icons.Filled under the name IconRegistry (UiValue implements it). */
package in.norsator.webx.core;

public interface IconRegistry {
}
