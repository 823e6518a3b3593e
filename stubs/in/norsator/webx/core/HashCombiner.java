/* Stand-in for the hash-folding steps of Kotlin data-class hashCode and string
   templates, under the grab-bag name the app's files use (HashCombiner):
   combineX(acc, m, v) and combineString(v, acc, m) are (acc + hash(v)) * m. */
package in.norsator.webx.core;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineString(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** A string template: prefix + value + suffix. */
    public static String buildMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose: ends the open group, starts the next replace group (key) and reads its first slot. */
    public static Object h(Object composer, boolean isNode, int key) {
        Composer c = (Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Color.toString of a packed colour into builder, then suffix (a data class toString step). */
    public static void appendColor(long color, StringBuilder builder, String suffix) {
        builder.append(ColorUtils.toColorString(color)).append(suffix);
    }
}
