/* Stand-in for kotlin.jvm.internal.Intrinsics under the name the app's files use (wB): U = areEqual,
   a0 = checkNotNullExpressionValue, b0 = checkNotNullParameter. */
package in.norsator.webx.core;

public final class wB {
    private wB() {
    }

    public static boolean U(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void a0(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b0(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
