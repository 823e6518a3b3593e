/* Stand-in for androidx.compose.runtime.Composer under the name ComposerState; all members are in Composer. */
package in.norsator.webx.core;

public class ComposerState extends UiComposer {
    protected ComposerState(ComposeHost host) {
        super(host);
    }
}
