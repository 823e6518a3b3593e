/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the name the app's files use (E4). */
package in.norsator.webx.core;

public final class E4 {
    private E4() {
    }

    /** updateChangedFlags: the flags as given (the stand-in skips nothing). */
    public static int u(int flags) {
        return flags;
    }
}
