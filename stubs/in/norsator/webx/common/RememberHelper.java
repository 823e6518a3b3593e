/* Stand-in for a hash-folding step of Kotlin data-class hashCode, under the
   grab-bag name the data files import from this package (RememberHelper). */
package in.norsator.webx.common;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** (acc + hash(value)) * multiplier, 0 for null. */
    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
