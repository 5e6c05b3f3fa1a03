// Stand-in for the bus API server: answers from a JSON file of stages and routes.
package apiserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

public final class ApiServer {
    private final Gson gson = new Gson();
    private final Data data;
    private final HttpServer server;

    public ApiServer(int port, Reader json) throws IOException {
        data = gson.fromJson(json, Data.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/stages/nearby", exchange -> reply(exchange, stages(exchange)));
        server.createContext("/routes/nearby", exchange -> {
            Set<String> near = stages(exchange).stream().map(stage -> stage.name).collect(Collectors.toSet());
            reply(exchange, data.routes.stream().filter(route -> route.stages.stream().anyMatch(near::contains)).toList());
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private List<Stage> stages(HttpExchange exchange) {
        Map<String, double[]> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] parts = URLDecoder.decode(pair, StandardCharsets.UTF_8).split("[=,]");
            if (parts.length == 3) {
                query.put(parts[0], new double[]{Double.parseDouble(parts[1]), Double.parseDouble(parts[2])});
            }
        }
        double[] northEast = query.get("northEast"), southWest = query.get("southWest"), at = query.get("latLng");
        return data.stages.stream()
                .filter(stage -> stage.lat >= southWest[0] && stage.lat <= northEast[0] && stage.lng >= southWest[1] && stage.lng <= northEast[1])
                .sorted(Comparator.comparingDouble(stage -> Math.hypot(stage.lat - at[0], stage.lng - at[1])))
                .toList();
    }

    private void reply(HttpExchange exchange, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Data {
        List<Stage> stages;
        List<Route> routes;
    }

    private static final class Stage {
        String name;
        double lat, lng;
    }

    private static final class Route {
        String name;
        List<String> stages;
    }
}
