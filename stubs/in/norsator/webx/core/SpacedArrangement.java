/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy) under the name SpacedArrangement (UiValue implements it). */
package in.norsator.webx.core;

public interface SpacedArrangement {
}
