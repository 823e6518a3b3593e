/* Stand-in for kotlin's string-template concatenation helper (StringBuilder appends) under the
   name the app's files use (StringHelpers.concat). */
package in.norsator.webx.core;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
