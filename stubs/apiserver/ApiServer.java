// Stand-in for the bus API server: answers the nearby stages and routes calls from a JSON file of stages and routes.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApiServer {
    private final JsonObject data;
    private final HttpServer server;

    public ApiServer(int port, Reader json) throws IOException {
        data = new Gson().fromJson(json, JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/stages/nearby", exchange -> reply(exchange, stages(query(exchange))));
        server.createContext("/routes/nearby", exchange -> reply(exchange, routes(query(exchange))));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonArray stages(Map<String, double[]> query) {
        double[] northEast = query.get("northEast");
        double[] southWest = query.get("southWest");
        double[] at = query.get("latLng");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("stages")) {
            JsonObject stage = element.getAsJsonObject();
            double lat = stage.get("lat").getAsDouble();
            double lng = stage.get("lng").getAsDouble();
            if (lat >= southWest[0] && lat <= northEast[0] && lng >= southWest[1] && lng <= northEast[1]) {
                found.add(stage);
            }
        }
        found.sort(Comparator.comparingDouble(stage -> Math.hypot(
                stage.get("lat").getAsDouble() - at[0], stage.get("lng").getAsDouble() - at[1])));
        JsonArray stages = new JsonArray();
        found.forEach(stages::add);
        return stages;
    }

    private JsonArray routes(Map<String, double[]> query) {
        Set<JsonElement> names = new HashSet<>();
        for (JsonElement stage : stages(query)) {
            names.add(stage.getAsJsonObject().get("name"));
        }
        JsonArray routes = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("routes")) {
            JsonObject route = element.getAsJsonObject();
            for (JsonElement stop : route.getAsJsonArray("stages")) {
                if (names.contains(stop)) {
                    JsonObject nearby = new JsonObject();
                    nearby.add("name", route.get("name"));
                    routes.add(nearby);
                    break;
                }
            }
        }
        return routes;
    }

    private static Map<String, double[]> query(HttpExchange exchange) {
        Map<String, double[]> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] parts = URLDecoder.decode(pair, StandardCharsets.UTF_8).split("[=,]");
            if (parts.length == 3) {
                query.put(parts[0], new double[]{Double.parseDouble(parts[1]), Double.parseDouble(parts[2])});
            }
        }
        return query;
    }

    private static void reply(HttpExchange exchange, JsonArray body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
