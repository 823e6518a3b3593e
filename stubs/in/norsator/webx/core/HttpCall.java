/* Stand-in for okhttp3's call (RealCall) under the name AiSummaryRequest uses: new HttpCall(config,
   request).execute() runs the request on the config's real client. */
package in.norsator.webx.core;

import java.io.IOException;

import okhttp3.Request;

public final class HttpCall {
    public final RequestConfig config;
    public final Request request;

    public HttpCall(RequestConfig config, Request request) {
        this.config = config;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(config.client.newCall(request).execute());
    }
}
