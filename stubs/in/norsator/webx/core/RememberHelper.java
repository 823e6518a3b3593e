/* Stand-in for a hash-folding step of Kotlin data-class hashCode, under the
   grab-bag name the app's files use (RememberHelper). Its other members stand in for Kotlin's
   string-template steps. */
package in.norsator.webx.core;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** (acc + hash(value)) * multiplier, 0 for null. */
    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The label of parts joined as strings (a kotlin string template): "Tabs (", 3, ")" gives "Tabs (3)". */
    public static String buildLabel(Object prefix, int count, Object suffix) {
        return String.valueOf(prefix) + count + suffix;
    }

    /** A label and a count joined (a kotlin string template): "Concurrent Downloads: ", 3 gives "Concurrent Downloads: 3". */
    public static String labelWithCount(String label, int count) {
        return label + count;
    }

    /** prefix + value (a string template). */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** A hashCode step over a packed color: (acc + hash of value) * multiplier. */
    public static int mixHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Color.toString of a packed color into builder, then suffix (a data class toString step). */
    public static void appendColor(long color, StringBuilder builder, String suffix) {
        builder.append(ColorValues.describe(color)).append(suffix);
    }
}
