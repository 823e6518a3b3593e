/* Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow (R8 owner Zg, s0). */
package in.norsator.webx.core;

public final class Zg {
    private Zg() {
    }

    public static void s0() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
