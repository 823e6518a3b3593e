/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name ArrangementSpec (UiValue implements it). */
package in.norsator.webx.core;

public interface ArrangementSpec {
}
