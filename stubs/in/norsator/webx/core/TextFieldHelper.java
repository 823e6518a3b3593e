/* Stand-in for androidx.compose.material3.ButtonKt.TextButton under the name TextFieldHelper (i): a "button"
 * node with its click handler, running its content with a ButtonScope. The class is also extended by
 * BasePainter. */
package in.norsator.webx.core;

public class TextFieldHelper {
    /**
     * Every button overload in this class builds the same "button" node and ignores enabled,
     * shape, colors, border and any elevation or contentPadding; onClick is kept even when enabled
     * is false, whereas a disabled material3 button does not react to clicks.
     */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("button", modifier, onClick, content, ButtonScope.INSTANCE);
    }

    /** kotlinx DispatchedContinuation's UNDEFINED marker (no result stored yet), for ReusableContinuation. */
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "<UNDEFINED>";
        }
    };

    public static void plainButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("button", modifier, onClick, content, ButtonScope.INSTANCE);
    }

    public static void TextField(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("button", modifier, onClick, content, ButtonScope.INSTANCE);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("button", modifier, onClick, content, ButtonScope.INSTANCE);
    }

    public static void outlinedField(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("button", modifier, onClick, content, ButtonScope.INSTANCE);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("button", modifier, onClick, content, ButtonScope.INSTANCE);
    }

    public static void Field(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("button", modifier, onClick, content, ButtonScope.INSTANCE);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("button", modifier, onClick, content, ButtonScope.INSTANCE);
    }

    public static void textField(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("button", modifier, onClick, content, ButtonScope.INSTANCE);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): a "button" node. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("button", modifier, onClick, content, ButtonScope.INSTANCE);
    }

    /** coroutineScope(block): runs a suspend CoroutineScope.() -> T block in a child scope (the MutatorMutex's scope). */
    @SuppressWarnings("unchecked")
    public static Object runWithPriority(Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(CoroutineBridge.asSuspendFunction(block), (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** androidx.collection's throwNoSuchElementException(message) under this grab-bag name. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** spring(dampingRatio/stiffness)-style spec factory as AnimationFlowContinuation calls it: a kept spec. */
    public static Object createSpec(int kind, float value) {
        // The spec is a plain two-item list of kind and value rather than a SpringSpec, so nothing
        // can animate with it.
        return java.util.Arrays.asList(kind, value);
    }

    /** spring(visibilityThreshold = threshold) with the given default mask: a kept spec. */
    public static ThresholdSpec createSpec(int mask, Object visibilityThreshold) {
        return new ThresholdSpec(mask, visibilityThreshold);
    }

    /** HeightInLinesModifier's validateMinMaxLines: both at least 1, min not above max. */
    public static void validateSpan(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
