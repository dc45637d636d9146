/*
 * Stand-in for the weather web API server, which can't be had here: a small working replacement
 * on okhttp's MockWebServer. It answers every request of WeatherApiService from the data in
 * stubs/weather-data.json, in the API's own JSON shape, computed from the request's path and query.
 */
package com.allara.weatherapi.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class WeatherApiStubServer extends Dispatcher {

    private final JsonObject data;
    private final MockWebServer server = new MockWebServer();

    public WeatherApiStubServer() throws IOException {
        byte[] json = Files.readAllBytes(Paths.get("stubs", "weather-data.json"));
        data = JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
        server.setDispatcher(this);
    }

    /** Starts on the loopback address at the port (0 for any free one); returns the base URL. */
    public String start(int port) throws IOException {
        server.start(InetAddress.getLoopbackAddress(), port);
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public int getRequestCount() {
        return server.getRequestCount();
    }

    /** Serves until stopped, at the port given, else 8080. */
    public static void main(String[] args) throws Exception {
        String url = new WeatherApiStubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Weather API stand-in serving at " + url);
        Thread.currentThread().join();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        JsonElement body = route(request.getRequestUrl());
        if (body == null) {
            return new MockResponse().setResponseCode(404).setBody("{\"Code\":\"NotFound\"}");
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    // The answer to a request, or null for an unknown location
    private JsonElement route(HttpUrl url) {
        String path = url.encodedPath().substring(1);
        String query = url.queryParameter("q") == null ? "" : url.queryParameter("q");
        Predicate<JsonObject> named = item -> !query.isEmpty()
                && string(item, "LocalizedName").toLowerCase(Locale.ROOT).startsWith(query.toLowerCase(Locale.ROOT));
        JsonArray locations = data.getAsJsonArray("Locations");
        Matcher m;
        if (path.equals("locations/v1/cities/autocomplete") || path.equals("locations/v1/search")) {
            return filter(locations, named);
        } else if (path.equals("locations/v1/countries/search")) {
            return filter(data.getAsJsonArray("Countries"), named);
        } else if (path.equals("locations/v1/cities/ipaddress")) {
            return first(filter(locations, item -> item.has("IpPrefix") && query.startsWith(string(item, "IpPrefix"))));
        } else if (path.equals("locations/v1/cities/geoposition/search.json")) {
            String[] position = query.split(",");
            return first(byDistance(locations, Double.parseDouble(position[0]), Double.parseDouble(position[1])));
        } else if ((m = match("locations/v1/cities/([^/]*)/([^/]*)/search\\.json", path)) != null) {
            String country = m.group(1);
            String area = m.group(2);
            return slice(filter(locations, item -> named.test(item)
                    && (country.isEmpty() || string(item.getAsJsonObject("Country"), "ID").equals(country))
                    && (area.isEmpty() || string(item.getAsJsonObject("AdministrativeArea"), "ID").equals(area))),
                    intParameter(url, "offset"), Integer.MAX_VALUE);
        } else if ((m = match("locations/v1/adminareas/([^/]+)/search", path)) != null) {
            String country = m.group(1);
            return filter(data.getAsJsonArray("AdministrativeAreas"), item -> named.test(item) && string(item, "CountryID").equals(country));
        } else if ((m = match("locations/v1/adminareas/([^/]+)", path)) != null) {
            String country = m.group(1);
            return slice(filter(data.getAsJsonArray("AdministrativeAreas"), item -> string(item, "CountryID").equals(country)),
                    intParameter(url, "offset"), Integer.MAX_VALUE);
        } else if ((m = match("locations/v1/topcities/(50|100|150)\\.json", path)) != null) {
            JsonArray ranked = filter(locations, item -> true);
            sort(ranked, Comparator.comparingInt(item -> item.get("Rank").getAsInt()));
            return slice(ranked, 0, Integer.parseInt(m.group(1)));
        } else if ((m = match("locations/v1/cities/neighbors/([^/]+)\\.json", path)) != null) {
            JsonObject city = location(m.group(1));
            if (city == null) {
                return null;
            }
            JsonObject position = city.getAsJsonObject("GeoPosition");
            JsonArray others = byDistance(locations, position.get("Latitude").getAsDouble(), position.get("Longitude").getAsDouble());
            others.remove(city);
            return others;
        } else if ((m = match("locations/v1/([^/]+)\\.json", path)) != null) {
            return location(m.group(1));
        }
        if ((m = match("(currentconditions|forecasts|indices|airquality|alerts)/v1/(.*)", path)) == null) {
            return null;
        }
        // The weather of a location: the key is the last path segment but for the indices
        String rest = m.group(2);
        Matcher keyed = match("(?:observations/|daily/\\d+day/|hourly/\\d+hour/)?([^/.]+).*", rest);
        JsonObject weather = keyed == null ? null : data.getAsJsonObject("Weather").getAsJsonObject(keyed.group(1));
        if (weather == null) {
            return null;
        }
        JsonElement answer;
        if (m.group(1).equals("currentconditions")) {
            int count = rest.endsWith("/historical.json") ? 6 : rest.endsWith("/historical/24.json") ? 24 : 1;
            answer = slice(weather.getAsJsonArray("CurrentConditions"), 0, count);
            if (!"true".equals(url.queryParameter("getPhotos"))) {
                answer.getAsJsonArray().forEach(item -> item.getAsJsonObject().remove("Photos"));
            }
        } else if ((m = match("forecasts/v1/hourly/(\\d+)hour/.*", path)) != null) {
            answer = slice(weather.getAsJsonArray("HourlyForecasts"), 0, Integer.parseInt(m.group(1)));
        } else if ((m = match("forecasts/v1/daily/(\\d+)day/.*", path)) != null) {
            JsonObject forecasts = new JsonObject();
            forecasts.add("DailyForecasts", slice(weather.getAsJsonArray("DailyForecasts"), 0, Integer.parseInt(m.group(1))));
            answer = forecasts;
        } else if ((m = match("indices/v1/daily/(\\d+)day/[^/]+/(groups/)?(\\d+)", path)) != null) {
            JsonArray ids = m.group(2) == null ? new JsonArray() : weather.getAsJsonObject("IndexGroups").getAsJsonArray(m.group(3));
            if (m.group(2) == null) {
                ids.add(Integer.parseInt(m.group(3)));
            }
            // At most one value a day for each index asked for
            int days = Integer.parseInt(m.group(1));
            Map<Integer, Integer> counts = new HashMap<>();
            answer = filter(weather.getAsJsonArray("Indices"), item -> ids.contains(item.get("ID"))
                    && counts.merge(item.get("ID").getAsInt(), 1, Integer::sum) <= days);
        } else if (path.startsWith("airquality/")) {
            answer = weather.get("AirQuality").deepCopy();
        } else {
            answer = weather.getAsJsonArray("Alerts").deepCopy();
        }
        if ("false".equals(url.queryParameter("metric"))) {
            toFahrenheit(answer);
        }
        return answer;
    }

    private JsonObject location(String key) {
        return first(filter(data.getAsJsonArray("Locations"), item -> string(item, "Key").equals(key)));
    }

    // Nearest first
    private static JsonArray byDistance(JsonArray locations, double latitude, double longitude) {
        JsonArray sorted = filter(locations, item -> true);
        sort(sorted, Comparator.comparingDouble(item -> {
            JsonObject position = item.getAsJsonObject("GeoPosition");
            double dLatitude = position.get("Latitude").getAsDouble() - latitude;
            double dLongitude = (position.get("Longitude").getAsDouble() - longitude) * Math.cos(Math.toRadians(latitude));
            return dLatitude * dLatitude + dLongitude * dLongitude;
        }));
        return sorted;
    }

    // Each reading in °C becomes one in °F, rounded to a tenth
    private static void toFahrenheit(JsonElement element) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(WeatherApiStubServer::toFahrenheit);
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("Unit") && string(object, "Unit").equals("C")) {
                object.addProperty("Value", Math.round((object.get("Value").getAsDouble() * 9 / 5 + 32) * 10) / 10.0);
                object.addProperty("Unit", "F");
                object.addProperty("UnitType", 18);
            }
            object.entrySet().forEach(entry -> toFahrenheit(entry.getValue()));
        }
    }

    // Copies of the items that pass
    private static JsonArray filter(JsonArray items, Predicate<JsonObject> test) {
        JsonArray result = new JsonArray();
        items.forEach(item -> {
            if (test.test(item.getAsJsonObject())) {
                result.add(item.deepCopy());
            }
        });
        return result;
    }

    private static JsonArray slice(JsonArray items, int offset, int count) {
        JsonArray result = new JsonArray();
        for (int i = offset; i < items.size() && i - offset < count; i++) {
            result.add(items.get(i).deepCopy());
        }
        return result;
    }

    private static void sort(JsonArray items, Comparator<JsonObject> order) {
        List<JsonElement> list = items.asList();
        list.sort((a, b) -> order.compare(a.getAsJsonObject(), b.getAsJsonObject()));
    }

    private static JsonObject first(JsonArray items) {
        return items.size() == 0 ? null : items.get(0).getAsJsonObject();
    }

    private static String string(JsonObject object, String name) {
        return object.get(name).getAsString();
    }

    private static int intParameter(HttpUrl url, String name) {
        String value = url.queryParameter(name);
        return value == null ? 0 : Integer.parseInt(value);
    }

    private static Matcher match(String regex, String path) {
        Matcher matcher = Pattern.compile(regex).matcher(path);
        return matcher.matches() ? matcher : null;
    }
}
