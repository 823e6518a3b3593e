/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name AnimationState: the value already applied by an
   animated scroll (lastValue). */
package in.norsator.webx.o;

public final class AnimationState {
    public float lastValue;
}
