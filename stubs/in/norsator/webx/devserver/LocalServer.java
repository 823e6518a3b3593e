/* The common part of the stand-in servers in this package: an HTTP or HTTPS (LocalTls) server on
   127.0.0.1 at a free port, answering every path with handle(). For runs and tests on this machine. */
package in.norsator.webx.devserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public abstract class LocalServer implements AutoCloseable {
    /** A status to answer every request with instead of the normal answer (0: answer normally). */
    public volatile int failWithStatus;
    public volatile int requestCount;
    private HttpServer server;
    private String scheme;

    /** Starts the server (https: with the LocalTls certificate) and returns its base URL. */
    public synchronized String start(boolean https) throws Exception {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0);
        if (https) {
            HttpsServer tls = HttpsServer.create(address, 0);
            tls.setHttpsConfigurator(new HttpsConfigurator(LocalTls.serverContext()));
            server = tls;
            scheme = "https";
        } else {
            server = HttpServer.create(address, 0);
            scheme = "http";
        }
        server.createContext("/", exchange -> {
            try {
                requestCount++;
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (failWithStatus != 0) {
                    send(exchange, failWithStatus, "{\"error\":\"stand-in server set to fail\"}");
                } else {
                    handle(exchange, body);
                }
            } catch (Exception e) {
                send(exchange, 500, "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
            } finally {
                exchange.close();
            }
        });
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return scheme + "://127.0.0.1:" + server.getAddress().getPort();
    }

    protected abstract void handle(HttpExchange exchange, String body) throws Exception;

    protected static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public synchronized void close() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
