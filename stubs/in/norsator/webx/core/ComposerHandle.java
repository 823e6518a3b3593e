/* Stand-in for androidx.compose.runtime.Composer as the files' ComposerHandle (the two members they call). */
package in.norsator.webx.core;

public interface ComposerHandle {
    boolean getSkipping();

    void skipToGroupEnd();
}
