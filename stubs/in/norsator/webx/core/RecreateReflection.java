/* Stand-in for androidx.core.app.ActivityRecreator's reflected handles (RecreateReflection): the ActivityThread
   class, its relaunch/stop methods and the Activity's token and main-thread fields, looked up once (null where
   the platform lacks them), and the main handler. */
package in.norsator.webx.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateReflection {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class activityThreadClass = findClass("android.app.ActivityThread");
    public static final Field mainThreadField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    public static final Method stopMethod = findMethod("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method stopMethodAlt = findMethod("performStopActivity", android.os.IBinder.class, boolean.class);
    /**
     * This is null on every platform in this stub, so no relaunch call is ever made;
     * ActivityRecreator looks up requestRelaunchActivity on API levels 26 and 27.
     */
    public static final Method relaunchMethod = null;

    private RecreateReflection() {
    }

    private static Class findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(String name, Class... types) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
