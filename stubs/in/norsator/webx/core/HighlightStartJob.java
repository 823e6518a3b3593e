/* Stand-in for the ripple node's launched animation block (HighlightStartJob): runs the animation, then removes it
   from the node and redraws. */
package in.norsator.webx.core;

public final class HighlightStartJob implements ComposeFunction2 {
    public final HighlightAnimation animation;
    public final HighlightNode node;
    public final PressInteraction press;

    public HighlightStartJob(HighlightAnimation animation, HighlightNode node, PressInteraction press, Object continuation) {
        this.animation = animation;
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.animate();
        if (Boolean.TRUE.equals(animation.finishedFading.getValue())) {
            node.highlights.remove(press);
            DrawInvalidation.invalidateDraw(node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
