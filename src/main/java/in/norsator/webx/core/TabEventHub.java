/*
 * The handlers one tab's TabWebViewClient reports to: page start, history change, finished page,
 * load error, blocked request, refused certificate, page certificate, Safe Browsing hit, external-app
 * link and renderer crash.
 */
package in.norsator.webx.core;

import in.norsator.webx.o.TabCallback;
import in.norsator.webx.o.TabEvent;
import in.norsator.webx.o.TabSignal;

/**
 * Only holds handlers. Each one is final, set once by the constructor and stored without a null
 * check, so none can be replaced after construction.
 */
public class TabEventHub {
    public final TabCallback pageStartReporter;
    public final TabEvent historyReporter;
    public final PageStateReporter pageStateReporter;
    public final LoadErrorReporter loadErrorReporter;
    public final TabSignal blockedRequestReporter;
    /**
     * Has the same type as safeBrowsingHandler below, so only the field a caller reads tells the
     * two apart.
     */
    public final SecurityEventHandler sslErrorHandler;
    public final CertificateReporter certificateReporter;
    public final SecurityEventHandler safeBrowsingHandler;
    public final TabCallback intentLauncher;
    public final TabSignal renderProcessHandler;

    /**
     * Arguments are positional, and several pairs share a type: pageStartReporter and
     * intentLauncher are TabCallback, blockedRequestReporter and renderProcessHandler are
     * TabSignal, and sslErrorHandler and safeBrowsingHandler are SecurityEventHandler. Swapping
     * either member of such a pair still compiles.
     */
    public TabEventHub(TabCallback pageStartReporter, TabEvent historyReporter, PageStateReporter pageStateReporter, LoadErrorReporter loadErrorReporter,
            TabSignal blockedRequestReporter, SecurityEventHandler sslErrorHandler, CertificateReporter certificateReporter,
            SecurityEventHandler safeBrowsingHandler, TabCallback intentLauncher, TabSignal renderProcessHandler) {
        this.pageStartReporter = pageStartReporter;
        this.historyReporter = historyReporter;
        this.pageStateReporter = pageStateReporter;
        this.loadErrorReporter = loadErrorReporter;
        this.blockedRequestReporter = blockedRequestReporter;
        this.sslErrorHandler = sslErrorHandler;
        this.certificateReporter = certificateReporter;
        this.safeBrowsingHandler = safeBrowsingHandler;
        this.intentLauncher = intentLauncher;
        this.renderProcessHandler = renderProcessHandler;
    }
}
