/* Receives the certificate of a page that finished loading over HTTPS. */
package in.norsator.webx.core;

public interface CertificateReporter {
    Object report(String tabId, CertificateInfo info);
}
