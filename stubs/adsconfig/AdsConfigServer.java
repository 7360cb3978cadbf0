/*
 * A stand-in for the app's ads configuration service (an ad service), for runs and tests on this
 * machine. It serves on 127.0.0.1 the four endpoints the app posts to, answering from a data file
 * keyed by package name (ads-config.json beside this file):
 *   JSONGetAppURLs.php?packagename=P           {"BaseURL": this server's base URL}
 *   JSONGetAppAdsData.php?packagename=P        {"data": P's ads items}, OtherData sent as a string
 *   JSONCountNewUserInstall.php?packagename=P&installreferdata=R&deviceid=D
 *                                              {"InstallCount": distinct device ids of P so far}
 *   JSONGetLocation.php?apppackagename=P       P's location entry
 * An unknown package or endpoint gets 404 {"error": ...}.
 * Run alone: java -cp <gson.jar> stubs/adsconfig/AdsConfigServer.java [PORT [DATA_FILE]]
 */
package adsconfig;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AdsConfigServer {
    public static final String DATA_FILE = "stubs/adsconfig/ads-config.json";

    public final HttpServer server;
    public final JsonObject data;
    /** Base URL of this server, "http://127.0.0.1:PORT/". */
    public final String baseUrl;
    /** Device ids seen per package. */
    private final Map<String, Set<String>> installs = new HashMap<String, Set<String>>();

    private AdsConfigServer(int port, String dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
    }

    /** Starts on port (0: any free port) with the given data file. */
    public static AdsConfigServer start(int port, String dataFile) throws IOException {
        return new AdsConfigServer(port, dataFile);
    }

    public static AdsConfigServer start(int port) throws IOException {
        return start(port, DATA_FILE);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<String, String>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String path = exchange.getRequestURI().getPath();
        String endpoint = path.substring(path.lastIndexOf('/') + 1);
        String packageName = query.get(endpoint.equals("JSONGetLocation.php") ? "apppackagename" : "packagename");
        JsonObject entry = packageName == null ? null : data.getAsJsonObject(packageName);
        JsonObject out = new JsonObject();
        JsonElement body = out;
        int status = 200;
        if (entry == null) {
            status = 404;
            out.addProperty("error", "unknown package: " + packageName);
        } else if (endpoint.equals("JSONGetAppURLs.php")) {
            out.addProperty("BaseURL", baseUrl);
        } else if (endpoint.equals("JSONGetAppAdsData.php")) {
            JsonArray items = entry.getAsJsonArray("ads").deepCopy();
            for (JsonElement item : items) {
                // The app reads OtherData as a string holding a JSON object.
                JsonObject ads = item.getAsJsonObject();
                ads.addProperty("OtherData", ads.get("OtherData").toString());
            }
            out.add("data", items);
        } else if (endpoint.equals("JSONCountNewUserInstall.php")) {
            if (!installs.containsKey(packageName)) {
                installs.put(packageName, new HashSet<String>());
            }
            installs.get(packageName).add(query.get("deviceid"));
            out.addProperty("InstallCount", installs.get(packageName).size());
        } else if (endpoint.equals("JSONGetLocation.php")) {
            body = entry.get("location");
        } else {
            status = 404;
            out.addProperty("error", "unknown endpoint: " + endpoint);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream os = exchange.getResponseBody();
        os.write(bytes);
        os.close();
    }

    public static void main(String[] args) throws IOException {
        AdsConfigServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : DATA_FILE);
        System.out.println("Ads config stand-in at " + stub.baseUrl);
    }
}
