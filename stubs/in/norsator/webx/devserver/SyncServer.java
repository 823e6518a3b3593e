/* Stand-in for the sync server at the syncUrl setting: a local server on 127.0.0.1 that stores the
   JSON bundle it is sent (POST or PUT, any path) and returns it; a GET returns the last stored one.
   failWithStatus makes it fail. Serves HTTPS (LocalTls) when started so, as the sync panel insists.
   For runs and tests on this machine only. */
package in.norsator.webx.devserver;

import com.sun.net.httpserver.HttpExchange;

public final class SyncServer extends LocalServer {
    public volatile String stored;

    @Override
    protected void handle(HttpExchange exchange, String body) throws Exception {
        String method = exchange.getRequestMethod();
        if ("POST".equals(method) || "PUT".equals(method)) {
            new org.json.JSONObject(body);
            stored = body;
            send(exchange, 200, body);
        } else if (stored != null) {
            send(exchange, 200, stored);
        } else {
            send(exchange, 404, "{\"error\":\"nothing stored\"}");
        }
    }
}
