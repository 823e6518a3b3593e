/* Stand-in for androidx.compose.animation.Fade (FadeSpec): alpha target and animation spec, kept. */
package in.norsator.webx.core;

public final class FadeSpec {
    public final AnimSpec animationSpec;

    public FadeSpec(AnimSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
