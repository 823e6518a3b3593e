/* Stand-in for androidx.lifecycle.ClassesInfoCache under the name the app's files use: the
   @OnLifecycleEvent methods of each observer class, found once and kept. */
package in.norsator.webx.core;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ClassInfoRegistry {
    public static final ClassInfoRegistry INSTANCE = new ClassInfoRegistry();

    public final HashMap callbackMap = new HashMap();

    public ClassInfo createInfo(Class klass, Method[] declaredMethods) {
        ClassInfo info = new ClassInfo();
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        // Unlike androidx, this reads only the class's own methods, merges in no superclass or
        // interface handlers, and checks no parameters.
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            method.setAccessible(true);
            List handlers = (List) info.eventHandlers.get(annotation.value());
            if (handlers == null) {
                handlers = new ArrayList();
                info.eventHandlers.put(annotation.value(), handlers);
            }
            handlers.add(method);
        }
        callbackMap.put(klass, info);
        return info;
    }
}
