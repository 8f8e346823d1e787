package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Stand-in for the app's three backends (service.backend.example, release.backend.example and,
 * over TLS, customer-api.example), which do not exist here. stubs/hosts (-Djdk.net.hosts.file)
 * points the three names at a loopback address of their own; this server listens there on 80 and
 * 443. Every answer is computed by {@link Api} from the {@link Store}, loaded from the seed file
 * (stubs/seed.json, or the file -Dstandin.seed names).
 */
public final class Backend implements Closeable {
    private static final String TLS_HOST = "customer-api.example";
    private static final AtomicInteger IN_FLIGHT = new AtomicInteger();
    private static volatile long lastServed = System.currentTimeMillis();
    private static HeldCertificate certificate;

    public final Store store;
    /** "METHOD host/path" of every request served, in order. */
    public final List<String> served = new CopyOnWriteArrayList<>();
    /** How many of the next requests are answered 500 with no body, as a failing server would. */
    public volatile int failing;
    /** While set and not yet counted down, requests wait for it before they are answered, as over a slow network. */
    public volatile CountDownLatch held;
    private final Api api;
    private final MockWebServer http = new MockWebServer();
    private final MockWebServer https = new MockWebServer();

    private Backend(Store store) {
        this.store = store;
        this.api = new Api(store);
    }

    /** Loads the seed and listens where stubs/hosts points the backends' names. */
    public static Backend start() throws Exception {
        Backend backend = new Backend(Store.load(Paths.get(System.getProperty("standin.seed", "stubs/seed.json"))));
        InetAddress address = InetAddress.getByName("service.backend.example");
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                IN_FLIGHT.incrementAndGet();
                try {
                    return backend.serve(request);
                } finally {
                    lastServed = System.currentTimeMillis();
                    IN_FLIGHT.decrementAndGet();
                }
            }
        };
        backend.http.setDispatcher(dispatcher);
        backend.https.setDispatcher(dispatcher);
        backend.https.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        backend.https.useHttps(new HandshakeCertificates.Builder().heldCertificate(trust()).build().sslSocketFactory(), false);
        backend.http.start(address, 80);
        backend.https.start(address, 443);
        return backend;
    }

    /** Milliseconds since the last answer went out; 0 while one is being made. */
    public static long quietFor() {
        return IN_FLIGHT.get() > 0 ? 0 : System.currentTimeMillis() - lastServed;
    }

    /** A self-signed certificate for customer-api.example, made this JVM's trust store before the app builds its client. */
    private static synchronized HeldCertificate trust() throws Exception {
        if (certificate == null) {
            certificate = new HeldCertificate.Builder().commonName(TLS_HOST).addSubjectAlternativeName(TLS_HOST).build();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(null, null);
            keyStore.setCertificateEntry(TLS_HOST, certificate.certificate());
            Path file = Files.createTempFile("standin-trust", ".p12");
            file.toFile().deleteOnExit();
            try (OutputStream out = Files.newOutputStream(file)) {
                keyStore.store(out, "changeit".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", file.toString());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        return certificate;
    }

    private MockResponse serve(RecordedRequest recorded) {
        HttpUrl url = HttpUrl.parse((recorded.getTlsVersion() != null ? "https://" : "http://") + recorded.getHeader("Host") + recorded.getPath());
        Map<String, String> params = new HashMap<>();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        byte[] bytes = recorded.getBody().readByteArray();
        String body = new String(bytes, StandardCharsets.UTF_8);
        String type = String.valueOf(recorded.getHeader("Content-Type"));
        Map<String, byte[]> files = new HashMap<>();
        if (type.startsWith("application/json") && !body.isEmpty()) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        } else if (type.startsWith("application/x-www-form-urlencoded") && !body.isEmpty()) {
            HttpUrl form = HttpUrl.parse("http://form/?" + body);
            for (String name : form.queryParameterNames()) {
                // a repeated field (e.g. "waybill_id[]") comes as a JSON array of its values
                List<String> values = form.queryParameterValues(name);
                params.put(name, values.size() > 1 || name.endsWith("[]") ? new Gson().toJson(values) : form.queryParameter(name));
            }
        } else if (type.startsWith("multipart/form-data")) {
            readParts(bytes, type.substring(type.indexOf("boundary=") + 9), params, files);
        }
        Api.Request request = new Api.Request(recorded.getMethod(), url.host(), url.encodedPath().substring(1), params,
                recorded.getHeader("Authorization"), recorded.getHeader("Current-Customer"), files);
        served.add(recorded.getMethod() + " " + url.host() + url.encodedPath());
        CountDownLatch latch = held;
        if (latch != null) {
            try {
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (failing > 0) {
            failing--;
            return new MockResponse().setResponseCode(500);
        }
        Api.Answer answer;
        synchronized (store) {
            answer = api.answer(request);
        }
        if (answer.bytes != null) {
            return new MockResponse().setResponseCode(answer.code).setHeader("Content-Type", answer.type)
                    .setBody(new okio.Buffer().write(answer.bytes));
        }
        return new MockResponse().setResponseCode(answer.code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(answer.body.toString());
    }

    /** A multipart/form-data body: text parts go into params; a file part's bytes into files, its file name into params. */
    private static void readParts(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int end = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (end < 0 || !name.find()) {
                continue;
            }
            byte[] content = part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, end));
            if (file.find()) {
                params.put(name.group(1), file.group(1));
                files.put(name.group(1), content);
            } else {
                params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    @Override
    public void close() throws IOException {
        try {
            http.shutdown();
        } finally {
            https.shutdown();
        }
    }
}
