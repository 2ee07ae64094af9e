/*
 * Backend stand-in routes of the bus search tab (main.smart.bus.search), over data/search.json: "searchLines" (each
 * line's stations [name, lat, lon] (WGS84) in its direction "0", first and last bus, headway and section trips,
 * speed (km/h) and stop (min), fare rule, vehicles), "searchRegions", the crowding legend "searchCosy" and the
 * line outage notices "searchOutages". Direction "1" runs the stations backwards; both directions' station lists go
 * out in the direction-"0" order, as the app turns direction "1" round itself.
 * Computed from the day's trips (one leaves the first station every headway minutes from first to last bus, drives at
 * the line's speed and stops at each station): real-time buses, next bus, timetables, fares. The clock is the
 * machine's local time, or data "busClock" ("HH:mm") when a run sets it (clock(...)).
 * Also stands in for the AMap search SDK's servers (over TLS on loopback, amapPort()): its place search answers the
 * stations by name, its bus route planning answers plans computed over the lines.
 */
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SearchRoutes {
    private SearchRoutes() {}

    /** Sets the stand-in's bus clock ("HH:mm"; null: the machine's clock again). */
    public static void clock(String hhmm) {
        BackendServer.current().data().addProperty("busClock", hhmm);
    }

    private static HttpsServer tls;

    /**
     * The loopback port where the AMap search SDK's route service is answered. The SDK asks it over TLS, so this
     * listener presents the certificate in data/amap-tls.p12 (for 127.0.0.1), which the JVM is told to trust. The
     * host (main.smart.host.AppRunner) points the SDK here with its setting AMapUtilCoreApi.setNetProxy.
     */
    public static synchronized int amapPort() {
        return tls.getAddress().getPort();
    }

    static synchronized void startTls(BackendServer s) throws Exception {
        if (tls != null) tls.stop(0);
        Path store = Path.of(System.getProperty("backend.data", "stubs/backend/data"), "amap-tls.p12").toAbsolutePath();
        char[] pass = "stand-in".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (var in = Files.newInputStream(store)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE"); // not the provider an Android host may put first
        ssl.init(kmf.getKeyManagers(), null, null);
        ssl.createSSLEngine(); // sets the TLS classes up now, with the JVM's own providers, before an Android host adds its own
        System.setProperty("javax.net.ssl.trustStore", store.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        tls = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tls.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (String path : new String[] {"v3/direction/transit/integrated", "v3/place/text"})
            tls.createContext("/" + path, ex -> {
                try (ex) {
                    byte[] b;
                    synchronized (s) {
                        BackendServer.Req r = s.new Req(ex, path);
                        b = BackendServer.GSON.toJson(path.endsWith("text") ? places(s, r) : transit(s, r)).getBytes(StandardCharsets.UTF_8);
                    }
                    ex.getResponseHeaders().set("Content-Type", BackendServer.JSON);
                    ex.sendResponseHeaders(200, b.length);
                    ex.getResponseBody().write(b);
                }
            });
        tls.start();
    }

    static void register(BackendServer s) {
        try {
            startTls(s);
        } catch (Exception e) {
            throw new IllegalStateException("AMap route listener", e);
        }
        s.route("line/getLineByCode", r -> {
            String text = r.q("lineCode"), station = r.q("stationName"), region = r.q("regionId");
            JsonArray out = new JsonArray();
            for (JsonObject l : lines(s)) {
                if (!empty(text) && !(str(l, "lineName") + str(l, "lineCode")).toUpperCase().contains(text.trim().toUpperCase())) continue;
                if (!empty(station) && stops(l, "0").stream().noneMatch(p -> p.name.equals(station))) continue;
                if (!empty(region) && !region.equals(str(l, "regionId"))) continue;
                out.add(line(l, "0"));
            }
            return xtbs(ok(out));
        });
        s.route("line/getLineByLineCode", r -> withLine(s, r.q("lineCode"), l -> xtbs(ok(line(l, sxx(l, r.q("sxx")))))));
        s.route("line/getLineByCodeDetail", r -> withLine(s, r.q("lineCode"), l -> {
            JsonArray out = new JsonArray();
            for (String d : dirs(l)) {
                List<Stop> st = stops(l, "0");
                for (int i = 0; i < st.size(); i++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("stationName", st.get(i).name);
                    o.addProperty("sxx", d);
                    o.addProperty("lat", st.get(i).lat);
                    o.addProperty("lon", st.get(i).lon);
                    out.add(o);
                }
            }
            return xtbs(ok(out));
        }));
        s.route("line/getLineByXlbh", r -> withLine(s, r.q("xlbh"), l -> {
            JsonArray out = new JsonArray();
            int i = 0;
            for (Stop p : stops(l, "0")) {
                JsonObject o = new JsonObject();
                o.addProperty("xlbh", str(l, "lineCode"));
                o.addProperty("sxx", sxx(l, r.q("sxx")));
                o.addProperty("sort", String.valueOf(++i));
                o.addProperty("lat", p.lat);
                o.addProperty("lng", p.lon);
                out.add(o);
            }
            return ok(out);
        }));
        s.route("line/realTimePositioning", r -> withLine(s, r.q("lineCode"), l -> xtbs(ok(buses(s, l, sxx(l, r.q("sxx")))))));
        s.route("line/getRunBusTime", r -> withLine(s, r.q("lineCode"), l -> ok(str(l, "first") + "---" + str(l, "last"))));
        s.route("line/getNextBusTime", r -> withLine(s, r.q("lineCode"), l -> {
            double now = now(s);
            return ok(departures(l).stream().filter(t -> t >= now).findFirst().map(SearchRoutes::hhmm).orElse(""));
        }));
        s.route("line/getLineBusTimeList", r -> withLine(s, r.q("lineCode"), l -> {
            List<JsonObject> out = new ArrayList<>();
            for (String d : dirs(l)) {
                List<Stop> st = stops(l, d);
                for (int t : departures(l)) out.add(trip(l, t, loop(l) ? "1" : d.equals("0") ? "2" : "3", st.get(0), st.get(st.size() - 1)));
                JsonObject sec = l.getAsJsonObject("section");
                if (sec == null) continue;
                Stop a = stops(l, "0").get(sec.get("from").getAsInt()), b = stops(l, "0").get(sec.get("to").getAsInt());
                for (JsonElement t : sec.getAsJsonArray("times"))
                    out.add(trip(l, minutes(t.getAsString()), d.equals("0") ? "5" : "6", d.equals("0") ? a : b, d.equals("0") ? b : a));
            }
            out.sort(Comparator.comparing(o -> str(o, "planBegin")));
            JsonArray a = new JsonArray();
            out.forEach(a::add);
            return ok(a);
        }));
        s.route("line/getTicketPrice", r -> withLine(s, r.q("xl"), l -> {
            double fare = fare(l);
            JsonObject o = new JsonObject();
            o.addProperty("pJ", money(fare));
            boolean ac = false;
            for (JsonElement b : l.getAsJsonArray("buses")) ac |= "1".equals(b.getAsJsonArray().get(2).getAsString());
            o.addProperty("pJac", ac && l.get("acExtra").getAsDouble() > 0 ? money(fare + l.get("acExtra").getAsDouble()) : "0");
            o.add("cosyColourSet", s.arr("searchCosy"));
            return ok(o);
        }));
        s.route("notice/getOutage", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.arr("searchOutages")) {
                for (JsonElement n : e.getAsJsonObject().getAsJsonArray("lineNames")) {
                    String name = n.getAsString();
                    if (name.equals(r.q("lineName")) || name.equals(r.q("lineCode")) || (name + "路").equals(r.q("lineName"))) {
                        out.add(e);
                        break;
                    }
                }
            }
            return ok(out);
        });
        s.route("line/getByStationNameLike", r -> {
            String text = r.q("stationName");
            JsonArray out = new JsonArray();
            for (Stop p : allStops(s).values()) if (empty(text) || p.name.contains(text.trim())) out.add(station(p, -1));
            return ok(out);
        });
        s.route("line/queryNearbyStation", r -> {
            double[] at = wgs(r);
            String text = r.q("stationName");
            List<Stop> near = new ArrayList<>();
            for (Stop p : allStops(s).values())
                if ((empty(text) || p.name.contains(text.trim())) && dist(at[0], at[1], p.lat, p.lon) <= RADIUS) near.add(p);
            near.sort(Comparator.comparingDouble(p -> dist(at[0], at[1], p.lat, p.lon)));
            JsonArray out = new JsonArray();
            near.forEach(p -> out.add(station(p, dist(at[0], at[1], p.lat, p.lon))));
            return ok(out);
        });
        s.route("line/queryNearbyLine", r -> {
            double[] at = wgs(r);
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject l : lines(s)) {
                double best = Double.MAX_VALUE;
                for (Stop p : stops(l, "0")) best = Math.min(best, dist(at[0], at[1], p.lat, p.lon));
                if (best > RADIUS) continue;
                JsonObject o = line(l, "0");
                o.addProperty("distance", String.valueOf(Math.round(best)));
                near.add(o);
            }
            near.sort(Comparator.comparingDouble(o -> Double.parseDouble(str(o, "distance"))));
            JsonArray out = new JsonArray();
            near.forEach(out::add);
            return xtbs(ok(out));
        });
        s.route("line/getAllXLRunData", r -> withLine(s, r.q("lineCode"), l -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : l.getAsJsonArray("buses")) out.add(bus(l, b.getAsJsonArray()));
            return xtbs(ok(out));
        }));
        s.route("line/queryRegion", r -> ok(s.arr("searchRegions")));
        // the AMap search SDK's bus route planning (RouteSearch.calculateBusRouteAsyn), answered in its web-service form
        s.route("v3/direction/transit/integrated", r -> transit(s, r));
    }

    static final double RADIUS = 2000;

    /**
     * The name of the stop nearest to a GCJ-02 point, within RADIUS, or null: the place name that a phone's positioning
     * reports with its fix (the host's location fix).
     */
    public static String placeAt(double lat, double lon) {
        double[] at = fromGcj(lat, lon);
        return allStops(BackendServer.current()).values().stream().filter(p -> dist(at[0], at[1], p.lat, p.lon) <= RADIUS)
                .min(Comparator.comparingDouble(p -> dist(at[0], at[1], p.lat, p.lon))).map(Stop::name).orElse(null);
    }

    record Stop(String name, double lat, double lon) {}

    static boolean empty(String v) { return v == null || v.trim().isEmpty(); }

    static List<JsonObject> lines(BackendServer s) { return BackendServer.filter(s.arr("searchLines"), o -> true); }

    static boolean loop(JsonObject l) { return l.get("lineType").getAsInt() == 2; }

    static List<String> dirs(JsonObject l) { return loop(l) ? List.of("0") : List.of("0", "1"); }

    /** A loop line runs one way only. */
    static String sxx(JsonObject l, String sxx) { return loop(l) || !"1".equals(sxx) ? "0" : "1"; }

    interface LineHandler { Object handle(JsonObject line) throws Exception; }

    static Object withLine(BackendServer s, String code, LineHandler h) throws Exception {
        JsonObject l = s.find("searchLines", "lineCode", code);
        return l == null ? fail(500, "未查询到该线路") : h.handle(l);
    }

    static JsonObject xtbs(JsonObject answer) {
        answer.addProperty("xtbs", "anqing");
        return answer;
    }

    /** The stations of a line in the order its direction sxx passes them. */
    static List<Stop> stops(JsonObject l, String sxx) {
        List<Stop> out = new ArrayList<>();
        for (JsonElement e : l.getAsJsonArray("stations")) {
            JsonArray a = e.getAsJsonArray();
            out.add(new Stop(a.get(0).getAsString(), a.get(1).getAsDouble(), a.get(2).getAsDouble()));
        }
        if ("1".equals(sxx)) java.util.Collections.reverse(out);
        return out;
    }

    static Map<String, Stop> allStops(BackendServer s) {
        Map<String, Stop> all = new LinkedHashMap<>();
        for (JsonObject l : lines(s)) for (Stop p : stops(l, "0")) all.putIfAbsent(p.name, p);
        return all;
    }

    /** The line in one direction, in the app's LineSearchBean.ResultBean form. */
    static JsonObject line(JsonObject l, String sxx) {
        List<Stop> st = stops(l, sxx);
        List<String> middle = new ArrayList<>();
        for (int i = 1; i < st.size() - 1; i++) middle.add(st.get(i).name);
        JsonObject o = new JsonObject();
        for (String k : new String[] {"lineCode", "lineName", "lineType"}) o.add(k, l.get(k));
        o.addProperty("beginStation", st.get(0).name);
        o.addProperty("endStation", loop(l) ? st.get(0).name : st.get(st.size() - 1).name);
        o.addProperty("stationMiddle", String.join("、", middle));
        o.addProperty("sxx", sxx);
        o.addProperty("xtbs", "anqing");
        o.addProperty("startTime", str(l, "first"));
        o.addProperty("endTime", str(l, "last"));
        o.addProperty("price", money(fare(l)));
        o.addProperty("lat", st.get(0).lat);
        o.addProperty("lon", st.get(0).lon);
        return o;
    }

    static JsonObject station(Stop p, double distance) {
        JsonObject o = new JsonObject();
        o.addProperty("stationName", p.name);
        o.addProperty("lat", p.lat);
        o.addProperty("lon", p.lon);
        if (distance >= 0) o.addProperty("distance", String.valueOf(Math.round(distance)));
        return o;
    }

    static JsonObject trip(JsonObject l, int minute, String cmdType, Stop from, Stop to) {
        JsonObject o = new JsonObject();
        o.addProperty("lineCode", str(l, "lineCode"));
        o.addProperty("planBegin", hhmm(minute));
        o.addProperty("cmdType", cmdType);
        o.addProperty("beginStation", from.name);
        o.addProperty("endStation", to.name);
        o.addProperty("isTz", "0");
        return o;
    }

    static JsonObject bus(JsonObject l, JsonArray v) {
        JsonObject o = new JsonObject();
        o.addProperty("lineCode", l.get("lineCode").getAsInt());
        o.addProperty("busCode", v.get(0).getAsString());
        o.addProperty("cph", v.get(1).getAsString());
        o.addProperty("showCPH", v.get(1).getAsString());
        o.addProperty("aircond", v.get(2).getAsString());
        return o;
    }

    // ------------------------------------------------------------------ trips and buses

    /** Minutes of the day now: data "busClock" when set, else the machine's clock. */
    static double now(BackendServer s) {
        String clock = str(s.data(), "busClock");
        if (!empty(clock)) return minutes(clock);
        LocalTime t = LocalTime.now();
        return t.getHour() * 60 + t.getMinute() + t.getSecond() / 60.0;
    }

    static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    static String hhmm(int m) { return String.format("%02d:%02d", m / 60, m % 60); }

    /** Departure minutes from the first station, first to last bus every headway minutes. */
    static List<Integer> departures(JsonObject l) {
        List<Integer> out = new ArrayList<>();
        for (int t = minutes(str(l, "first")); t <= minutes(str(l, "last")); t += l.get("headway").getAsInt()) out.add(t);
        return out;
    }

    /** Minutes after departure at which a trip reaches each station (it leaves each after the stop time). */
    static double[] arrivals(JsonObject l, List<Stop> st) {
        double[] at = new double[st.size()];
        double speed = l.get("speed").getAsDouble(), stop = l.get("stop").getAsDouble();
        for (int i = 1; i < at.length; i++)
            at[i] = at[i - 1] + (i > 1 ? stop : 0) + dist(st.get(i - 1).lat, st.get(i - 1).lon, st.get(i).lat, st.get(i).lon) / 1000 / speed * 60;
        return at;
    }

    /**
     * The buses on the road now in direction sxx, where the trips place them. passStation is the 1-based number, in
     * the order the stations are sent, of the station the bus last left (the app reads it that way).
     */
    static JsonArray buses(BackendServer s, JsonObject l, String sxx) {
        List<Stop> st = stops(l, sxx);
        double[] at = arrivals(l, st);
        double now = now(s);
        JsonArray vehicles = l.getAsJsonArray("buses"), cosy = s.arr("searchCosy"), out = new JsonArray();
        List<Integer> deps = departures(l);
        for (int j = 0; j < deps.size(); j++) {
            double t = now - deps.get(j);
            if (t < 0 || t >= at[at.length - 1]) continue;
            int k = 0;
            while (at[k + 1] <= t) k++;
            double leave = at[k] + (k > 0 ? l.get("stop").getAsDouble() : 0);
            double f = t <= leave ? 0 : (t - leave) / (at[k + 1] - leave);
            Stop a = st.get(k), b = st.get(k + 1);
            JsonObject o = bus(l, vehicles.get((2 * j + ("1".equals(sxx) ? 1 : 0)) % vehicles.size()).getAsJsonArray());
            o.addProperty("sxx", Integer.parseInt(sxx));
            o.addProperty("lat", String.format("%.6f", a.lat + (b.lat - a.lat) * f));
            o.addProperty("lon", String.format("%.6f", a.lon + (b.lon - a.lon) * f));
            o.addProperty("passStation", "1".equals(sxx) ? st.size() - k : k + 1);
            o.addProperty("speed", f > 0 ? str(l, "speed") : "0");
            o.addProperty("isTravel", 1);
            // crowding: full in the rush hours (7-9, 17-19) on the first half of the way, busy on the rest, else comfortable
            boolean rush = (now >= 420 && now < 540) || (now >= 1020 && now < 1140);
            JsonObject c = cosy.get(rush ? (k < st.size() / 2 ? 2 : 1) : 0).getAsJsonObject();
            o.addProperty("buscolor", str(c, "colour"));
            o.addProperty("cos", str(c, "comfortLevel"));
            out.add(o);
        }
        return out;
    }

    // ------------------------------------------------------------------ fares and distances

    /** Length of the line (m) along its stations. */
    static double length(JsonObject l) {
        List<Stop> st = stops(l, "0");
        double m = 0;
        for (int i = 1; i < st.size(); i++) m += dist(st.get(i - 1).lat, st.get(i - 1).lon, st.get(i).lat, st.get(i).lon);
        return m;
    }

    /** The fare rule: start fare for the first startKm, then step for each stepKm begun, at most max. */
    static double fare(JsonObject l) {
        JsonObject f = l.getAsJsonObject("fare");
        double km = length(l) / 1000, over = km - f.get("startKm").getAsDouble();
        double fare = f.get("start").getAsDouble() + (over > 0 ? Math.ceil(over / f.get("stepKm").getAsDouble()) * f.get("step").getAsDouble() : 0);
        return Math.min(fare, f.get("max").getAsDouble());
    }

    static String money(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v); }

    /** Great-circle distance in metres. */
    static double dist(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(h));
    }

    /** The request's point as WGS84; mapType 1 sends it in the GCJ-02 system of the AMap SDK. */
    static double[] wgs(BackendServer.Req r) {
        double lat = Double.parseDouble(r.q("latitude")), lon = Double.parseDouble(r.q("longitude"));
        return "1".equals(r.q("mapType")) ? fromGcj(lat, lon) : new double[] {lat, lon};
    }

    static double[] fromGcj(double lat, double lon) {
        double[] g = gcj(lat, lon);
        return new double[] {lat - (g[0] - lat), lon - (g[1] - lon)};
    }

    /** WGS84 to GCJ-02 (the published offset formula; points outside China are left as they are). */
    static double[] gcj(double lat, double lon) {
        if (lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271) return new double[] {lat, lon};
        double a = 6378245.0, ee = 0.00669342162296594323, x = lon - 105.0, y = lat - 35.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLon = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double rad = lat / 180.0 * Math.PI, magic = 1 - ee * Math.sin(rad) * Math.sin(rad), sq = Math.sqrt(magic);
        dLat = dLat * 180.0 / ((a * (1 - ee)) / (magic * sq) * Math.PI);
        dLon = dLon * 180.0 / (a / sq * Math.cos(rad) * Math.PI);
        return new double[] {lat + dLat, lon + dLon};
    }

    // ------------------------------------------------------------------ transfer plans (AMap web-service form)

    static final double WALK = 1.2, MAX_WALK = 1500; // m/s, m

    /** One ride of a plan: line l in direction sxx from station i to station j of that direction. */
    record Ride(JsonObject l, String sxx, int i, int j) {
        List<Stop> st() { return stops(l, sxx); }
        double minutes() { double[] at = arrivals(l, st()); return at[j] - at[i] + l.get("headway").getAsDouble() / 2; }
    }

    record Plan(List<Ride> rides, double walk, double seconds) {}

    /**
     * Plans from origin to destination ("lng,lat" in GCJ-02) over the lines with at most one change at a shared
     * station: walk to the first station, ride (half a headway of waiting, then the trip's time), walk from the last.
     * strategy 0 fastest, 2 fewest changes, 3 least walking, else a mix of the three.
     */
    static Object transit(BackendServer s, BackendServer.Req r) {
        Map<String, String> q = form(r);
        double[] o = point(q.get("origin")), d = point(q.get("destination"));
        if (o == null || d == null) return amap("0", "INVALID_PARAMS", "20000", null);
        List<Ride> legs = new ArrayList<>();
        for (JsonObject l : lines(s)) for (String x : dirs(l)) {
            List<Stop> st = stops(l, x);
            for (int i = 0; i < st.size(); i++) for (int j = i + 1; j < st.size(); j++) legs.add(new Ride(l, x, i, j));
        }
        Map<String, Plan> best = new LinkedHashMap<>();
        for (Ride a : legs) {
            double w1 = dist(o[0], o[1], a.st().get(a.i).lat, a.st().get(a.i).lon);
            if (w1 > MAX_WALK) continue;
            consider(best, List.of(a), w1, d);
            for (Ride b : legs)
                if (b.l != a.l && b.st().get(b.i).name.equals(a.st().get(a.j).name)) consider(best, List.of(a, b), w1, d);
        }
        String strategy = q.get("strategy");
        List<Plan> plans = new ArrayList<>(best.values());
        plans.sort(Comparator.comparingDouble(p -> "0".equals(strategy) ? p.seconds : "2".equals(strategy) ? p.rides.size() * 7200 + p.seconds
                : "3".equals(strategy) ? p.walk * 10 + p.seconds : p.seconds + p.walk / 2 + (p.rides.size() - 1) * 600));
        JsonArray transits = new JsonArray();
        plans.stream().limit(5).forEach(p -> transits.add(path(p, o, d)));
        JsonObject route = new JsonObject();
        route.addProperty("origin", q.get("origin"));
        route.addProperty("destination", q.get("destination"));
        double km = dist(o[0], o[1], d[0], d[1]) / 1000;
        route.addProperty("distance", String.valueOf(Math.round(km * 1000)));
        route.addProperty("taxi_cost", String.valueOf(Math.round(8 + Math.max(0, km - 3) * 2)));
        route.add("transits", transits);
        return amap("1", "OK", "10000", route);
    }

    /** The request's parameters: the SDK posts them as a form. */
    static Map<String, String> form(BackendServer.Req r) {
        return r.query; // Req reads the form body into the query's parameters
    }

    /** The AMap place search (PoiSearch) by keyword: the stations whose name holds it, each with the lines that stop there. */
    static Object places(BackendServer s, BackendServer.Req r) {
        String key = form(r).getOrDefault("keywords", "").trim();
        JsonArray pois = new JsonArray();
        for (Stop p : allStops(s).values()) {
            if (key.isEmpty() || !p.name.contains(key)) continue;
            List<String> at = new ArrayList<>();
            for (JsonObject l : lines(s)) if (stops(l, "0").stream().anyMatch(x -> x.name.equals(p.name))) at.add(str(l, "lineName"));
            JsonObject o = stopJson(p);
            o.addProperty("type", "交通设施服务;公交车站;公交车站相关");
            o.addProperty("typecode", "150700");
            o.addProperty("address", String.join(";", at));
            for (String k : new String[] {"pname", "cityname", "adname"}) o.addProperty(k, "");
            pois.add(o);
        }
        JsonObject o = amap("1", "OK", "10000", null);
        o.addProperty("count", String.valueOf(pois.size()));
        o.add("pois", pois);
        return o;
    }

    static void consider(Map<String, Plan> best, List<Ride> rides, double w1, double[] d) {
        Ride last = rides.get(rides.size() - 1);
        Stop end = last.st().get(last.j);
        double w2 = dist(end.lat, end.lon, d[0], d[1]);
        if (w2 > MAX_WALK) return;
        double seconds = (w1 + w2) / WALK;
        StringBuilder key = new StringBuilder();
        for (Ride x : rides) {
            seconds += x.minutes() * 60;
            key.append(str(x.l, "lineCode")).append(x.sxx).append('>');
        }
        Plan p = new Plan(rides, w1 + w2, seconds);
        Plan old = best.get(key.toString());
        if (old == null || p.seconds < old.seconds) best.put(key.toString(), p);
    }

    static JsonObject path(Plan p, double[] o, double[] d) {
        JsonArray segments = new JsonArray();
        double[] from = o, cost = {0}, busM = {0};
        for (Ride x : p.rides) {
            List<Stop> st = x.st().subList(x.i, x.j + 1);
            JsonObject seg = new JsonObject();
            seg.add("walking", walking(from, new double[] {st.get(0).lat, st.get(0).lon}));
            JsonObject line = new JsonObject();
            line.add("departure_stop", stopJson(st.get(0)));
            line.add("arrival_stop", stopJson(st.get(st.size() - 1)));
            line.addProperty("name", str(x.l, "lineName") + "(" + x.st().get(0).name + "--" + x.st().get(x.st().size() - 1).name + ")");
            line.addProperty("id", str(x.l, "lineCode"));
            line.addProperty("type", "普通公交线路");
            double m = 0;
            for (int k = 1; k < st.size(); k++) m += dist(st.get(k - 1).lat, st.get(k - 1).lon, st.get(k).lat, st.get(k).lon);
            busM[0] += m;
            cost[0] += fare(x.l);
            line.addProperty("distance", String.valueOf(Math.round(m)));
            line.addProperty("duration", String.valueOf(Math.round(x.minutes() * 60)));
            List<double[]> pts = new ArrayList<>();
            JsonArray via = new JsonArray();
            for (int k = 0; k < st.size(); k++) {
                pts.add(new double[] {st.get(k).lat, st.get(k).lon});
                if (k > 0 && k < st.size() - 1) via.add(stopJson(st.get(k)));
            }
            line.addProperty("polyline", polyline(pts));
            line.addProperty("start_time", str(x.l, "first").replace(":", ""));
            line.addProperty("end_time", str(x.l, "last").replace(":", ""));
            line.addProperty("via_num", String.valueOf(st.size() - 2));
            line.add("via_stops", via);
            JsonObject bus = new JsonObject();
            JsonArray lines = new JsonArray();
            lines.add(line);
            bus.add("buslines", lines);
            seg.add("bus", bus);
            segments.add(seg);
            Stop end = st.get(st.size() - 1);
            from = new double[] {end.lat, end.lon};
        }
        JsonObject last = new JsonObject();
        last.add("walking", walking(from, d));
        last.add("bus", new JsonObject());
        segments.add(last);
        JsonObject o2 = new JsonObject();
        o2.addProperty("cost", money(cost[0]));
        o2.addProperty("duration", String.valueOf(Math.round(p.seconds)));
        o2.addProperty("nightflag", "0");
        o2.addProperty("walking_distance", String.valueOf(Math.round(p.walk)));
        o2.addProperty("distance", String.valueOf(Math.round(p.walk + busM[0])));
        o2.addProperty("missed", "0");
        o2.add("segments", segments);
        return o2;
    }

    static JsonObject walking(double[] a, double[] b) {
        long m = Math.round(dist(a[0], a[1], b[0], b[1])), sec = Math.round(m / WALK);
        JsonObject step = new JsonObject();
        step.addProperty("instruction", "步行" + m + "米");
        step.addProperty("distance", String.valueOf(m));
        step.addProperty("duration", String.valueOf(sec));
        step.addProperty("polyline", polyline(List.of(a, b)));
        JsonArray steps = new JsonArray();
        steps.add(step);
        JsonObject w = new JsonObject();
        w.addProperty("origin", lngLat(a));
        w.addProperty("destination", lngLat(b));
        w.addProperty("distance", String.valueOf(m));
        w.addProperty("duration", String.valueOf(sec));
        w.add("steps", steps);
        return w;
    }

    static JsonObject stopJson(Stop p) {
        JsonObject o = new JsonObject();
        o.addProperty("name", p.name);
        o.addProperty("id", p.name);
        o.addProperty("location", lngLat(new double[] {p.lat, p.lon}));
        return o;
    }

    /** A WGS84 point in the GCJ-02 "lng,lat" text of AMap. */
    static String lngLat(double[] wgs) {
        double[] g = gcj(wgs[0], wgs[1]);
        return String.format("%.6f,%.6f", g[1], g[0]);
    }

    static String polyline(List<double[]> pts) {
        List<String> out = new ArrayList<>();
        pts.forEach(p -> out.add(lngLat(p)));
        return String.join(";", out);
    }

    /** "lng,lat" in GCJ-02 as a WGS84 [lat, lon], null when malformed. */
    static double[] point(String lngLat) {
        try {
            String[] p = lngLat.split(",");
            return fromGcj(Double.parseDouble(p[1]), Double.parseDouble(p[0]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonObject amap(String status, String info, String infocode, JsonObject route) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("info", info);
        o.addProperty("infocode", infocode);
        o.addProperty("count", route == null ? "0" : String.valueOf(route.getAsJsonArray("transits").size()));
        if (route != null) o.add("route", route);
        return o;
    }
}
