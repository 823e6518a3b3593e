/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name ComposableLambdaImpl (ComposableLambda implements it). */
package in.norsator.webx.core;

public interface ComposableLambdaImpl {
}
