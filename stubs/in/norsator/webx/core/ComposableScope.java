/* Stand-in for androidx.compose.animation.AnimatedContentScope as the receiver of a destination's content. */
package in.norsator.webx.core;

public class ComposableScope {
    public static final ComposableScope INSTANCE = new ComposableScope();
}
