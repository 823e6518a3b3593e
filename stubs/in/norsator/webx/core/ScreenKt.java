/* Stand-in for kotlin.jvm.internal.Intrinsics, kotlin.io.CloseableKt and lifecycle's
   ViewModelKt.getViewModelScope under the grab-bag name the decompiled files use (ScreenKt). */
package in.norsator.webx.core;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenKt {
    private ScreenKt() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullNamed(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** ViewModelKt.getViewModelScope. */
    public static ScopeHandle getViewModelScope(Object viewModel) {
        return ViewModelScopes.get(viewModel);
    }

    /** Compose: HorizontalDivider(modifier, thickness, color): a "divider" node. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        ((Composer) composer).emit("divider", modifier, null);
    }
}
