/* Stand-in for androidx.compose.material.icons.Icons.Filled under the name StoreValue: a kept value (UiValue implements it). */
package in.norsator.webx.core;

public interface StoreValue {
}
