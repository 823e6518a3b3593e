/*
 * Supplies a throwable with an empty stack trace: one shared instance, or a new one per call when
 * WRITABLE_STACK_TRACE is set.
 */
package in.norsator.webx.core;

public final class PrebuiltThrowable extends PrebuiltBase {
    public static final PrebuiltThrowable instance;

    static {
        PrebuiltThrowable s = new PrebuiltThrowable();
        instance = s;
        s.setStackTrace(EMPTY_STACK_TRACE);
    }

    public static PrebuiltThrowable getInstance() {
        return WRITABLE_STACK_TRACE ? new PrebuiltThrowable() : instance;
    }
}
