/* Stand-in for androidx.appcompat.widget.AppCompatTextViewAutoSizeHelper's reflective helper (qa in the app's files):
   e(target, name, default) calls target's no-argument method name and returns its result, or default when it fails. */
package in.norsator.webx.core;

import java.lang.reflect.Method;

public final class qa {
    private qa() {
    }

    public static Object e(Object target, String name, Object defaultValue) {
        try {
            Method m = android.widget.TextView.class.getDeclaredMethod(name);
            m.setAccessible(true);
            return m.invoke(target);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
