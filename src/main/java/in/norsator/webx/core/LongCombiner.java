/*
 * Combines two long values into one result, given a KC argument.
 */
package in.norsator.webx.core;

public interface LongCombiner {
    long combine(long first, long second, KC mode);
}
