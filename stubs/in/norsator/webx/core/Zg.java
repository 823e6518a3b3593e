/* Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow (Zg.s0 in the app's files). */
package in.norsator.webx.core;

public final class Zg {
    private Zg() {
    }

    public static void s0() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
