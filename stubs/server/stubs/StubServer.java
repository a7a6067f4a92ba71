package stubs;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the app's server: an HTTP server on a loopback port that answers each path from a
 * JSON data file ({"balance": n, "paths": {path: answer}}), records the form fields of every
 * request, and keeps the wallet balance, refusing a bet or withdraw that it can't cover.
 */
public final class StubServer {
    public final JSONObject data;
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;

    public StubServer(String dataFile) throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::answer);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Map<String, String> form = new LinkedHashMap<>();
        form.put("path", path);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        requests.add(form);
        int status = 200;
        String text;
        try {
            Object answer = data.getJSONObject("paths").opt(path);
            if (answer == null) {
                status = 404;
                answer = new JSONObject().put("error", "Not found");
            } else if (answer instanceof JSONObject && ((JSONObject) answer).has("http_status")) {
                status = ((JSONObject) answer).getInt("http_status");
                answer = ((JSONObject) answer).get("body");
            } else if (answer instanceof JSONObject) {
                answer = new JSONObject(answer.toString());
                if (path.equals("bet") || path.equals("withdraw")) {
                    int charge = 0;
                    if (form.containsKey("total")) {
                        charge = Integer.parseInt(form.get("total").trim());
                    } else {
                        for (String amount : form.getOrDefault("amount", "").split(",")) {
                            charge += amount.trim().isEmpty() ? 0 : Integer.parseInt(amount.trim());
                        }
                    }
                    if (charge > data.getInt("balance")) {
                        answer = new JSONObject().put("success", false).put("error", "Insufficient balance");
                    } else {
                        data.put("balance", data.getInt("balance") - charge);
                    }
                }
                ((JSONObject) answer).put("wallet", "" + data.getInt("balance"));
            }
            text = answer.toString();
        } catch (JSONException | NumberFormatException e) {
            status = 400;
            text = "{\"error\":\"" + e.getMessage().replace("\"", "'") + "\"}";
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
