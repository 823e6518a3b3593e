/*
 * A coroutine context element that is also a MotionDurationScale, whose variants differ only in
 * the scale factor they report. fold, get, plus and minusKey behave the same for every variant,
 * delegating to ContextElements with this object as the single element. identity is the shared
 * variant-0 instance, created once when the class loads.
 */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class FlagNode implements MotionDurationScale {
    public static final FlagNode identity;
    public final int variant;

    static {
        identity = new FlagNode(0);
    }

    public FlagNode(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // operation is invoked once with the accumulator and this element, as a fold over a
        // one-element context.
        return switch (this.variant) {
            case 0 ->
                    operation.invoke(initial, this);
            default ->
                    operation.invoke(initial, this);
        };
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return switch (this.variant) {
            case 0 ->
                    ContextElements.get(this, key);
            default ->
                    ContextElements.get(this, key);
        };
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return switch (this.variant) {
            case 0 ->
                    ContextElements.plus(this, context);
            default ->
                    ContextElements.plus(this, context);
        };
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return switch (this.variant) {
            case 0 ->
                    ContextElements.minusKey(this, key);
            default ->
                    ContextElements.minusKey(this, key);
        };
    }

    @Override
    public final float getScaleFactor() {
        // Variant 0, which includes identity, reports 0.0; every other variant reports 1.0.
        return switch (this.variant) {
            case 0 ->
                    0.0f;
            default ->
                    1.0f;
        };
    }
}
