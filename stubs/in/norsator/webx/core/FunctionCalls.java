/* Part of the Compose stand-in: calls any function-like object the app's files hand around (kotlin
 * FunctionN, Runnable, or one of the many renamed single-method interfaces whose method is invoke, i, l, run,
 * get, apply, ...) with the given arguments. */
package in.norsator.webx.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls any function-like object with the given arguments. Kotlin Function0 to Function4, and
 * Runnable with no arguments, are called directly. Anything else goes through a method found by
 * reflection: an abstract interface method with that argument count, preferring one named invoke,
 * or else a public invoke, run or i method. The method found is cached per class name and argument
 * count.
 */
public final class FunctionCalls {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private FunctionCalls() {
    }

    /** Calls fn with args; null fn does nothing. Returns what the function returns. */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
                }
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method m = find(fn.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not callable with " + args.length + " arguments: " + fn.getClass().getName());
        }
        try {
            Object[] real = args;
            Class<?>[] types = m.getParameterTypes();
            for (int i = 0; i < types.length; i++) {
                // A null for a primitive parameter becomes that type's zero, set on a copy so the
                // caller's array keeps its nulls.
                if (types[i].isPrimitive() && real[i] == null) {
                    real = real == args ? Arrays.copyOf(args, args.length) : real;
                    real[i] = zero(types[i]);
                }
            }
            Object r = m.invoke(fn, real);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object zero(Class<?> t) {
        if (t == boolean.class) {
            return false;
        }
        if (t == float.class) {
            return 0f;
        }
        if (t == double.class) {
            return 0d;
        }
        if (t == long.class) {
            return 0L;
        }
        if (t == int.class) {
            return 0;
        }
        return (short) 0;
    }

    /** The method of an interface of cls (single abstract method style) that takes n arguments. */
    static Method find(Class<?> cls, int n) {
        String key = cls.getName() + "/" + n;
        Method m = CACHE.get(key);
        if (m != null) {
            return m;
        }
        ArrayList<Class<?>> ifaces = new ArrayList<>();
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            addInterfaces(c, ifaces);
        }
        Method best = null;
        for (Class<?> i : ifaces) {
            for (Method im : i.getMethods()) {
                if (!Modifier.isAbstract(im.getModifiers()) || im.getParameterCount() != n) {
                    continue;
                }
                try {
                    Method impl = cls.getMethod(im.getName(), im.getParameterTypes());
                    if (best == null || "invoke".equals(impl.getName())) {
                        best = impl;
                    }
                } catch (NoSuchMethodException ignored) {
                    // abstract class without the method: skip
                }
            }
        }
        if (best == null) {
            for (Method pm : cls.getMethods()) {
                if (pm.getParameterCount() == n && pm.getDeclaringClass() != Object.class && !Modifier.isStatic(pm.getModifiers())
                        && ("invoke".equals(pm.getName()) || "run".equals(pm.getName()) || "i".equals(pm.getName()))) {
                    best = pm;
                    break;
                }
            }
        }
        if (best != null) {
            best.setAccessible(true);
            CACHE.put(key, best);
        }
        return best;
    }

    private static void addInterfaces(Class<?> c, ArrayList<Class<?>> out) {
        for (Class<?> i : c.getInterfaces()) {
            if (!out.contains(i)) {
                out.add(i);
                addInterfaces(i, out);
            }
        }
    }
}
