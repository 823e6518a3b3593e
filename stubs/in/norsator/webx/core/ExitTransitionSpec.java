/* Stand-in for androidx.compose.animation.ExitTransitionImpl under the name ExitTransitionSpec: its transition data, kept. */
package in.norsator.webx.core;

public final class ExitTransitionSpec {
    public final TransitionSpecData data;

    public ExitTransitionSpec(TransitionSpecData data) {
        this.data = data;
    }
}
