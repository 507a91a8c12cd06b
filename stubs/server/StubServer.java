package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltevik.childreward.utils.Constants;
import com.jaltevik.childreward.utils.CryptLib;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backend, which cannot be had: one loopback HTTP server for the paths of
 * every address in {@link Constants} (the API, the "our apps" list, the marketing banner document,
 * the feedback endpoint), speaking the app's encryption, over the in-memory {@link Backend}.
 * The app reaches it when run with {@code -Dchildreward.server=<url()>}. The paths are written out
 * here rather than read from Constants, whose addresses are fixed when it is first used: starting
 * the server must not fix them before the caller has set the server's address.
 */
public class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String API = "/index.php/app/";
    private static final String FEEDBACK = "/v2/api/save_feedback_android";
    private static final String OUR_APPS = "/data/android_apps.json";
    private static final String MARKETING = "/configs/6BBOgp.txt";
    private static final String UPLOADS = "/uploads/";
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");

    private final HttpServer http;
    private final String url;
    private final Backend backend;

    private StubServer(HttpServer http) throws IOException {
        this.http = http;
        this.url = "http://127.0.0.1:" + http.getAddress().getPort();
        this.backend = new Backend(
                JsonParser.parseString(Files.readString(Path.of("stubs/server/data.json"))).getAsJsonObject(),
                url + UPLOADS);
        http.createContext(API, this::api);
        http.createContext(FEEDBACK, this::feedback);
        http.createContext(OUR_APPS, document(backend::ourApps));
        http.createContext(MARKETING, document(backend::marketing));
        http.createContext(UPLOADS, this::upload);
    }

    /** Starts a server on 127.0.0.1 at the given port, or at a free one for 0. */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server for the app's backend at " + server.url());
        System.out.println("Run the app with -Dchildreward.server=" + server.url());
    }

    /**
     * Answers every API call as the client reads it: HTTP 200 and {"results": ciphertext} of
     * {"status":"ok","results":...} or {"status":"error","error":code}. Unknown calls, calls with
     * a wrong method, malformed requests and a missing or bad token get the same envelope under
     * 404, 405, 400 and 401.
     */
    private void api(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(API.length());
        String method = Backend.ENDPOINTS.get(endpoint);
        int status = 200;
        JsonObject answer = new JsonObject();
        try {
            if (method == null) {
                throw new Backend.Failure(404, "unknown_endpoint");
            }
            if (!method.equals(exchange.getRequestMethod())) {
                throw new Backend.Failure(405, "method_not_allowed");
            }
            JsonElement results;
            try {
                results = backend.call(endpoint, request(exchange));
            } catch (RuntimeException e) {
                System.err.println("stub server: malformed " + endpoint + " request: " + e);
                throw new Backend.Failure(400, "bad_request");
            }
            answer.addProperty("status", "ok");
            answer.add("results", results);
        } catch (Backend.Failure failure) {
            status = failure.status;
            answer.addProperty("status", "error");
            answer.addProperty("error", failure.getMessage());
        }
        JsonObject raw = new JsonObject();
        try {
            raw.addProperty("results", new CryptLib().encryptPlainTextWithRandomIV(GSON.toJson(answer),
                    Constants.ENCRYPTED_KEY));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(raw));
    }

    /**
     * Reads the three request forms of the client: an encrypted JSON body {"data": ciphertext},
     * form fields, and multipart parts (text parts become fields, a file part the upload); a
     * request without a body brings the query parameters as its fields.
     */
    private static Backend.Request request(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String query = exchange.getRequestURI().getRawQuery();
        JsonObject fields = query == null ? new JsonObject() : form(query);
        Backend.Upload upload = null;
        if (type == null || body.length == 0) {
            return new Backend.Request(fields, null, authorization);
        }
        if (type.startsWith("application/json")) {
            String data = JsonParser.parseString(new String(body, StandardCharsets.UTF_8))
                    .getAsJsonObject().get("data").getAsString();
            try {
                fields = JsonParser.parseString(new CryptLib().decryptCipherTextWithRandomIV(data,
                        Constants.ENCRYPTED_KEY)).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalArgumentException("undecryptable body", e);
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            fields = form(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            Matcher boundary = BOUNDARY.matcher(type);
            if (!boundary.find()) {
                throw new IllegalArgumentException(type);
            }
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote("--" + boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                String fileName = attribute(head, "filename");
                if (fileName == null) {
                    fields.addProperty(attribute(head, "name"), new String(content, StandardCharsets.UTF_8));
                } else {
                    upload = new Backend.Upload(fileName, content);
                }
            }
        }
        return new Backend.Request(fields, upload, authorization);
    }

    private static JsonObject form(String body) {
        JsonObject fields = new JsonObject();
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                String[] keyValue = pair.split("=", 2);
                fields.addProperty(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }

    private static String attribute(String head, String key) {
        Matcher matcher = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"").matcher(head);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** The feedback endpoint answers in plain JSON: {"result": text}. */
    private void feedback(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            send(exchange, 405, "text/plain", "");
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        JsonObject fields = type != null && type.startsWith("application/x-www-form-urlencoded")
                ? form(new String(body, StandardCharsets.UTF_8)) : new JsonObject();
        JsonObject answer = new JsonObject();
        answer.addProperty("result", backend.saveFeedback(fields));
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer));
    }

    private HttpHandler document(Supplier<JsonElement> document) {
        return exchange -> {
            if (!exchange.getRequestMethod().equals("GET")
                    || !exchange.getRequestURI().getPath().equals(exchange.getHttpContext().getPath())) {
                send(exchange, 404, "text/plain", "");
                return;
            }
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(document.get()));
        };
    }

    private void upload(HttpExchange exchange) throws IOException {
        Backend.Upload upload = backend.upload(exchange.getRequestURI().getPath().substring(UPLOADS.length()));
        if (upload == null || !exchange.getRequestMethod().equals("GET")) {
            send(exchange, 404, "text/plain", "");
            return;
        }
        String type = URLConnection.guessContentTypeFromName(upload.fileName);
        send(exchange, 200, type == null ? "application/octet-stream" : type, upload.bytes);
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
