/*
 * On API level 28 and higher A does nothing. Below that level, it looks up Thread's public static
 * getUncaughtExceptionPreHandler by reflection and forwards the exception to the handler it
 * returns, on the current thread. The lookup result is cached in a volatile field, so reflection
 * runs at most once per instance.
 */
package in.norsator.webx.core;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtHandler extends B implements Tm {
    /**
     * Holding this instance means the lookup has not run yet. Null means the lookup failed, and
     * the failure is cached so it is not retried.
     */
    private volatile Object _preHandler = this;

    public UncaughtHandler() {
        super(d4.y);
    }

    @Override
    public final void A(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Method lookedUp;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object cached = this._preHandler;
        Thread.UncaughtExceptionHandler handler = null;
        if (cached != this) {
            method = (Method) cached;
        } else {
            try {
                lookedUp = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // A method that is not both public and static is rejected, because it is invoked
                // with a null receiver.
                if (!Modifier.isPublic(lookedUp.getModifiers()) || !Modifier.isStatic(lookedUp.getModifiers())) {
                    lookedUp = null;
                }
            } catch (Throwable unused) {
                lookedUp = null;
            }
            _preHandler = lookedUp;
            method = lookedUp;
        }
        // Exceptions from invoke are not caught here; A declares them and they propagate. If the
        // method returns anything other than a handler, nothing is forwarded.
        Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) invoke;
        }
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
