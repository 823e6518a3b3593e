/*
 * The core files' name for common's ActionRunner (a click action chosen by an op code; see
 * common/ActionRunner.kt). The core callers hold it as an Action or an Ex, and hand it Ex callbacks
 * where the Kotlin runner calls a () -> Unit, so this class is the runner under those types: it
 * builds the Kotlin runner with the same arguments (an Ex argument as a function) and runs it.
 */
package in.norsator.webx.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Ex, Action {
    public final in.norsator.webx.common.ActionRunner runner;

    public ActionRunner(Object arg1, Object arg2, Object arg3, int op) {
        this.runner = new in.norsator.webx.common.ActionRunner(fn(arg1), fn(arg2), fn(arg3), op);
    }

    public ActionRunner(Context context, String text, Object extra, int op) {
        this.runner = new in.norsator.webx.common.ActionRunner(context, text, fn(extra), op);
    }

    public ActionRunner(Object arg1, Object arg3, Object arg2, int op, boolean swapped) {
        this.runner = new in.norsator.webx.common.ActionRunner(fn(arg1), fn(arg3), fn(arg2), op, swapped);
    }

    /** An Ex callback as the () -> Unit the Kotlin runner calls; anything else as it is. */
    private static Object fn(Object arg) {
        if (arg instanceof Ex && !(arg instanceof Function0)) {
            Ex ex = (Ex) arg;
            return (Function0<Unit>) () -> {
                ex.c();
                return Unit.INSTANCE;
            };
        }
        return arg;
    }

    @Override
    public Object c() {
        runner.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
