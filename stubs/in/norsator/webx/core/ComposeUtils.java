/* Stand-in for kotlin.jvm.internal.Intrinsics, kotlin.io.CloseableKt and lifecycle's
   ViewModelKt.getViewModelScope under the grab-bag name the app's files use (ComposeUtils).
   The Compose members of this name are added by the UI stand-ins. */
package in.norsator.webx.core;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullNamed(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** ViewModelKt.getViewModelScope. */
    public static ScopeHandle getViewModelScope(Object viewModel) {
        return ViewModelScopes.get(viewModel);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the flags as given (the stand-in skips nothing). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the flags as given (nothing is skipped in the stand-in). */
    public static int updateFlags(int flags) {
        return flags;
    }

    public static int cacheKey(int flags) {
        return flags;
    }

    /** Offset(x, y) packed as a long. */
    public static long packOffset(float x, float y) {
        return SizeUtils.pack(x, y);
    }

    /** RecomposeScopeImplKt.updateChangedFlags under the name updateChanged: the flags as given. */
    public static int updateChanged(int flags) {
        return flags;
    }

    /** androidx.compose.ui.geometry.Size(width, height) packed: two floats in a long. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
