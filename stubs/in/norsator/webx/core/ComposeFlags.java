/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name ComposeFlags: the
   flags as given (nothing is skipped here). */
package in.norsator.webx.core;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
