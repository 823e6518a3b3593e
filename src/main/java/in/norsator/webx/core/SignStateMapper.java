/*
 * Maps a drag delta through DragState's source function and records the sign of the result in two
 * observable flags before returning it.
 */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function1;

public final class SignStateMapper implements FlingVelocity {
    public final DragState state;

    public SignStateMapper(DragState state) {
        this.state = state;
    }

    @Override
    public final float mapValue(float delta) {
        // NaN returns 0 without calling source, so both flags keep their previous values.
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        DragState state = this.state;
        Function1 source = (Function1) state.source;
        float value = ((Number) source.invoke(delta)).floatValue();
        // Example: a mapped -3 sets isReady false and isVisible true, 2 does the reverse, and
        // exactly 0 clears both.
        state.isReady.setValue(Boolean.valueOf(value > 0.0f));
        state.isVisible.setValue(Boolean.valueOf(value < 0.0f));
        return value;
    }
}
