/* Stand-in for the data-class hashCode step (acc + value.hashCode()) * multiplier under the name
   BlockCheckResult uses; the same step as HashCombiner.combineBoolean. */
package in.norsator.webx.core;

public final class HashMixer {
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return HashCombiner.combineBoolean(acc, multiplier, value);
    }

    private HashMixer() {
    }
}
