/*
 * Probes once, at class load, for two classes by name. It reports a real device only when
 * libcore.io.Memory was found and Robolectric was not.
 */
package in.norsator.webx.core;

public abstract class EnvironmentDetector {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    static {
        Class clazz = null;
        Class memory = null;
        // Missing classes simply leave the lookups null.
        try {
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable t) {
        }
        memoryClass = memory;

        try {
            clazz = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable t) {
        }
        isRobolectric = clazz != null;
    }

    public static boolean isRealDevice() {
        // Both lookups are fixed after static initialisation, so repeated calls cost nothing
        // extra.
        return memoryClass == null || isRobolectric ? false : true;
    }
}
