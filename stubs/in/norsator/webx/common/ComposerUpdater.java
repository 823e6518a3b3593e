/* Stand-in for a hash-folding step of Kotlin data-class hashCode, under the
   grab-bag name the data files import from this package (ComposerUpdater). */
package in.norsator.webx.common;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** (acc + value) * multiplier, as a data-class hashCode folds an Int. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
