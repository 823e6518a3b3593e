/* Stand-in for androidx.compose.material3.ListItemDefaults' option object under the name ContentOptions: a kept value (UiValue implements it). */
package in.norsator.webx.core;

public interface ContentOptions {
}
