/* Stand-in for a Kotlin hashCode step under the name HashUtils: combine(value, hash, multiplier) adds the
   float's hash to hash and multiplies. */
package in.norsator.webx.core;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
