/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name RememberedLambda (ComposableLambda implements it). */
package in.norsator.webx.core;

public interface RememberedLambda {
}
