/*
 * What the certificate card shows for a page: host, issued-to and issued-by names, validity dates,
 * whether the connection was accepted, and the warning of a refused certificate (null when none).
 */
package in.norsator.webx.core;

public final class CertificateInfo {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final boolean f;
    public final String g;

    public CertificateInfo(String host, String issuedTo, String issuedBy, String validFrom, String validUntil, boolean trusted, String warning) {
        this.a = host;
        this.b = issuedTo;
        this.c = issuedBy;
        this.d = validFrom;
        this.e = validUntil;
        this.f = trusted;
        this.g = warning;
    }
}
