/*
 * Holds a DEFAULT_VALUE of zero; loading the class also builds four fresh ThreadLocal objects.
 */
package in.norsator.webx.core;

public abstract class ThreadLocalPool {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The thread-local slots are created here but not kept.
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
