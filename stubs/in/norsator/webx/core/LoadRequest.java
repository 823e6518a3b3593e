/* Stand-in for androidx.core.provider.FontRequest (LoadRequest): provider authority, package and query. */
package in.norsator.webx.core;

/**
 * Unlike FontRequest, no provider certificates are kept.
 */
public final class LoadRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;

    public LoadRequest(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
    }
}
