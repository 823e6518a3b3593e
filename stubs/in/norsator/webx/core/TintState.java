/* Stand-in for androidx.compose.foundation.IndicationInstance under the name TintState; kept. */
package in.norsator.webx.core;

public interface TintState {
}
