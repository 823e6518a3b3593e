/* Stand-in for a Kotlin string template (prefix + value + suffix) under the name the app's files use (sH.j). */
package in.norsator.webx.core;

public final class sH {
    private sH() {
    }

    public static String j(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
