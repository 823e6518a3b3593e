/* Stand-in for androidx.compose.animation.core.AnimationScope under the name SliderScope: the animated value, the
   running flag and cancelAnimation (action). */
package in.norsator.webx.o;

import in.norsator.webx.core.ArityLambda;
import in.norsator.webx.core.MutableValue;

public final class SliderScope {
    public final MutableValue valueState;
    public final MutableValue holder;
    public final ArityLambda action;

    public SliderScope(MutableValue valueState, MutableValue holder, ArityLambda action) {
        this.valueState = valueState;
        this.holder = holder;
        this.action = action;
    }
}
