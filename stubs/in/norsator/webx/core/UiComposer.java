/* Stand-in for androidx.compose.runtime.Composer under the name UiComposer; all members are in Composer. */
package in.norsator.webx.core;

public class UiComposer extends Composer {
    protected UiComposer(ComposeHost host) {
        super(host);
    }
}
