package com.dalvezo.shop.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;

/**
 * Stand-in for the shop's backend (api.backend.example: AppWechat/AppWm/AppItems, admin.mall.example: SelfPickupMall,
 * api.shop.example/Wm: uploads) and for WeChat's OAuth service (sns/oauth2/access_token, sns/userinfo): services that
 * can't be had here. A com.sun.net.httpserver server on 127.0.0.1 (free port) over an in-memory store seeded from
 * backend-data.json; {@link Actions} is the table of actions. {@link #start()} (the start class and the tests) sets the
 * system property backend.url that the app's hosts read. Answers are HttpData {code, msg, data}: code 0 = success.
 * The SMS gateway's part is the log (System.out and {@link #log}); payments stay unpaid unless {@link #markPaid} is called.
 */
public final class Backend {
  static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).serializeNulls().create();
  private static Backend running;

  public final List<String> log = new java.util.concurrent.CopyOnWriteArrayList<>();
  final Map<String, Object> db = new LinkedHashMap<>();
  final Map<String, String> smsCodes = new HashMap<>(), tokens = new HashMap<>();
  final Map<String, byte[]> files = new HashMap<>();
  private final HttpServer server;
  private final String url;

  /** Starts the stand-in once (later calls reseed its store) and points the app at it (backend.url). */
  public static synchronized Backend start() {
    try {
      if (running == null) running = new Backend();
      running.seed();
      System.setProperty("backend.url", running.url);
      return running;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private Backend() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", this::serve);
    server.start();
    url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public String url() {
    return url;
  }

  @SuppressWarnings("unchecked")
  synchronized void seed() throws Exception {
    try (InputStreamReader in = new InputStreamReader(Backend.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
      db.clear();
      db.putAll(GSON.fromJson(in, Map.class));
    }
    smsCodes.clear();
    tokens.clear();
    files.clear();
  }

  /** The billing side's answer for an order or recharge: only a test marks it paid. */
  public synchronized void markPaid(String orderid) {
    Map<String, Object> o = find("orders", "orderid", orderid);
    if (o == null) throw new IllegalArgumentException("no order " + orderid);
    Actions.paid(this, o);
  }

  /** A merchant's step that no app action takes (shipping, delivery): sets a field of a stored row ("after.status": of its part). */
  @SuppressWarnings("unchecked")
  public synchronized void set(String kind, String idField, String id, String field, Object value) {
    Map<String, Object> row = find(kind, idField, id);
    for (int i; (i = field.indexOf('.')) > 0; field = field.substring(i + 1)) row = (Map<String, Object>) row.get(field.substring(0, i));
    row.put(field, value);
  }

  /** The store's side of a release: a newer app version (versionid) whose APK the stand-in serves under files/. */
  public synchronized void publish(int versionid, byte[] apk) throws Exception {
    String file = "ButApp_" + versionid + ".apk";
    files.put(file, apk);
    one("app").putAll(m("versionid", versionid, "url", url + "files/" + file,
        "android_md5", String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(apk)))));
  }

  // ---- HTTP ----

  private void serve(HttpExchange ex) {
    try {
      String path = ex.getRequestURI().getPath();
      if (path.startsWith("/files/")) {
        byte[] f = files.get(path.substring(7));
        ex.sendResponseHeaders(f == null ? 404 : 200, f == null ? -1 : f.length);
        if (f != null) ex.getResponseBody().write(f);
        return;
      }
      String name = path.substring(1).replaceFirst("\\.html$", "");
      if (path.endsWith(".html") && Actions.PAGES.contains(name)) { // the settings' pages (base.setUpInfo answers their addresses)
        Object title = one("settings").get(name);
        byte[] page = ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
        ex.sendResponseHeaders(200, page.length);
        ex.getResponseBody().write(page);
        return;
      }
      Map<String, String> p = new LinkedHashMap<>();
      form(ex.getRequestURI().getRawQuery(), p);
      String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      if (body.trim().startsWith("{")) {
        JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e ->
            p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
      } else {
        form(body, p);
      }
      String key = p.containsKey("a") ? p.getOrDefault("m", "") + "." + p.get("a") : path.substring(path.lastIndexOf('/') + 1);
      Object reply;
      synchronized (this) {
        reply = Actions.answer(this, key, new Req(p));
      }
      String out = GSON.toJson(reply);
      log("backend: " + ex.getRequestMethod() + " " + path + " " + key + " " + p + " -> " + (out.length() > 300 ? out.substring(0, 300) + "..." : out));
      byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
      ex.sendResponseHeaders(200, bytes.length);
      ex.getResponseBody().write(bytes);
    } catch (Exception e) {
      log("backend: " + e);
    } finally {
      ex.close();
    }
  }

  private static void form(String s, Map<String, String> into) {
    if (s == null || s.isEmpty()) return;
    for (String kv : s.split("&")) {
      int i = kv.indexOf('=');
      if (i > 0) into.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
    }
  }

  void log(String line) {
    log.add(line);
    System.out.println(line);
  }

  // ---- the store ----

  @SuppressWarnings("unchecked")
  List<Map<String, Object>> rows(String kind) {
    return (List<Map<String, Object>>) db.computeIfAbsent(kind, k -> new ArrayList<>());
  }

  @SuppressWarnings("unchecked")
  Map<String, Object> one(String kind) {
    return (Map<String, Object>) db.get(kind);
  }

  Map<String, Object> find(String kind, String field, Object value) {
    for (Map<String, Object> r : rows(kind)) if (value != null && str(r.get(field)).equals(value.toString())) return r;
    return null;
  }

  /** The row of that id, or a non-success answer with msg. */
  Map<String, Object> get(String kind, String field, String value, String msg) {
    Map<String, Object> r = find(kind, field, value);
    if (r == null) throw new Fail(msg);
    return r;
  }

  List<Map<String, Object>> where(String kind, Predicate<Map<String, Object>> p) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> r : rows(kind)) if (p.test(r)) out.add(r);
    return out;
  }

  Map<String, Object> add(String kind, Map<String, Object> row) {
    rows(kind).add(row);
    return row;
  }

  String newId(String kind, String field) {
    long max = 0;
    for (Map<String, Object> r : rows(kind)) max = Math.max(max, num(r.get(field)).longValue());
    return String.valueOf(max + 1);
  }

  // ---- helpers ----

  static String str(Object o) {
    if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
    return o == null ? "" : o.toString();
  }

  static Number num(Object o) {
    try {
      return o instanceof Number ? (Number) o : Double.valueOf(str(o));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  static Map<String, Object> m(Object... kv) {
    Map<String, Object> r = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
    return r;
  }

  static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }

  /** A request: the form/query/JSON parameters the api class sent. */
  static final class Req {
    final Map<String, String> p;

    Req(Map<String, String> p) {
      this.p = p;
    }

    String s(String name) {
      return p.getOrDefault(name, "").trim();
    }

    /** A required parameter: missing or blank answers a non-success code. */
    String need(String name) {
      String v = s(name);
      if (v.isEmpty()) throw new Fail("缺少参数 " + name);
      return v;
    }

    int i(String name, int def) {
      try {
        return Integer.parseInt(s(name));
      } catch (NumberFormatException e) {
        return def;
      }
    }

    boolean has(String name) {
      return !s(name).isEmpty();
    }
  }

  /** A non-success answer (code 1) with the msg the app shows. */
  static final class Fail extends RuntimeException {
    Fail(String msg) {
      super(msg);
    }
  }
}
