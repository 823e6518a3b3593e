/* Stand-in for okhttp3.OkHttpClient.Builder under the name AdBlockRules and PageAssistant use:
   the timeouts are set on a real builder. */
package in.norsator.webx.core;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class RequestConfigBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public RequestConfigBuilder connectTimeoutSeconds(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public RequestConfigBuilder readTimeoutSeconds(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }
}
