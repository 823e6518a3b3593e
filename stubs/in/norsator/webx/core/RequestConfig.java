/* Stand-in for okhttp3.OkHttpClient under the name AdBlockRules, PageAssistant and
   AiSummaryRequest use: the real client built from a RequestConfigBuilder. */
package in.norsator.webx.core;

import okhttp3.OkHttpClient;

public final class RequestConfig {
    public final OkHttpClient client;

    public RequestConfig(RequestConfigBuilder builder) {
        this.client = builder.builder.build();
    }
}
