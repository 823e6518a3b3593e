/* Receives a refused certificate (report) or a Safe Browsing / deceptive-domain hit (reportThreat). */
package in.norsator.webx.core;

public interface SecurityEventHandler {
    Object report(String tabId, String url, CertificateInfo info);

    Object reportThreat(String tabId, String url, String message);
}
