/* One tab's WebChromeClient: AdBlockChromeClient under the name TabViewFactory uses. */
package in.norsator.webx.o;

import in.norsator.webx.core.AdBlockChromeClient;
import in.norsator.webx.core.AdBlockRules;

/**
 * Adds no behaviour of its own. The constructor passes all five arguments straight to
 * AdBlockChromeClient, with the TabAction serving as the settings supplier.
 */
public final class TabWebChromeClient extends AdBlockChromeClient {
    public TabWebChromeClient(String tabId, boolean isPrivate, TabAction settingsProvider, AdBlockRules blockEngine, ChromeCallbacks callbacks) {
        super(tabId, isPrivate, settingsProvider, blockEngine, callbacks);
    }
}
