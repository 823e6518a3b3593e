/* Stand-in for androidx.compose.runtime.ComposerImpl (dj in the app's files): the one composer class a ComposeHost makes.
 * All members are in Composer (see the design note there). */
package in.norsator.webx.core;

public class dj extends ComposerState {
    public dj(ComposeHost host) {
        super(host);
    }
}
