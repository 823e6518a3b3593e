/* The ten handlers TabViewFactory builds for one tab's TabWebViewClient, in TabEventHub's order. */
package in.norsator.webx.o;

import in.norsator.webx.core.TabEventHub;

/**
 * Adds nothing to TabEventHub: the constructor passes its ten handlers up unchanged and in the
 * same order. Several share a type (TabCallback, TabRequest, TabSignal), so two of one type
 * swapped in a call still compile but reach the wrong event.
 */
public final class ClientCallbacks extends TabEventHub {
    public ClientCallbacks(TabCallback pageStartReporter, TabEvent historyReporter, TabVisitCallback pageStateReporter, TabEvent loadErrorReporter,
            TabSignal blockedRequestReporter, TabRequest sslErrorHandler, TabCallback certificateReporter, TabRequest safeBrowsingHandler,
            TabCallback intentLauncher, TabSignal renderProcessHandler) {
        super(pageStartReporter, historyReporter, pageStateReporter, loadErrorReporter, blockedRequestReporter, sslErrorHandler, certificateReporter,
                safeBrowsingHandler, intentLauncher, renderProcessHandler);
    }
}
