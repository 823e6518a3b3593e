/* Stand-in for androidx.lifecycle.ClassesInfoCache.CallbackInfo under the name the app's files
   use: an observer class's @OnLifecycleEvent methods by event, and the call of them. */
package in.norsator.webx.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class ClassInfo {
    public final HashMap eventHandlers = new HashMap();

    /** Calls each method with what it takes: nothing, the source, or the source and the event. */
    public static void invokeCallbacks(List handlers, ColorProvider source, LifecycleEvent event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterTypes().length) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
