/* Stand-in TLS for the local stand-in servers (AssistantServer, SyncServer), which serve HTTPS where
   the app insists on it: a self-signed certificate for 127.0.0.1 and localhost, made once per run with
   the JDK's keytool, and a trust store holding only that certificate, which trustInThisRun() makes the
   run's default trust store (so OkHttp clients built afterwards trust the servers). For runs and tests
   on this machine only. */
package in.norsator.webx.devserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalTls {
    private static final char[] PASSWORD = "webx-local".toCharArray();
    private static File keyStoreFile;
    private static File trustStoreFile;
    private static SSLContext serverContext;

    private LocalTls() {
    }

    /** The server side: an SSLContext (the JDK's own provider) holding the certificate and its key. */
    public static synchronized SSLContext serverContext() throws Exception {
        if (serverContext == null) {
            makeFiles();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStoreFile)) {
                keyStore.load(in, PASSWORD);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            keys.init(keyStore, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(keys.getKeyManagers(), null, null);
            warmUp(context);
            serverContext = context;
        }
        return serverContext;
    }

    /**
     * Runs one handshake of the JDK's TLS with only the JDK's providers installed. Robolectric puts
     * Conscrypt first among the providers, and the JDK's TLS server sets itself up once, on its first
     * use, through whichever providers come first (Conscrypt cannot describe every curve the JDK lists).
     */
    private static void warmUp(SSLContext context) throws Exception {
        java.security.Provider[] providers = java.security.Security.getProviders();
        java.util.List<java.security.Provider> moved = new java.util.ArrayList<>();
        for (java.security.Provider provider : providers) {
            if (provider.getName().startsWith("Conscrypt")) {
                moved.add(provider);
                java.security.Security.removeProvider(provider.getName());
            }
        }
        try {
            javax.net.ssl.SSLServerSocket server = (javax.net.ssl.SSLServerSocket) context.getServerSocketFactory()
                    .createServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
            Thread accept = new Thread(() -> {
                try (javax.net.ssl.SSLSocket socket = (javax.net.ssl.SSLSocket) server.accept()) {
                    socket.startHandshake();
                } catch (Exception ignored) {
                    // The client below does not trust the certificate; the server side is set up by now.
                }
            });
            accept.start();
            SSLContext clientContext = SSLContext.getInstance("TLS", "SunJSSE");
            clientContext.init(null, null, null);
            try (javax.net.ssl.SSLSocket client = (javax.net.ssl.SSLSocket) clientContext.getSocketFactory()
                    .createSocket("127.0.0.1", server.getLocalPort())) {
                client.setSoTimeout(5000);
                client.startHandshake();
            } catch (Exception ignored) {
                // Expected: the JDK's default trust store does not hold this certificate.
            }
            accept.join(5000);
            server.close();
        } finally {
            for (int i = 0; i < moved.size(); i++) {
                java.security.Security.insertProviderAt(moved.get(i), i + 1);
            }
        }
    }

    /** The client side: makes the certificate's trust store this run's default one. */
    public static synchronized void trustInThisRun() throws Exception {
        makeFiles();
        System.setProperty("javax.net.ssl.trustStore", trustStoreFile.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
    }

    private static void makeFiles() throws Exception {
        if (keyStoreFile != null) {
            return;
        }
        File dir = Files.createTempDirectory("webx-tls").toFile();
        File keys = new File(dir, "server.p12");
        String keytool = new File(new File(System.getProperty("java.home"), "bin"), "keytool").getPath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "webx-local", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12", "-keystore", keys.getPath(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        byte[] output = process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("keytool failed: " + new String(output));
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            keyStore.load(in, PASSWORD);
        }
        Certificate certificate = keyStore.getCertificate("webx-local");
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, PASSWORD);
        trust.setCertificateEntry("webx-local", certificate);
        File trustFile = new File(dir, "trust.p12");
        try (OutputStream out = new FileOutputStream(trustFile)) {
            trust.store(out, PASSWORD);
        }
        keyStoreFile = keys;
        trustStoreFile = trustFile;
    }
}
