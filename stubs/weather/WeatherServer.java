/* Stand-in for the OpenWeatherMap current-weather server (a web service; not rebuilt): a small
 * HTTP server on 127.0.0.1 that answers GET /data/2.5/weather?lat=&lon=&appid= with
 * {"main":{"temp":K},"weather":[{"main":CONDITION}]} for the place in places.tsv
 * nearest to lat/lon. start() gives the base URL to put in AppState.weatherBaseUrl; nearest()
 * gives a place's fields (also the address the start hands to the Geocoder). */
package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers the current-weather path from a fixed table rather than live data: each request gets the
 * nearest places.tsv row however far away it lies, and the body holds only main.temp (two
 * decimals) and weather[0].main. Unlike OpenWeatherMap, which rejects a bad appid with status 401,
 * this server never checks appid and always replies 200. It reads no parameter but lat and lon, so
 * units or lang change nothing and the temperature stays in kelvin.
 */
public final class WeatherServer {

    /** One row of places.tsv. */
    public static final class Place {
        public final String name;
        public final double latitude;
        public final double longitude;
        public final double kelvin;
        public final String condition;
        public final String addressLine;
        public final String city;
        public final String state;
        public final String country;
        public final String postalCode;

        Place(String[] f) {
            name = f[0];
            latitude = Double.parseDouble(f[1]);
            longitude = Double.parseDouble(f[2]);
            kelvin = Double.parseDouble(f[3]);
            condition = f[4];
            addressLine = f[5];
            city = f[6];
            state = f[7];
            country = f[8];
            postalCode = f[9];
        }
    }

    private static List<Place> places;
    private static HttpServer server;

    private WeatherServer() {
    }

    /** Starts the server once, on an ephemeral port; returns its base URL, e.g. http://127.0.0.1:40123. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            places();
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.createContext("/data/2.5/weather", WeatherServer::answer);
            s.start();
            server = s;
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The place nearest to lat/lon by great-circle distance. */
    public static Place nearest(double latitude, double longitude) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place place : places()) {
            double distance = distanceKm(latitude, longitude, place.latitude, place.longitude);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = place;
            }
        }
        return best;
    }

    public static synchronized List<Place> places() {
        if (places == null) {
            List<Place> read = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(openPlaces(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        read.add(new Place(line.split("\t")));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("places.tsv could not be read", e);
            }
            places = Collections.unmodifiableList(read);
        }
        return places;
    }

    /** From the source tree: the start and the tests run from the project root. */
    private static InputStream openPlaces() throws IOException {
        return Files.newInputStream(Paths.get("stubs", "weather", "places.tsv"));
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        Place place = nearest(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")));
        String body = String.format(Locale.US, "{\"main\":{\"temp\":%.2f},\"weather\":[{\"main\":\"%s\"}]}",
                place.kelvin, place.condition);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
