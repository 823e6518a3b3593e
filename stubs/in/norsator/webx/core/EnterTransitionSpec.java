/* Stand-in for androidx.compose.animation.EnterTransitionImpl under the name EnterTransitionSpec: its transition data, kept. */
package in.norsator.webx.core;

public final class EnterTransitionSpec {
    public final TransitionSpecData data;

    public EnterTransitionSpec(TransitionSpecData data) {
        this.data = data;
    }
}
