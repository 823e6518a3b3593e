/* Stand-in for kotlinx.coroutines.ThreadLocalEventLoop under the name ReusableContinuation uses:
   current() is this thread's LoopRunner. */
package in.norsator.webx.core;

public final class LoopProvider {
    private static final ThreadLocal<LoopRunner> loops = new ThreadLocal<>();

    private LoopProvider() {
    }

    public static LoopRunner current() {
        LoopRunner loop = loops.get();
        if (loop == null) {
            loop = new LoopRunner();
            loops.set(loop);
        }
        return loop;
    }
}
