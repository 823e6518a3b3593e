/* Stand-in for a compiled Kotlin lambda class the app's files merge under one name (FrameCallback), chosen by kind:
   11 = a layout modifier's placement block (nothing is placed: no layout runs), 15 = a frame clock's
   cancellation handler (drops the awaiting entry from the TaskQueue). */
package in.norsator.webx.core;

import kotlin.Unit;

public final class FrameCallback implements Callback {
    public final Object target;
    public final int kind;
    public final Object extra;

    public FrameCallback(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            TaskQueue queue = (TaskQueue) target;
            synchronized (queue.lock) {
                queue.pending.remove(extra);
                if (queue.pending.isEmpty()) {
                    queue.activeCount.set(0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
