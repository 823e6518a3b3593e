/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name EntryArrangement: a kept value (UiValue implements it). */
package in.norsator.webx.core;

public interface EntryArrangement {
}
