/* Stand-in for InfiniteTransition.TransitionAnimationState (AnimationEntry): its start and end values,
   converter, animation, group and flags. */
package in.norsator.webx.core;

public class AnimationEntry {
    public Number initialValue;
    public Number targetValue;
    public Object converter;
    public TargetAnimation animation;
    public AnimationGroup group;
    public boolean isFinished;
    public boolean started;
}
