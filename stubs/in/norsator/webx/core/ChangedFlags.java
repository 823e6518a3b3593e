/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name ChangedFlags: the
 * changed flags as given (nothing is skipped here, so they need no rewriting). */
package in.norsator.webx.core;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
