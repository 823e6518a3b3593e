/* Stand-in for androidx.compose.animation.core.InfiniteTransition (AnimationGroup): its running state. */
package in.norsator.webx.core;

public class AnimationGroup {
    public final StateObject isRunning = new StateObject(Boolean.FALSE);
}
