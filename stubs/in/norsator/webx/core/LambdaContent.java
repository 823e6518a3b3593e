/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name LambdaContent (ComposableLambda implements it). */
package in.norsator.webx.core;

public interface LambdaContent {
}
