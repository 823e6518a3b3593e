/*
 * The label of a playback-speed chip: the speed followed by "x" (e.g. "1.25x").
 */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function2;

public final class SpeedLabelLambda implements Function2<Object, Object, Object> {
    public final float speed;

    public SpeedLabelLambda(float speed) {
        this.speed = speed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppButton.b(speed + "x", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
