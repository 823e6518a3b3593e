/*
 * A download held back for the user's confirmation (mobile data): what WebDownloadListener would
 * otherwise hand to the downloader.
 */
package in.norsator.webx.core;

public final class DownloadRequest {
    public final String url;
    public final String fileName;
    public final String mimeType;
    public final String userAgent;

    public DownloadRequest(String url, String fileName, String mimeType, String userAgent) {
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.userAgent = userAgent;
    }
}
