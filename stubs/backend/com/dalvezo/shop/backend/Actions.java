/*
 * Looks up each request key in a table of handlers that work over an in-memory store, and wraps
 * each result in a code/msg/data reply. Where it answers as WeChat's public OAuth service, it
 * checks less than WeChat does.
 */
package com.dalvezo.shop.backend;

import static com.dalvezo.shop.backend.Backend.m;
import static com.dalvezo.shop.backend.Backend.now;
import static com.dalvezo.shop.backend.Backend.num;
import static com.dalvezo.shop.backend.Backend.str;

import com.dalvezo.shop.backend.Backend.Fail;
import com.dalvezo.shop.backend.Backend.Req;
import java.util.*;
import java.util.stream.Collectors;

/**
 * The backend stand-in's table of actions (part of {@link Backend}): key "m.a" of `AppXxx?m=..&a=..` (or the last path
 * segment of SelfPickupMall/... and WeChat's sns/...) -> handler over the store. Each answers the fields of the api
 * class's own data class; lists page by the request's page/size and filter by its category/keyword/status/shop.
 * Actions marked "guess" are those of the api classes missing from the first commit.
 */
final class Actions {
  interface H {
    Object run(Backend b, Req r);
  }

  /** A reply other than HttpData (WeChat's OAuth service) or with its own msg. */
  record Raw(Map<String, Object> body) {}

  record Said(String msg, Object data) {}

  private static final Map<String, H> T = new HashMap<>();
  private static final Random RND = new Random();
  /** The settings that name pages (user agreement, privacy policy, personal info list, third-party sharing list). */
  static final List<String> PAGES = List.of("appprivate", "appprivacy", "personInfo", "content3");

  static void on(H h, String... keys) {
    for (String k : keys) T.put(k, h);
  }

  static Object answer(Backend b, String key, Req r) {
    H h = T.get(key);
    if (h == null) return m("code", 404, "msg", "未知接口 " + key, "data", null);
    try {
      Object out = h.run(b, r);
      if (out instanceof Raw) return ((Raw) out).body();
      if (out instanceof Said) return m("code", 0, "msg", ((Said) out).msg(), "data", ((Said) out).data());
      return m("code", 0, "msg", "success", "data", out);
    } catch (Fail f) {
      return m("code", 1, "msg", f.getMessage(), "data", null);
    }
  }

  // ---- shared pieces ----

  static Map<String, Object> user(Backend b, Req r) {
    Map<String, Object> u = r.has("account_id") ? b.find("accounts", "account_id", r.s("account_id")) : null;
    for (String p : new String[] {"cardno", "cid"}) if (u == null && r.has(p)) u = b.find("accounts", "vip_card_no", r.s(p));
    if (u == null) throw new Fail("请先登录");
    return u;
  }

  static Map<String, Object> account(Backend b, String mobile) {
    Map<String, Object> u = b.find("accounts", "mobile", mobile);
    if (u != null) return u;
    String id = b.newId("accounts", "account_id");
    return b.add("accounts", m("account_id", id, "mobile", mobile, "nickName", "用户" + mobile.substring(7), "avatarUrl", "",
        "vip_card_no", "88" + id, "openid", "", "point", "0", "starVip", 0, "starVipTime", "", "guest_name", "", "idcard", "", "password", ""));
  }

  static Map<String, Object> view(Map<String, Object> u) {
    Map<String, Object> v = new LinkedHashMap<>(u);
    v.remove("password");
    v.put("hour_openid", u.get("openid"));
    v.put("card_openid", u.get("openid"));
    return v;
  }

  static void checkCode(Backend b, String mobile, String code) {
    if (!code.equals(b.smsCodes.get(mobile))) throw new Fail("验证码错误");
    b.smsCodes.remove(mobile);
  }

  static <T> List<T> page(List<T> all, int page, int size) {
    int from = Math.max(0, (page - 1) * size);
    return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
  }

  static int pages(int total, int size) {
    return (total + size - 1) / size;
  }

  /** A good under every name the app's goods classes give its fields. */
  static Map<String, Object> good(Backend b, Map<String, Object> g, Map<String, Object> cartOf) {
    Map<String, Object> v = new LinkedHashMap<>(g);
    for (String[] a : new String[][] {{"items_id", "id"}, {"item_name", "name"}, {"goods_name", "name"}, {"items_name", "name"},
        {"goodName", "name"}, {"cover_img", "img"}, {"pic", "img"}, {"orginal_price", "original_price"}, {"sold", "monthSale"},
        {"description", "content"}, {"desc", "content"}}) v.putIfAbsent(a[0], g.get(a[1]));
    v.put("master_img", List.of(str(g.get("img"))));
    if ("hour".equals(g.get("mall"))) v.put("type", 1); // an hour-delivery good (the app's goods type 1)
    v.put("status", num(g.get("qty")).intValue() > 0 ? 1 : 0);
    v.put("cart", cartOf == null ? 0 : cartNum(b, cartOf, str(g.get("code"))));
    return v;
  }

  static List<Map<String, Object>> goods(Backend b, String mall, Req r, String... filters) {
    List<Map<String, Object>> out = b.where("goods", g -> mall.equals(g.get("mall")));
    for (int i = 0; i < filters.length; i += 2) {
      String field = filters[i], v = r.s(filters[i + 1]);
      if (v.isEmpty() || v.equals("0") || v.equals("-1")) continue;
      if (field.equals("name")) out.removeIf(g -> !str(g.get("name")).contains(v));
      else if (field.equals("cate_id")) out.removeIf(g -> !v.equals(g.get("cate_id")) && !v.equals(parentOf(b, g.get("cate_id"))));
      else out.removeIf(g -> !v.equals(str(g.get(field))));
    }
    return out;
  }

  static String parentOf(Backend b, Object cate) {
    Map<String, Object> c = b.find("categories", "id", cate);
    return c == null ? "" : str(c.get("parentid"));
  }

  static List<Map<String, Object>> views(Backend b, List<Map<String, Object>> goods, Map<String, Object> u) {
    return goods.stream().map(g -> good(b, g, u)).collect(Collectors.toList());
  }

  static Map<String, Object> goodByCode(Backend b, String code) {
    return b.get("goods", "code", code, "商品不存在");
  }

  static Map<String, Object> goodById(Backend b, String id) {
    return b.get("goods", "id", id, "商品不存在");
  }

  static Map<String, Object> shop(Backend b, Req r, String p) {
    return b.get("shops", "shopid", r.need(p), "门店不存在");
  }

  static double distance(double lat1, double lng1, double lat2, double lng2) {
    double dx = (lng1 - lng2) * 111320 * Math.cos(Math.toRadians(lat1)), dy = (lat1 - lat2) * 110540;
    return Math.sqrt(dx * dx + dy * dy);
  }

  /** The shop's distance from the request's latitude/longitude. */
  static double shopDistance(Req r, Map<String, Object> s) {
    return distance(num(r.s("latitude")).doubleValue(), num(r.s("longitude")).doubleValue(), num(s.get("lat")).doubleValue(), num(s.get("lng")).doubleValue());
  }

  @SuppressWarnings("unchecked")
  static List<Map<String, Object>> json(Req r, String p) {
    String s = r.s(p);
    return s.isEmpty() ? new ArrayList<>() : Backend.GSON.fromJson(s, List.class);
  }

  static Map<String, Object> payParams(String orderid) {
    String nonce = Long.toHexString(RND.nextLong());
    String ts = String.valueOf(System.currentTimeMillis() / 1000);
    // paySign here is a hex Java string hash of the order id, nonce and timestamp, not the
    // signature WeChat Pay computes over the parameters with the merchant key. The prepay_id is
    // also made from the order id rather than issued by WeChat Pay.
    return m("appid", "wx-shop", "sub_mchid", "1900000109", "timeStamp", ts, "nonceStr", nonce, "packaged", "prepay_id=wx" + orderid,
        "signType", "MD5", "paySign", Integer.toHexString((orderid + nonce + ts).hashCode()), "orderid", orderid, "total_orderid", orderid);
  }

  static String newOrderId(Backend b, String prefix) {
    return prefix + (100001 + b.rows("orders").size() + b.rows("refunds").size());
  }

  static Map<String, Object> order(Backend b, Req r, String p) {
    return b.get("orders", "orderid", r.need(p), "订单不存在");
  }

  @SuppressWarnings("unchecked")
  static List<Map<String, Object>> items(Map<String, Object> o) {
    return (List<Map<String, Object>>) o.get("goods");
  }

  static void restock(Backend b, Map<String, Object> o) {
    for (Map<String, Object> it : items(o)) {
      Map<String, Object> g = b.find("goods", "id", it.get("id"));
      if (g != null) g.put("qty", num(g.get("qty")).intValue() + num(it.get("num")).intValue());
    }
  }

  /** Takes the goods of an order from stock: [{id, num}] at the store's own prices. */
  static List<Map<String, Object>> take(Backend b, List<Map<String, Object>> wanted, String mall) {
    List<Map<String, Object>> out = new ArrayList<>();
    if (wanted.isEmpty()) throw new Fail("请选择商品");
    for (Map<String, Object> w : wanted) {
      Map<String, Object> g = w.containsKey("code") ? goodByCode(b, str(w.get("code"))) : goodById(b, str(w.get("items_id")));
      int n = num(w.containsKey("num") ? w.get("num") : w.get("count")).intValue();
      if (!mall.equals(g.get("mall"))) throw new Fail("商品不存在");
      if (n <= 0 || n > num(g.get("qty")).intValue()) throw new Fail(g.get("name") + " 库存不足");
      out.add(m("id", g.get("id"), "code", g.get("code"), "name", g.get("name"), "img", g.get("img"), "price", g.get("price"), "num", n,
          "supplier_no", g.get("supplier_no"), "supplier_name", g.get("supplier_name")));
    }
    for (Map<String, Object> it : out) {
      Map<String, Object> g = goodById(b, str(it.get("id")));
      g.put("qty", num(g.get("qty")).intValue() - num(it.get("num")).intValue());
    }
    return out;
  }

  static double sum(List<Map<String, Object>> items) {
    double s = 0;
    for (Map<String, Object> it : items) s += num(it.get("price")).doubleValue() * num(it.get("num")).doubleValue();
    return Math.round(s * 100) / 100.0;
  }

  /** What paying does to an order, once the billing side says paid (a test's call to {@link Backend#markPaid}). */
  static void paid(Backend b, Map<String, Object> o) {
    o.put("pay_time", now());
    o.put("paid", true);
    switch (str(o.get("mall"))) {
      case "hour" -> { if ("1".equals(o.get("my_status"))) o.put("my_status", "2"); o.putIfAbsent("payWay", "weChat"); }
      case "fs" -> { if (num(o.get("status")).intValue() == 1) o.put("status", 2); }
      case "recharge" -> {
        Map<String, Object> c = b.get("cards", "no", str(o.get("svcno")), "卡不存在");
        c.put("count", num(c.get("count")).doubleValue() + num(o.get("totalFee")).doubleValue());
        records(c).add(m("total_fee", str(o.get("totalFee")), "create_time", now(), "recharge_type", "微信充值"));
      }
      case "card" -> {
        for (int i = 0; i < num(o.get("num")).intValue(); i++) newCard(b, str(o.get("account_id")), b.find("cardTypes", "no", o.get("type")));
      }
      default -> { }
    }
  }

  @SuppressWarnings("unchecked")
  static List<Map<String, Object>> records(Map<String, Object> card) {
    return (List<Map<String, Object>>) card.computeIfAbsent("records", k -> new ArrayList<>());
  }

  static Map<String, Object> newCard(Backend b, String accountId, Map<String, Object> type) {
    Map<String, Object> c = new LinkedHashMap<>(type);
    double fv = num(type.get("face_value")).doubleValue();
    c.putAll(m("no", "C" + (10001 + b.rows("cards").size()), "account_id", accountId, "count", fv, "status", "using", "max_date", "2099-12-31",
        "can_deposit", "1", "records", new ArrayList<>(List.of(m("total_fee", str(fv), "create_time", now(), "recharge_type", "购卡")))));
    return b.add("cards", c);
  }

  /** The card type a purchase names: the app sends its cardtype and face value, not its number. */
  static Map<String, Object> cardType(Backend b, Map<String, Object> want) {
    return b.where("cardTypes", t -> str(t.get("cardtype")).equals(str(want.get("cardtype")))
        && num(t.get("face_value")).doubleValue() == num(want.get("face_value")).doubleValue()).stream().findFirst().orElseThrow(() -> new Fail("卡类型不存在"));
  }

  static Map<String, Object> card(Backend b, Map<String, Object> u, String no) {
    Map<String, Object> c = b.get("cards", "no", no, "卡不存在");
    if (!str(c.get("account_id")).equals(str(u.get("account_id")))) throw new Fail("卡不存在");
    return c;
  }

  static void checkPassword(Map<String, Object> u, String password) {
    if (str(u.get("password")).isEmpty()) throw new Fail("请先设置支付密码");
    if (!str(u.get("password")).equals(password)) throw new Fail("支付密码错误");
  }

  static String saveFile(Backend b, String base64, String name) {
    String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
    byte[] bytes;
    try {
      bytes = Base64.getMimeDecoder().decode(data);
    } catch (IllegalArgumentException e) {
      throw new Fail("文件格式错误");
    }
    String file = b.files.size() + 1 + "-" + (name.isEmpty() ? "upload.jpg" : name.replaceAll("[^\\w.-]", "_"));
    b.files.put(file, bytes);
    return b.url() + "files/" + file;
  }

  // ---- hour-delivery cart ----

  static int cartNum(Backend b, Map<String, Object> u, String code) {
    for (Map<String, Object> c : b.rows("cart")) if (c.get("account_id").equals(u.get("account_id")) && c.get("code").equals(code)) return num(c.get("num")).intValue();
    return 0;
  }

  static List<Map<String, Object>> cartRows(Backend b, Map<String, Object> u, String shopid) {
    return b.where("cart", c -> c.get("account_id").equals(u.get("account_id")) && (shopid.isEmpty() || shopid.equals(c.get("shopid"))));
  }

  static Map<String, Object> cart(Backend b, Map<String, Object> u, String shopid) {
    List<Map<String, Object>> on = new ArrayList<>(), off = new ArrayList<>();
    double fee = 0, weight = 0;
    int n = 0;
    for (Map<String, Object> c : cartRows(b, u, shopid)) {
      Map<String, Object> g = good(b, goodByCode(b, str(c.get("code"))), u);
      if (num(g.get("qty")).intValue() < num(g.get("cart")).intValue()) {
        off.add(m("id", g.get("id"), "reason", "库存不足", "name", g.get("name"), "price", g.get("price"), "cart", g.get("cart"), "img", g.get("img")));
        continue;
      }
      on.add(g);
      int k = num(g.get("cart")).intValue();
      fee += k * num(g.get("price")).doubleValue();
      weight += k * num(g.get("weight")).doubleValue();
      n += k;
    }
    return m("allItems", on, "onShelf", on, "offShelf", off, "totalFee", Math.round(fee * 100) / 100.0, "totalWeight", weight, "totalNumber", n);
  }

  // ---- orders: views ----

  static final Map<String, String> HOUR_STATUS = Map.of("1", "待支付", "2", "待接单", "3", "已接单", "9", "已取消", "11", "已完成", "12", "已评价", "13", "退款中", "14", "已退款");
  static final Map<Integer, String> FS_STATUS = Map.of(1, "待付款", 2, "待发货", 3, "待收货", 4, "已完成", 6, "已取消");

  static Map<String, Object> hourView(Backend b, Map<String, Object> o) {
    Map<String, Object> s = b.find("shops", "shopid", o.get("shopid")), v = new LinkedHashMap<>(o);
    Map<String, Object> u = b.find("accounts", "account_id", o.get("account_id"));
    String st = str(o.get("my_status"));
    long left = 900 - (System.currentTimeMillis() - num(o.get("created")).longValue()) / 1000;
    int n = items(o).stream().mapToInt(it -> num(it.get("num")).intValue()).sum();
    v.putAll(m("id", o.get("orderid"), "status", HOUR_STATUS.getOrDefault(st, st), "order_status", st, "shop", s.get("shop_name"),
        "contact_phone", s.get("contact_phone"), "shopPhoneNumber", s.get("contact_phone"), "shop_address", s.get("shop_address"),
        "money", str(o.get("totalFee")), "createTime", o.get("create_time"), "totalNum", str(n), "downtime", "1".equals(st) ? Math.max(0, left) : 0,
        "goods_list", items(o).stream().map(it -> str(it.get("img"))).collect(Collectors.toList()), "cardno", u == null ? "" : u.get("vip_card_no"),
        "orderType", o.get("order_type"), "refund_status", st.compareTo("13") >= 0 && st.length() == 2 ? 1 : 0, "afterSaleStatus", o.containsKey("back_orderid") ? 1 : 0,
        "coupons", o.getOrDefault("coupons", m("redbag", 0, "goods", 0, "delivery", 0)), "goodsList", items(o).stream().map(it -> m("id", it.get("id"), "code", it.get("code"),
            "name", it.get("name"), "img", it.get("img"), "price", it.get("price"), "cart", it.get("num"))).collect(Collectors.toList())));
    return v;
  }

  static Map<String, Object> fsView(Map<String, Object> o) {
    Map<String, Object> v = new LinkedHashMap<>(o);
    int st = num(o.get("status")).intValue();
    List<Map<String, Object>> lines = items(o).stream().map(it -> m("id", it.get("id"), "items_id", it.get("id"), "item_name", it.get("name"),
        "cover_img", it.get("img"), "price", it.get("price"), "discount_price", it.get("price"), "count", it.get("num"), "max_count", it.get("num"), "refund_num", it.get("num"),
        "supplier_no", it.get("supplier_no"), "supplier_name", it.get("supplier_name"))).collect(Collectors.toList());
    long left = 900 - (System.currentTimeMillis() - num(o.get("created")).longValue()) / 1000;
    v.putAll(m("status_name", o.containsKey("after") ? "售后中" : FS_STATUS.getOrDefault(st, ""), "goods_list", lines,
        "total_price", o.get("total_fee"), "refund_fee", o.containsKey("after") ? after(o).get("refund_fee") : 0, "down_time", st == 1 ? Math.max(0, left) : 0, "aftersale_status", o.containsKey("after") ? 1 : 0,
        "order_goods", List.of(m("supplier_no", o.get("supplier_no"), "supplier_name", o.get("supplier_name"), "goods_list", lines)),
        "receive_info", m("name", o.get("name"), "mobile", o.get("mobile"), "address", o.get("address"), "tag", "快递", "logistics_company",
            str(o.get("logistics_company")), "kdid", str(o.get("kdid")), "code", str(o.get("logistics_code"))),
        "order_address", m("tag", "快递", "name", o.get("name"), "phone_number", o.get("mobile"), "address", o.get("address")),
        "head_info", m("name", "", "mobile", ""), "logistics_status", o.containsKey("kdid") ? 1 : 0, "logistics_list", m("logistics_orderid", str(o.get("kdid")),
            "logistics_company", str(o.get("logistics_company")), "logistics_code", str(o.get("logistics_code")), "mobile", o.get("mobile"))));
    return v;
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> after(Map<String, Object> o) {
    Object a = o.get("after");
    if (a == null) throw new Fail("无售后记录");
    return (Map<String, Object>) a;
  }

  // ---- coupons ----

  static Map<String, Object> couponView(Backend b, Map<String, Object> c, Map<String, Object> u) {
    Map<String, Object> v = new LinkedHashMap<>(c), mine = u == null ? null : myCoupon(b, u, str(c.get("id")));
    v.putAll(m("name", c.get("title"), "coupon_name", c.get("title"), "item_name", c.get("title"), "coupon_price", c.get("price"),
        "coupon_con_met", c.get("condition"), "useable_con", "满" + c.get("condition") + "可用", "end_time", c.get("endTime"),
        "starttime", c.get("startTime"), "endtime", c.get("endTime"), "received", mine == null ? 0 : 1,
        "status", mine == null ? 0 : num(mine.get("status")).intValue() == 0 ? 1 : 2, "value", num(c.get("price")).intValue()));
    return v;
  }

  static Map<String, Object> myCoupon(Backend b, Map<String, Object> u, String couponId) {
    for (Map<String, Object> mc : b.rows("myCoupons")) if (mc.get("account_id").equals(u.get("account_id")) && mc.get("coupon_id").equals(couponId)) return mc;
    return null;
  }

  static Object takeCoupon(Backend b, Map<String, Object> u, String id) {
    Map<String, Object> c = b.get("coupons", "id", id, "优惠券不存在");
    if (myCoupon(b, u, id) != null) throw new Fail("已领取过该优惠券");
    if (num(c.get("num")).intValue() <= 0) throw new Fail("优惠券已领完");
    c.put("num", num(c.get("num")).intValue() - 1);
    b.add("myCoupons", m("id", b.newId("myCoupons", "id"), "coupon_id", id, "account_id", u.get("account_id"), "status", 0));
    return new Said("领取成功", null);
  }

  static List<Map<String, Object>> couponGroups(Backend b, Req r, String mall, Map<String, Object> u) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> s : b.rows("shops")) {
      if (r.has("shopid") && !r.s("shopid").equals(s.get("shopid"))) continue;
      List<Map<String, Object>> l = b.where("coupons", c -> mall.equals(c.get("mall")) && s.get("shopid").equals(c.get("shopid")))
          .stream().map(c -> couponView(b, c, u)).collect(Collectors.toList());
      if (!l.isEmpty()) out.add(m("key", s.get("shop_name"), "list", l));
    }
    return out;
  }

  static List<Map<String, Object>> myCoupons(Backend b, Map<String, Object> u, String mall, int status) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> mc : b.rows("myCoupons")) {
      Map<String, Object> c = b.find("coupons", "id", mc.get("coupon_id"));
      if (mc.get("account_id").equals(u.get("account_id")) && c != null && (mall == null || mall.equals(c.get("mall")))
          && (status < 0 || num(mc.get("status")).intValue() == status)) {
        Map<String, Object> v = couponView(b, c, u);
        v.putAll(m("coupon_id", num(c.get("id")).intValue(), "coupon_no", mc.get("id"), "item_id", num(c.get("id")).intValue(), "coupons", "CP" + mc.get("id"))); // coupons: the code shown at the till
        out.add(v);
      }
    }
    return out;
  }

  // ---- addresses ----

  static Map<String, Object> addressView(Backend b, Map<String, Object> a, Map<String, Object> shop) {
    Map<String, Object> v = new LinkedHashMap<>(a);
    boolean near = shop == null || str(a.get("address")).contains(str(shop.get("area")));
    v.putAll(m("houseNumber", a.get("house_number"), "detail_address", a.get("house_number"), "streetNum", a.get("house_number"),
        "phone", a.get("mobile"), "label", a.get("tag"), "isDefault", num(a.get("default")).intValue() == 1, "disabled", !near,
        "shop", shop == null ? m() : m("shopId", shop.get("shopid"), "shopName", shop.get("shop_name"), "support", near, "isNear", near)));
    return v;
  }

  static List<Map<String, Object>> addresses(Backend b, Map<String, Object> u) {
    List<Map<String, Object>> l = b.where("addresses", a -> a.get("account_id").equals(u.get("account_id")));
    l.sort(Comparator.comparing(a -> -num(a.get("default")).intValue()));
    return l;
  }

  static Object saveAddress(Backend b, Req r, Map<String, Object> a) {
    Map<String, Object> u = user(b, r);
    if (!r.need("mobile").matches("1\\d{10}")) throw new Fail("手机号格式错误");
    a.putAll(m("account_id", u.get("account_id"), "name", r.need("name"), "mobile", r.s("mobile"), "address", r.need("address"),
        "house_number", r.has("houseNumber") ? r.s("houseNumber") : r.s("house_number"), "tag", r.s("tag"), "default", r.i("default", 0),
        "latitude", num(r.s("latitude")).doubleValue(), "longitude", num(r.s("longitude")).doubleValue()));
    if (!a.containsKey("id")) b.add("addresses", a).put("id", b.newId("addresses", "id"));
    if (r.i("default", 0) == 1) for (Map<String, Object> o : addresses(b, u)) if (o != a) o.put("default", 0);
    return m("id", a.get("id"));
  }

  static Map<String, Object> myAddress(Backend b, Req r) {
    Map<String, Object> a = b.get("addresses", "id", r.need("id"), "地址不存在");
    if (r.has("account_id") && !a.get("account_id").equals(r.s("account_id"))) throw new Fail("地址不存在");
    return a;
  }

  // ---- posts ----

  @SuppressWarnings("unchecked")
  static List<Object> likers(Map<String, Object> p) {
    return (List<Object>) p.computeIfAbsent("likers", k -> new ArrayList<>());
  }

  static Map<String, Object> postView(Backend b, Map<String, Object> p, String viewer) {
    Map<String, Object> v = new LinkedHashMap<>(p), g = b.find("goods", "code", p.get("items_id")); // the app publishes the good's code
    v.putAll(m("nick", p.get("nickName"), "avatar", p.get("avatarUrl"), "like", likers(p).size(), "like_status", likers(p).contains(viewer) ? 1 : 0,
        "images", p.get("pics"), "goods_name", g == null ? "" : g.get("name"), "price", g == null ? "" : str(g.get("price"))));
    v.remove("likers");
    return v;
  }

  static List<Map<String, Object>> posts(Backend b, Req r, List<Map<String, Object>> l) {
    l.sort(r.i("sort", 1) == 2 ? Comparator.comparing(p -> -likers(p).size()) : Comparator.comparing(p -> str(p.get("create_time")), Comparator.reverseOrder()));
    return page(l, r.i("page", 1), r.i("pagesize", 10)).stream().map(p -> postView(b, p, r.s("account_id"))).collect(Collectors.toList());
  }

  // ---- the table ----

  static {
    // accounts and login (SMS code: the gateway's part is the log)
    on((b, r) -> {
      String mobile = r.need("mobile");
      if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式错误");
      String code = String.format("%06d", RND.nextInt(1000000));
      b.smsCodes.put(mobile, code);
      b.log("backend: SMS to " + mobile + ": code " + code);
      return new Said("验证码已发送", null);
    }, "base.getMobileVerify" /* guess: GetMobileVerifyApi */);
    on((b, r) -> {
      checkCode(b, r.need("mobile"), r.need("data"));
      return view(account(b, r.s("mobile")));
    }, "base.getMobileAndLogin");
    on((b, r) -> {
      checkCode(b, r.need("mobile"), r.need("data"));
      Map<String, Object> u = account(b, r.s("mobile"));
      for (String f : new String[] {"openid", "nickName", "avatarUrl"}) if (r.has(f)) u.put(f, r.s(f));
      return view(u);
    }, "base.getMobileAndWechat");
    on((b, r) -> view(b.get("accounts", "openid", r.need("openid"), "请先绑定手机号")), "base.getWechatAndLogin");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      if (r.has("nickName")) u.put("nickName", r.s("nickName"));
      if (r.has("avatarUrl")) u.put("avatarUrl", r.s("avatarUrl"));
      return view(u);
    }, "base.editUserInfo" /* guess: EditUserInfoApi */);
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      if (!r.need("idcard").matches("\\d{17}[\\dXx]")) throw new Fail("身份证号格式错误");
      u.put("idcard", r.s("idcard"));
      u.put("guest_name", r.need("guest_name"));
      return null;
    }, "base.varifyidcard");
    on((b, r) -> {
      b.rows("accounts").remove(user(b, r));
      return new Said("账号已注销", null);
    }, "base.removeCard");
    on((b, r) -> {
      if (!r.need("password").matches("\\d{6}")) throw new Fail("请输入6位数字密码");
      user(b, r).put("password", r.s("password"));
      return null;
    }, "mailorder.createUserPassword", "mailorder.resetUserPassword");
    on((b, r) -> m("status", str(user(b, r).get("password")).isEmpty() ? 0 : 1), "base.varifyisCard");
    on((b, r) -> {
      checkPassword(user(b, r), r.need("password"));
      return null;
    }, "base.varifyCard");
    on((b, r) -> {
      user(b, r);
      return new Said("认证通过", saveFile(b, r.need("base64Data"), "face.jpg")); // the face picture's url
    }, "mailorder.checkUserFace" /* guess: CheckFaceApi */);

    // WeChat's OAuth service
    on((b, r) -> {
      // In this stub, any non-empty code is accepted and can be exchanged again, and appid, secret
      // and grant_type are never read. WeChat's service checks the appid and secret and accepts a
      // code only once, shortly after it is issued. Since the token and openid are derived from
      // the code alone, the same code always gives the same pair.
      if (r.s("code").isEmpty()) return new Raw(m("errcode", 40029, "errmsg", "invalid code"));
      String token = "at-" + r.s("code"), openid = "wx-" + Integer.toHexString(r.s("code").hashCode());
      // The token stays in b.tokens for good, although the reply says it expires in 7200 seconds;
      // WeChat rejects the token once that time has passed.
      b.tokens.put(token, openid);
      return new Raw(m("access_token", token, "expires_in", 7200, "refresh_token", "rt-" + r.s("code"), "openid", openid, "scope", "snsapi_userinfo", "unionid", "un-" + openid));
    }, "access_token");
    on((b, r) -> {
      // In this stub the token is only matched against the openid it was issued with and is never
      // checked for expiry, and the lang parameter is ignored.
      if (!r.s("openid").equals(b.tokens.get(r.s("access_token")))) return new Raw(m("errcode", 40003, "errmsg", "invalid openid"));
      String o = r.s("openid");
      // This reply lacks the province, city, country and privilege fields that WeChat's userinfo
      // returns. Its nickname is built from the openid's last four characters, not taken from a
      // WeChat profile.
      return new Raw(m("openid", o, "unionid", "un-" + o, "nickname", "微信用户" + o.substring(o.length() - 4), "sex", 0, "headimgurl", ""));
    }, "userinfo");

    // app settings, version, service
    on((b, r) -> {
      Map<String, Object> app = b.one("app");
      if (r.i("versionid", 0) >= num(app.get("versionid")).intValue()) throw new Fail("当前已是最新版本");
      return app;
    }, "base.getVersion");
    on((b, r) -> b.one("theme"), "base.getTheme");
    on((b, r) -> {
      Map<String, Object> s = new LinkedHashMap<>(b.one("settings"));
      for (String p : PAGES) s.put(p, b.url() + p + ".html"); // the pages' addresses; Backend serves each under its title
      return s;
    }, "base.setUpInfo", "getIndexTheme");
    on((b, r) -> m("hour", b.rows("shops").stream().map(s -> m("shop_name", s.get("shop_name"), "contact_phone", s.get("contact_phone"))).collect(Collectors.toList()),
        "bymail", List.of(m("shop_name", "全国包邮商城", "contact_phone", b.one("settings").get("servicePhone")))), "base.getServicePhone");
    on((b, r) -> m("info", b.rows("icons")), "base.getAndroidCenterIcon");
    on((b, r) -> m("link", b.one("settings").get("link"), "bannk", b.rows("banks")), "group.getApplymentsBank");
    on((b, r) -> b.rows("rules"), "base.fvcNotice");
    on((b, r) -> m("end_time", user(b, r).get("starVipTime"), "info", b.rows("equities")), "base.equityList");
    on((b, r) -> b.rows("remarkTags"), "order.getRemarkTag");
    on((b, r) -> b.rows("express"), "mailorder.getDeliveryList");
    on((b, r) -> {
      if (num(order(b, r, "orderid").get("status")).intValue() < 2) throw new Fail("该订单不可申请售后");
      return b.rows("reasons");
    }, "mailorder.isApplyAfter");
    on((b, r) -> m("result", b.rows("hotWords")), "mailbase.getHotWords");
    on((b, r) -> {
      List<Object> hot = new ArrayList<>();
      for (Object w : (List<?>) shop(b, r, "shopid").get("hot")) hot.add(m("id", String.valueOf(hot.size() + 1), "text", w));
      return hot;
    }, "info.getHotShopList");
    on((b, r) -> {
      String url = saveFile(b, r.need("file"), r.s("filename"));
      return new Said("上传成功", url);
    }, "info.uploadImagesToHwCloud");
    on((b, r) -> {
      String url = saveFile(b, r.need("image"), "");
      return m("imgUrl", url, "media", "media-" + url.substring(url.lastIndexOf('/') + 1));
    }, "group.picUploadWx");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      b.add("feedback", m("account_id", u.get("account_id"), "comment", r.need("comment"), "pic", r.s("pic"), "create_time", now()));
      return new Said("提交成功", null);
    }, "base.addFeedback" /* guess: FeedBackApi */);

    on((b, r) -> {
      Map<String, Object> u = r.has("account_id") ? b.find("accounts", "account_id", r.s("account_id")) : null;
      Map<String, Object> card = u == null ? m() : view(u);
      card.put("complete", u != null && !str(u.get("idcard")).isEmpty() ? 1 : 0);
      String shopid = r.has("shopid") ? r.s("shopid") : str(b.rows("shops").get(0).get("shopid"));
      List<Map<String, Object>> hour = goods(b, "hour", new Req(Map.of("shopid", shopid)), "shopid", "shopid"), banners = b.where("banners", x -> "app".equals(x.get("mall")));
      List<Map<String, Object>> zone = new ArrayList<>();
      for (String mall : new String[] {"presale", "fs"}) zone.add(m("id", mall, "type", mall, "status", "1", "name", "presale".equals(mall) ? "预售自提" : "全国包邮", "lable", "",
          "content", goods(b, mall, r).stream().map(g -> m("url", g.get("img"), "title", m("name", g.get("name"), "color", "#333333", "price", str(g.get("price")), "origin_price", str(g.get("original_price")))))
              .collect(Collectors.toList())));
      return m("cardInfo", card, "topBannerInfo", banners, "rightBannerInfo", banners, "bottomBannerInfo", banners,
          "CategoriesInfo", b.where("categories", c -> "fs".equals(c.get("mall")) && "0".equals(c.get("parentid"))) /* those the mall's classification shows */, "module1Info", zone.get(0), "module2Info", zone.get(1),
          "itemsInfo", views(b, hour, u), "notice", b.where("notices", n -> "".equals(n.get("account_id"))).stream().map(n -> n.get("title")).collect(Collectors.toList()));
    }, "base.getHomeInfo" /* AppHomeApi (written with AppHomeFragment) */);

    // shops
    on((b, r) -> b.where("shops", s -> str(s.get("shop_name")).contains(r.s("keyword"))).stream().sorted(Comparator.comparing(s -> r.has("latitude") ? shopDistance(r, s) : 0)).map(s -> m("shopId", s.get("shopid"),
        "shopName", s.get("shop_name"), "rate", s.get("rate"), "monthSale", s.get("monthSale"), "deliveryFee", str(s.get("delivery_fee")),
        "startupFee", str(s.get("sale_start_fee")), "deliveryTime", s.get("deliveryTime"), "shopImg", s.get("img"), "support", r.has("latitude") && shopDistance(r, s) <= num(s.get("range")).doubleValue(),
        "distance", r.has("latitude") ? String.format("%.1fkm", shopDistance(r, s) / 1000) : "")).collect(Collectors.toList()), "info.getSearchShopList");
    on((b, r) -> b.rows("shops"), "info.getAllShopList" /* guess: GetAllShopApi */);
    on((b, r) -> {
      List<Map<String, Object>> l = new ArrayList<>();
      for (Map<String, Object> s : b.rows("shops")) {
        double d = shopDistance(r, s);
        l.add(m("lat", s.get("lat"), "lng", s.get("lng"), "shopid", s.get("shopid"), "shopname", s.get("shop_name"), "address", s.get("shop_address"),
            "shop_img", s.get("img"), "status", s.get("status"), "distance", String.format("%.1fkm", d / 1000), "d", d));
      }
      l.sort(Comparator.comparing(s -> (Double) s.get("d")));
      return l;
    }, "getShopInfo");

    // addresses
    on((b, r) -> addresses(b, user(b, r)).stream().map(a -> addressView(b, a, null)).collect(Collectors.toList()), "info.getCustomerAddress");
    on((b, r) -> {
      Map<String, Object> s = shop(b, r, "shopid");
      List<Map<String, Object>> l = addresses(b, user(b, r)).stream().map(a -> addressView(b, a, s)).collect(Collectors.toList());
      return m("disabled0", l.stream().filter(a -> (Boolean) a.get("disabled")).collect(Collectors.toList()),
          "disabled1", l.stream().filter(a -> !(Boolean) a.get("disabled")).collect(Collectors.toList()));
    }, "info.getCustomerOrderAddress");
    on((b, r) -> {
      List<Map<String, Object>> l = addresses(b, user(b, r));
      double lat = num(r.s("latitude")).doubleValue(), lng = num(r.s("longitude")).doubleValue();
      l.sort(Comparator.comparing(a -> distance(lat, lng, num(a.get("latitude")).doubleValue(), num(a.get("longitude")).doubleValue())));
      return l.stream().map(a -> addressView(b, a, null)).collect(Collectors.toList());
    }, "info.getCustomerlngAddress");
    on((b, r) -> {
      Map<String, Object> a = myAddress(b, r);
      for (Map<String, Object> o : addresses(b, user(b, r))) o.put("default", o == a ? 1 : 0);
      return null;
    }, "info.editCustomerdefault");
    on((b, r) -> saveAddress(b, r, new LinkedHashMap<>()), "info.addCustomerAddress" /* guess: CreateNewAddressApi */);
    on((b, r) -> saveAddress(b, r, myAddress(b, r)), "info.editCustomerAddress" /* guess: EditAddressApi */);
    on((b, r) -> {
      b.rows("addresses").remove(myAddress(b, r));
      return null;
    }, "info.delCustomerAddress" /* guess: DeleteAddressApi */);
    on((b, r) -> {
      Map<String, Object> v = addressView(b, myAddress(b, r), null);
      v.put("isDefault", v.get("default"));
      return v;
    }, "info.getCustomerAddressInfo" /* guess: GetAddressInfoApi */);

    // hour-delivery goods and cart
    on((b, r) -> {
      shop(b, r, "shopid");
      Set<Object> used = goods(b, "hour", r, "shopid", "shopid").stream().map(g -> g.get("cateid")).collect(Collectors.toSet());
      return b.where("categories", c -> used.contains(c.get("id"))).stream().map(c -> m("id", c.get("id"), "title", c.get("cate_name"), "cate_name", c.get("cate_name"), "cate_img", c.get("cate_img"),
          "childrenInfo", List.of(m("id", c.get("id"), "cate_name", "全部", "parentid", c.get("id"))))).collect(Collectors.toList());
    }, "items.getItemsCategories");
    on((b, r) -> {
      List<Map<String, Object>> l = goods(b, "hour", r, "shopid", "shopid", "cateid", "cateid");
      if (r.i("sort", 0) == 1) l.sort(Comparator.comparing(g -> -num(g.get("monthSale")).intValue()));
      if (r.i("sort", 0) == 2) l.sort(Comparator.comparing(g -> num(g.get("price")).doubleValue()));
      Map<String, Object> u = r.has("account_id") ? b.find("accounts", "account_id", r.s("account_id")) : null;
      return m("total", l.size(), "list", views(b, page(l, r.i("pagelimit", 1), r.i("pagesize", 20)), u));
    }, "items.getWmItemsByCategoryIdAll");
    on((b, r) -> {
      List<Map<String, Object>> l = goods(b, "hour", r, "shopid", "shopid", "name", "keyword");
      Map<String, Object> u = r.has("account_id") ? b.find("accounts", "account_id", r.s("account_id")) : null;
      return m("total", l.size(), "list", views(b, page(l, r.i("page", 1), r.i("pagelimit", 15)), u));
    }, "items.getWmItemsByKewords");
    on((b, r) -> {
      Map<String, Object> g = goodByCode(b, r.need("code")), u = r.has("account_id") ? b.find("accounts", "account_id", r.s("account_id")) : null;
      Map<String, Object> v = good(b, g, u);
      List<Map<String, Object>> same = b.where("goods", o -> o != g && "hour".equals(o.get("mall")) && o.get("shopid").equals(g.get("shopid")));
      v.putAll(m("spce", g.get("spce"), "desc", g.get("content"), "headid", "", "delivery", "约" + b.find("shops", "shopid", g.get("shopid")).get("deliveryTime") + "送达",
          "vip_price", g.get("price"), "couponsList", b.where("coupons", c -> g.get("shopid").equals(c.get("shopid")) && "hour".equals(c.get("mall")))
              .stream().map(c -> m("coupon_price", c.get("price"), "coupon_con_met", c.get("condition"), "tag", c.get("title"))).collect(Collectors.toList()),
          "groupItemInfo", same.stream().map(o -> m("img", o.get("img"), "name", o.get("name"), "price", str(o.get("price")), "code", o.get("code"))).collect(Collectors.toList()),
          "guessLike", views(b, same, u)));
      return v;
    }, "items.getItemByV2Code");
    on((b, r) -> m("itemsInfo", views(b, goods(b, "hour", r, "shopid", "shopid"), null)), "base.getGuesOrderLikes");
    on((b, r) -> m("show_group", 0, "show_idcard", b.where("accounts", a -> r.s("account_id").equals(a.get("account_id")) && !str(a.get("idcard")).isEmpty()).isEmpty() ? 0 : 1, "item", views(b, goods(b, "hour", r, "shopid", "shopid"), null),
        "banner", b.where("banners", x -> "app".equals(x.get("mall")))), "base.getGuessUserLikesBanner");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      Map<String, Map<String, Object>> bought = new LinkedHashMap<>();
      for (Map<String, Object> o : b.where("orders", o -> u.get("account_id").equals(o.get("account_id")) && Boolean.TRUE.equals(o.get("paid"))))
        for (Map<String, Object> it : items(o)) if (str(it.get("name")).contains(r.s("goods_name"))) bought.put(str(it.get("code")), m("code", it.get("code"), "pic", it.get("img"), "goods_name", it.get("name")));
      List<Map<String, Object>> l = new ArrayList<>(bought.values());
      return m("count", l.size(), "list", page(l, r.i("page", 1), r.i("pagesize", 10)));
    }, "base.getChatItems");
    on((b, r) -> {
      Map<String, Object> u = user(b, r), g = goodByCode(b, r.need("code"));
      String shopid = str(g.get("shopid"));
      int have = cartNum(b, u, str(g.get("code")));
      // plus/minus step from the stored count (the app's callers send the count before or after their own step)
      int n = "plus".equals(r.s("type")) ? have + 1 : "minus".equals(r.s("type")) ? have - 1 : r.i("num", have);
      if (n > num(g.get("qty")).intValue()) throw new Fail("库存不足");
      b.rows("cart").removeIf(c -> c.get("account_id").equals(u.get("account_id")) && c.get("code").equals(g.get("code")));
      if (n > 0) b.add("cart", m("account_id", u.get("account_id"), "shopid", shopid, "code", g.get("code"), "num", n));
      return m("cart", cart(b, u, shopid));
    }, "cart.numItemToCart");
    on((b, r) -> {
      Map<String, Object> s = shop(b, r, "shopid"), c = cart(b, user(b, r), r.s("shopid"));
      c.put("shopInfo", m("packing_charges", s.get("packing_charges"), "sale_start_fee", s.get("sale_start_fee"), "delivery_fee", s.get("delivery_fee"), "weight", c.get("totalWeight")));
      return c;
    }, "cart.getCartItemsV2List");
    on((b, r) -> {
      b.rows("cart").removeAll(cartRows(b, user(b, r), r.need("shopid")));
      return null;
    }, "cart.cutAllItemFromCart");

    // hour-delivery orders: 1 unpaid -> 2 paid (billing) -> 3 accepted ... 11 done -> 12 evaluated; 9 cancelled; 13 refunding
    on((b, r) -> {
      Map<String, Object> u = user(b, r), s = shop(b, r, "shopid");
      Map<String, Object> def = addresses(b, u).stream().findFirst().orElse(null);
      List<Map<String, Object>> times = new ArrayList<>();
      for (int h = 10; h < 21; h += 2) times.add(m("id", String.valueOf(h), "hour", String.valueOf(h), "minute", "00", "start", h + ":00", "desc", h + ":00-" + (h + 2) + ":00", "deliveryType", 1,
          "date", times.isEmpty() ? "尽快送达" : "今天", "timeStamp", String.valueOf(java.time.LocalDate.now().atTime(h, 0).atZone(java.time.ZoneId.systemDefault()).toEpochSecond())));
      return m("orderid", newOrderId(b, "H"), "timeInfo", List.of(m("id", "1", "date", now().substring(0, 10), "week", "今天", "timeList", times)),
          "remark", b.rows("remarkTags"), "couponInfo", m("redbag", myCoupons(b, u, "hour", 0).size(), "goods", 0, "delivery", 0),
          "shopInfo", m("shop_name", s.get("shop_name"), "shop_address", s.get("shop_address"), "selfTakeStatus", "1", "selfTakeAddress", s.get("shop_address"),
              "packing_charges", str(s.get("packing_charges")), "contact_phone", s.get("contact_phone"), "contact_name", s.get("contact_name"),
              "delivery_fee", s.get("delivery_fee"), "status", s.get("status"), "type", "1"),
          "addressInfo", def == null ? m() : addressView(b, def, s), "userInfo", m("nickName", u.get("nickName"), "mobile", u.get("mobile")));
    }, "order.getGoOrderInfo");
    on((b, r) -> {
      Map<String, Object> s = shop(b, r, "shop_id");
      double d = distance(num(s.get("lat")).doubleValue(), num(s.get("lng")).doubleValue(), num(r.s("receiver_lat")).doubleValue(), num(r.s("receiver_lng")).doubleValue());
      if (r.s("receiver_lat").isEmpty() || num(r.s("receiver_lat")).doubleValue() == 0) d = 0;
      if (d > num(s.get("range")).doubleValue()) throw new Fail("超出配送范围");
      double fee = num(s.get("delivery_fee")).doubleValue() + Math.max(0, Math.ceil((d - 3000) / 1000));
      return m("base_delivery_fee", s.get("delivery_fee"), "coupons_amount", 0, "delivery_distance", (int) d, "delivery_fee", fee, "delivery_id", "D" + r.s("order_id"));
    }, "ps.getDeliveryInfoByAddress");
    on((b, r) -> {
      Map<String, Object> u = user(b, r), s = shop(b, r, "shopid");
      String id = r.has("orderid") ? r.s("orderid") : newOrderId(b, "H");
      if (b.find("orders", "orderid", id) != null) throw new Fail("订单已提交");
      r.need("name");
      r.need("mobile");
      List<Map<String, Object>> used = new ArrayList<>();
      for (Object c : (List<?>) json(r, "coupons")) used.add(b.get("myCoupons", "id", str(c), "优惠券不存在"));
      if (used.stream().anyMatch(c -> !u.get("account_id").equals(c.get("account_id")) || num(c.get("status")).intValue() != 0)) throw new Fail("优惠券不可用");
      double off = used.stream().mapToDouble(c -> num(b.find("coupons", "id", c.get("coupon_id")).get("price")).doubleValue()).sum();
      List<Map<String, Object>> it = take(b, json(r, "goods"), "hour");
      if (it.stream().anyMatch(x -> !s.get("shopid").equals(goodById(b, str(x.get("id"))).get("shopid")))) { restock(b, m("goods", it)); throw new Fail("商品不属于该门店"); }
      double fee = sum(it), delivery = r.i("order_type", 0) == 9 ? 0 : num(s.get("delivery_fee")).doubleValue(), pack = num(r.s("packing_charges")).doubleValue();
      b.add("orders", m("orderid", id, "mall", "hour", "account_id", u.get("account_id"), "shopid", s.get("shopid"), "my_status", "1", "goods", it,
          "name", r.s("name"), "address", r.s("address"), "mobile", r.s("mobile"), "remarks", r.s("remarks"), "order_type", r.i("order_type", 0),
          "deliver_time", r.s("deliver_time"), "delivery_id", r.s("delivery_id"), "deliveryFee", str(delivery), "packingCharge", str(pack),
          "totalFee", str(Math.round((fee + delivery + pack - off) * 100) / 100.0), "create_time", now(), "created", System.currentTimeMillis(), "pay_time", "",
          "coupons", m("redbag", off, "goods", 0, "delivery", 0)));
      used.forEach(c -> c.put("status", 1));
      b.rows("cart").removeAll(cartRows(b, u, str(s.get("shopid"))));
      return payParams(id);
    }, "order.preCreateOrderV2");
    on((b, r) -> {
      Map<String, Object> o = order(b, r, "orderid");
      if (!"1".equals(o.get("my_status"))) throw new Fail("订单已支付或已取消");
      return payParams(str(o.get("orderid")));
    }, "order.getPayParamsByOrderidV2");
    on((b, r) -> {
      Map<String, Object> o = order(b, r, "total_orderid"), u = b.get("accounts", "account_id", str(o.get("account_id")), "请先登录");
      if (!"1".equals(o.get("my_status"))) throw new Fail("订单已支付或已取消");
      Map<String, Object> c = card(b, u, r.need("cardno"));
      checkPassword(u, r.need("password"));
      double fee = num(o.get("totalFee")).doubleValue();
      if (num(c.get("count")).doubleValue() < fee) throw new Fail("卡内余额不足");
      c.put("count", num(c.get("count")).doubleValue() - fee);
      records(c).add(m("total_fee", "-" + o.get("totalFee"), "create_time", now(), "recharge_type", "消费"));
      o.put("payWay", "cardno");
      paid(b, o);
      return "支付成功";
    }, "order.cardToPayV2");
    on((b, r) -> {
      Map<String, Object> o = order(b, r, "orderid");
      if (!"1".equals(o.get("my_status")) && !"2".equals(o.get("my_status"))) throw new Fail("订单当前状态不可取消");
      o.put("my_status", "9");
      restock(b, o);
      return new Said("订单已取消", null);
    }, "order.precancelOrder");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      int type = r.i("type", 0);
      List<Map<String, Object>> l = b.where("orders", o -> "hour".equals(o.get("mall")) && u.get("account_id").equals(o.get("account_id"))
          && items(o).stream().anyMatch(it -> str(it.get("name")).contains(r.s("good_name"))));
      l.removeIf(o -> {
        int st = num(o.get("my_status")).intValue();
        return type == 1 ? st != 1 : type == 2 ? st < 2 || st > 8 : type == 4 ? st != 11 && st != 12 : type >= 5 && st < 13; // MyOrderFragment: tab 3 -> 4, 4 -> 5
      });
      Collections.reverse(l);
      return m("listCount", l.size(), "list", page(l, r.i("pagelimit", 1), r.i("pageSize", 20)).stream().map(o -> hourView(b, o)).collect(Collectors.toList()));
    }, "order.getOrderList");
    on((b, r) -> hourView(b, order(b, r, "orderid")), "order.getOrderDescByIdV2", "order.getOrderDescInfo");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      List<Map<String, Object>> l = b.where("orders", o -> "hour".equals(o.get("mall")) && u.get("account_id").equals(o.get("account_id")));
      if (l.isEmpty()) return m();
      Map<String, Object> o = l.get(l.size() - 1);
      int st = num(o.get("my_status")).intValue();
      return m("my_status", st == 1 ? 1 : 0, "order_status", st >= 2 && st <= 8 ? 1 : 0, "refund_status", st >= 13 ? 1 : 0, "delivery_status", st == 3 ? 1 : 0,
          "orderid", o.get("orderid"), "shopid", o.get("shopid"), "title", HOUR_STATUS.getOrDefault(str(st), ""), "content1", o.get("totalFee"), "content2", o.get("create_time"), "content3", "");
    }, "order.getEndOrdersCountInfo");
    on((b, r) -> {
      Map<String, Object> o = order(b, r, "orderid");
      if (!"11".equals(o.get("my_status"))) throw new Fail("订单未完成，不能评价");
      o.put("my_status", "12");
      o.put("satisfied", r.need("satisfied"));
      return new Said("评价成功", null);
    }, "order.addUserComment");
    on((b, r) -> {
      Map<String, Object> o = order(b, r, "orderid");
      if (!Boolean.TRUE.equals(o.get("paid")) || o.containsKey("back_orderid")) throw new Fail("该订单不可申请售后");
      return m("goodsList", items(o).stream().map(it -> m("id", it.get("code"), "price", it.get("price"), "applyCount", it.get("num"), "img", it.get("img"),
          "name", it.get("name"), "available_num", it.get("num"))).collect(Collectors.toList()), "packingCharge", num(o.get("packingCharge")),
          "deliveryFee", num(o.get("deliveryFee")), "couponsNum", 0, "reason", b.rows("reasons").stream().map(x -> x.get("text")).collect(Collectors.toList()));
    }, "order.getSaleReturnAbleItemV2");
    H refundAmount = (b, r) -> {
      Map<String, Object> o = order(b, r, "orderid");
      double fee = 0;
      boolean full = true;
      for (Map<String, Object> it : items(o)) {
        int n = r.i("status", 0) == 1 ? num(it.get("num")).intValue() : 0;
        for (Map<String, Object> s : json(r, "selected")) if (str(s.get("id")).equals(it.get("code"))) n = Math.min(num(s.get("num")).intValue(), num(it.get("num")).intValue());
        fee += n * num(it.get("price")).doubleValue();
        full &= n == num(it.get("num")).intValue();
      }
      if (fee == 0) throw new Fail("请选择退款商品");
      if (full) fee = num(o.get("totalFee")).doubleValue(); // the whole order: what was charged, less its coupons
      return m("full", full, "refundPrice", Math.round(fee * 100) / 100.0);
    };
    on(refundAmount, "order.getSalesReturnNum");
    on((b, r) -> {
      Map<String, Object> o = order(b, r, "orderid");
      if (!Boolean.TRUE.equals(o.get("paid")) || o.containsKey("back_orderid")) throw new Fail("该订单不可申请售后");
      @SuppressWarnings("unchecked") Map<String, Object> amount = (Map<String, Object>) refundAmount.run(b, r);
      String id = "R" + o.get("orderid");
      b.add("refunds", m("back_orderid", id, "orderid", o.get("orderid"), "status", 0, "reason", r.i("status", 0) == 1 ? r.s("reason") : r.need("reason"), "explain", r.s("explain"),
          "refundFee", str(amount.get("refundPrice")), "create_time", now(), "prev", o.get("my_status")));
      o.put("back_orderid", id);
      o.put("my_status", "13");
      return amount;
    }, "order.createSalesReturnOrderV2");
    on((b, r) -> {
      Map<String, Object> f = b.get("refunds", "back_orderid", r.need("back_orderid"), "售后单不存在"), o = b.find("orders", "orderid", f.get("orderid"));
      Map<String, Object> v = hourView(b, o);
      return m("status", f.get("status"), "refundDesc", f.get("explain"), "refundStatus", num(f.get("status")).intValue() == 0 ? "退款审核中" : "已退款",
          "refundAccount", "原路返回", "refundFee", f.get("refundFee"), "refund_orderid", f.get("back_orderid"), "pay_orderid", o.get("orderid"),
          "reason", f.get("reason"), "shop_name", v.get("shop"), "shopPhoneNumber", v.get("shopPhoneNumber"), "shop_address", v.get("shop_address"),
          "goodsList", v.get("goodsList"), "refundLog", List.of(m("id", "1", "text", "提交申请", "refundSchedule", f.get("create_time"), "desc", f.get("reason"))));
    }, "order.getSaleReturnInfo");
    on((b, r) -> {
      Map<String, Object> f = b.get("refunds", "back_orderid", r.need("sale_return_orderid"), "售后单不存在"), o = b.find("orders", "orderid", f.get("orderid"));
      if (num(f.get("status")).intValue() != 0) throw new Fail("退款已处理，不能撤销");
      b.rows("refunds").remove(f);
      o.remove("back_orderid");
      o.put("my_status", f.get("prev"));
      return new Said("已撤销", null);
    }, "order.revokeReturnOrder");

    // coupons
    on((b, r) -> couponGroups(b, r, "hour", r.has("account_id") ? b.find("accounts", "account_id", r.s("account_id")) : null), "coupons.getShopCouponsv2List");
    on((b, r) -> b.where("coupons", c -> "hour".equals(c.get("mall")) && c.get("shopid").equals(r.s("shopid"))).stream()
        .map(c -> couponView(b, c, b.find("accounts", "account_id", r.s("account_id")))).collect(Collectors.toList()), "coupons.getShopCouponsv2Lists");
    on((b, r) -> couponGroups(b, r, "store", user(b, r)), "coupons.getCouponClassList");
    on((b, r) -> takeCoupon(b, user(b, r), r.need("coupon_id")), "coupons.userGetCoupon", "mailcoupons.userGetCoupon");
    on((b, r) -> takeCoupon(b, user(b, r), r.need("classid")), "coupons.uploadCouponQueue");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      List<Map<String, Object>> used = myCoupons(b, u, "store", 1), usable = myCoupons(b, u, "store", 0); // 门店券: the store coupons only
      List<Map<String, Object>> expired = new ArrayList<>();
      usable.removeIf(c -> str(c.get("endTime")).compareTo(now()) < 0 && expired.add(c));
      return m("list", m("usable", usable, "used", used, "expired", expired));
    }, "coupons.getMyCouponsList");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      double total = 0;
      for (Map<String, Object> g : json(r, "goods")) total += num(g.get("price")).doubleValue() * num(g.get("num")).doubleValue();
      double t = total;
      return myCoupons(b, u, "hour", 0).stream().filter(c -> !r.has("shopid") || r.s("shopid").equals(c.get("shopid"))).map(c -> {
        boolean ok = t >= num(c.get("condition")).doubleValue();
        c.putAll(m("status", ok, "desc", c.get("title"), "tag", ok ? "可用" : "未满足条件", "check", ""));
        return c;
      }).collect(Collectors.toList());
    }, "coupons.getUserCouponsList");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      List<Map<String, Object>> l = r.i("status", 0) == 1 ? myCoupons(b, u, "fs", -1)
          : b.where("coupons", c -> "fs".equals(c.get("mall"))).stream().map(c -> couponView(b, c, u)).collect(Collectors.toList());
      l.removeIf(c -> !str(c.get("title")).contains(r.s("item_name")));
      if (r.i("status", 0) == 1) l.forEach(c -> c.put("status", num(c.get("status")).intValue() - 1)); // mine as the mall's CouponItem reads them: 0 usable, 1 used
      return m("total_page", pages(l.size(), 10), "list", page(l, r.i("page", 1), 10));
    }, "mailcoupons.getItemCouponsList" /* guess: GlobalProductCouponApi */);
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      return m("coupon", myCoupons(b, u, "fs", 0), "address", addresses(b, u).stream().map(a -> addressView(b, a, null)).collect(Collectors.toList()), "headid", 0, "head_type", 0);
    }, "mailcoupons.getShopCouponsList");

    // free-shipping mall goods
    on((b, r) -> m("category", b.where("categories", c -> "fs".equals(c.get("mall")) && "0".equals(c.get("parentid"))),
        "banner", b.where("banners", x -> "fs".equals(x.get("mall"))),
        "market", List.of(m("activity_type", 1, "id", "1", "title", "今日推荐", "desc", "精选好物", "title_color", "#333333", "desc_color", "#FFFFFF", "desc_bg_color", "#FD2A53", "goods_list", goods(b, "fs", r).stream()
            .map(g -> m("items_id", g.get("id"), "cover_img", g.get("img"), "price_prefix", "¥", "price", str(g.get("price")), "price_color", "#FD2A53")).collect(Collectors.toList()))),
        "categoryList", b.where("categories", c -> "fs".equals(c.get("mall")) && "0".equals(c.get("parentid"))).stream()
            .map(c -> m("id", c.get("id"), "active_name", c.get("cate_name"))).collect(Collectors.toList())), "mailItems.getHomeInfo");
    on((b, r) -> views(b, goods(b, "fs", r, "cate_id", "active_id"), null), "market.getMarketItemsByID");
    on((b, r) -> b.where("categories", c -> "fs".equals(c.get("mall")) && "0".equals(c.get("parentid"))).stream().map(c -> {
      Map<String, Object> v = new LinkedHashMap<>(c);
      v.put("children", b.where("categories", k -> c.get("id").equals(k.get("parentid"))));
      v.put("childrenInfo", v.get("children"));
      return v;
    }).collect(Collectors.toList()), "mailItems.getItemsCategory");
    on((b, r) -> {
      List<Map<String, Object>> l = goods(b, "fs", r, "cate_id", "cate_id");
      if (r.has("price_order") && !r.s("price_order").equals("0")) l.sort(Comparator.comparing(g -> (r.s("price_order").equals("2") ? -1 : 1) * num(g.get("price")).doubleValue()));
      if (r.has("sale_order") && !r.s("sale_order").equals("0")) l.sort(Comparator.comparing(g -> -num(g.get("pay_count")).intValue()));
      return m("total_page", pages(l.size(), 10), "list", views(b, page(l, r.i("page", 1), 10), null));
    }, "mailItems.getItemsByCategoryID");
    on((b, r) -> {
      List<Map<String, Object>> l = goods(b, "fs", r, "name", "keywords", "cate_id", "category");
      return m("total_page", pages(l.size(), 10), "list", views(b, page(l, r.i("page", 1), 10), null));
    }, "mailItems.searchItemsByName");
    on((b, r) -> {
      Map<String, Object> g = goodById(b, r.need("items_id")), v = good(b, g, null);
      Map<String, Object> u = r.has("cardno") ? b.find("accounts", "vip_card_no", r.s("cardno")) : null;
      v.putAll(m("collect", u != null && b.where("favorites", f -> f.get("account_id").equals(u.get("account_id")) && f.get("items_id").equals(g.get("id"))).size() > 0 ? 1 : 0,
          "buy_status", num(g.get("qty")).intValue() > 0 ? 1 : 0, "start_count", 1, "soldnum", g.get("pay_count"), "item_no", g.get("code"), "barcode", g.get("code"),
          "spec", List.of(m("id", 1, "items_id", g.get("id"), "spec_name", str(g.get("proportion")) + g.get("proportion_unit"), "spec_qty", str(g.get("qty")))),
          "serviceInfo", List.of(m("id", "1", "title", "正品保障", "content", "官方正品", "sort", 1)), "mobile", b.one("settings").get("servicePhone"), "paramInfo", List.of("规格:" + g.get("proportion") + g.get("proportion_unit")),
          "collocation", views(b, goods(b, "fs", r).stream().filter(o -> o != g).collect(Collectors.toList()), null), "goods_public_explain", g.get("content")));
      return v;
    }, "mailItems.getItemsDescById");
    on((b, r) -> m("banner", b.where("banners", x -> "fs".equals(x.get("mall"))), "brand", b.rows("brands")), "market.getBandCate");
    on((b, r) -> {
      List<Map<String, Object>> l = goods(b, "fs", r, "brand_id", "brand_id");
      return m("total", l.size(), "list", views(b, page(l, r.i("page", 1), 10), null));
    }, "market.getGoodslistByBandID");
    on((b, r) -> m("title_img", "", "title_bg", "", "content_bg", "", "rank_list", b.where("categories", c -> "fs".equals(c.get("mall")) && "0".equals(c.get("parentid")))
        .stream().map(c -> {
          List<Map<String, Object>> l = goods(b, "fs", new Req(Map.of("c", str(c.get("id")))), "cate_id", "c");
          l.sort(Comparator.comparing(g -> -num(g.get("pay_count")).intValue()));
          return m("title", c.get("cate_name"), "pay_count", str(l.stream().mapToInt(g -> num(g.get("pay_count")).intValue()).sum()),
              "goods_list", views(b, l, null).stream().peek(g -> g.put("rank_id", str(l.indexOf(goodById(b, str(g.get("id")))) + 1))).collect(Collectors.toList()));
        }).collect(Collectors.toList())), "market.goodsRanking");
    on((b, r) -> {
      long t = System.currentTimeMillis() / 1000;
      String[] d = now().split("[- :]");
      return List.of(m("id", "1", "start_time", t - 3600, "end_time", t + 3600, "status", 1, "month", d[1], "day", d[2], "hour", d[3], "minute", "00",
          "goods_list", views(b, goods(b, "fs", r), null).stream().peek(g -> g.put("sale_percentage", Math.min(100, num(g.get("pay_count")).intValue()))).collect(Collectors.toList())));
    }, "market.getFastSaleGoods");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      for (String id : r.need("items_id").split(",")) {
        goodById(b, id);
        b.rows("favorites").removeIf(f -> f.get("account_id").equals(u.get("account_id")) && f.get("items_id").equals(id));
        if ("1".equals(r.s("action"))) b.add("favorites", m("account_id", u.get("account_id"), "items_id", id));
      }
      return new Said("1".equals(r.s("action")) ? "收藏成功" : "已取消收藏", null);
    }, "mailItems.setOrCancelFavorite");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      List<Map<String, Object>> l = b.where("favorites", f -> f.get("account_id").equals(u.get("account_id"))).stream()
          .map(f -> good(b, goodById(b, str(f.get("items_id"))), null)).collect(Collectors.toList());
      return m("total_page", pages(l.size(), 10), "list", page(l, r.i("page", 1), 10));
    }, "mailItems.getFavoriteItems");
    on((b, r) -> {
      Map<String, Map<String, Object>> valid = new LinkedHashMap<>();
      List<Map<String, Object>> invalid = new ArrayList<>();
      for (Map<String, Object> c : json(r, "cart_list")) {
        Map<String, Object> g = b.find("goods", "id", str(c.get("items_id")));
        if (g == null) continue;
        Map<String, Object> v = good(b, g, null);
        v.putAll(m("count", num(c.get("count")).intValue(), "max_count", g.get("qty"), "spec_id", str(c.get("spec_id")), "uuid", str(c.get("items_id")) + "-" + str(c.get("spec_id"))));
        Map<String, Object> grp = num(g.get("qty")).intValue() > 0 ? valid.computeIfAbsent(str(g.get("supplier_no")), k -> m("supplier_no", k, "supplier_name", g.get("supplier_name"), "goods_list", new ArrayList<>())) : null;
        if (grp == null) invalid.add(v);
        else ((List<Object>) grp.get("goods_list")).add(v);
      }
      return m("valid", new ArrayList<>(valid.values()), "invalid", invalid.isEmpty() ? List.of() : List.of(m("supplier_no", "", "supplier_name", "失效商品", "goods_list", invalid)));
    }, "mailorder.getCartListData");

    // free-shipping mall orders: 1 unpaid -> 2 paid (billing) -> 3 shipped (merchant) -> 4 received; 6 cancelled
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      r.need("name");
      r.need("mobile");
      r.need("address");
      List<Map<String, Object>> it = take(b, json(r, "goods").stream() // goods by store: [{supplier_no, goods_list: [{items_id, count}]}]
          .flatMap(s -> ((List<Map<String, Object>>) s.get("goods_list")).stream()).collect(Collectors.toList()), "fs");
      String id = newOrderId(b, "F");
      b.add("orders", m("orderid", id, "mall", "fs", "account_id", u.get("account_id"), "cardno", u.get("vip_card_no"), "status", 1, "goods", it,
          "supplier_no", it.get(0).get("supplier_no"), "supplier_name", it.get(0).get("supplier_name"), "name", r.s("name"), "mobile", r.s("mobile"),
          "address", r.s("address"), "remarks", r.s("remarks"), "headid", r.s("headid"), "goods_fee", sum(it), "total_fee", sum(it), "coupons_price", 0,
          "coupon_price", 0, "create_time", now(), "created", System.currentTimeMillis(), "pay_time", ""));
      return payParams(id);
    }, "mailorder.createPreOrder");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      int st = r.i("status", 0);
      List<Map<String, Object>> l = b.where("orders", o -> "fs".equals(o.get("mall")) && u.get("account_id").equals(o.get("account_id"))
          && (st == 0 || (st == 5 ? o.containsKey("after") : num(o.get("status")).intValue() == st)));
      Collections.reverse(l);
      return m("total_page", pages(l.size(), 10), "order_list", page(l, r.i("page", 1), 10).stream().map(Actions::fsView).collect(Collectors.toList()));
    }, "mailorder.getTotalOrderList");
    on((b, r) -> fsView(order(b, r, "orderid")), "mailorder.getUnPaidOrders", "mailorder.getOrdersDetails");
    on((b, r) -> {
      Map<String, Object> o = order(b, r, "orderid");
      if (num(o.get("status")).intValue() != 1) throw new Fail("订单当前状态不可取消");
      o.put("status", 6);
      restock(b, o);
      return new Said("订单已取消", null);
    }, "mailorder.cancelOrder");
    on((b, r) -> {
      Map<String, Object> o = order(b, r, "orderid");
      if (num(o.get("status")).intValue() != 1) throw new Fail("订单已支付或已取消");
      return payParams(str(o.get("orderid")));
    }, "mailorder.regetPay");
    on((b, r) -> {
      Map<String, Object> o = order(b, r, "orderid");
      if (num(o.get("status")).intValue() != 3) throw new Fail("订单未发货");
      o.put("status", 4);
      return new Said("已确认收货", null);
    }, "mailorder.confirmOrder");
    on((b, r) -> {
      Map<String, Object> o = order(b, r, "orderid");
      if (num(o.get("status")).intValue() > 2) throw new Fail("订单已发货，不能修改地址");
      o.putAll(m("name", r.need("name"), "mobile", r.need("mobile"), "address", r.need("address")));
      return null;
    }, "mailorder.changeAddress");
    on((b, r) -> {
      Map<String, Object> o = order(b, r, "orderid");
      int st = num(o.get("status")).intValue();
      if (st < 2 || st > 4 || o.containsKey("after")) throw new Fail("该订单不可申请售后");
      o.put("after", m("orderid", o.get("orderid"), "sale_orderid", "A" + o.get("orderid"), "status", 0, "refund_status", "审核中", "apply_reason", r.need("apply_reason"),
          "apply_remarks", r.s("apply_remarks"), "receive_status", r.s("receive_status"), "refund_type", r.s("apply_status"), "apply_date", now(),
          "create_time", now(), "refund_fee", o.get("total_fee"), "apply_imgs", json(r, "apply_imgs"), "mobile", o.get("mobile"),
          "supplier_no", o.get("supplier_no"), "supplier_name", o.get("supplier_name"), "cf_phone", b.one("settings").get("servicePhone"),
          "sale_address", m("addressee", o.get("supplier_name"), "mobile", b.one("settings").get("servicePhone"), "address", "售后仓")));
      return new Said("申请已提交", m("sale_orderid", "A" + o.get("orderid")));
    }, "mailorder.createSalesReturnOrder");
    on((b, r) -> {
      Map<String, Object> o = order(b, r, "orderid"), a = new LinkedHashMap<>(after(o));
      a.put("goods_list", fsView(o).get("goods_list"));
      return a;
    }, "mailorder.getafterOrdersDetails");
    on((b, r) -> {
      Map<String, Object> o = order(b, r, "orderid");
      after(o);
      o.remove("after");
      return new Said("已撤销", null);
    }, "mailorder.revokeAfterOrder");
    on((b, r) -> {
      Map<String, Object> a = after(order(b, r, "orderid"));
      a.putAll(m("logistics_orderid", r.need("logistics_orderid"), "logistics_company", r.need("logistics_company"), "logistics_code", r.s("logistics_code"), "logistics_is", 1));
      return new Said("提交成功", null);
    }, "mailorder.returnDelivery");
    on((b, r) -> {
      Map<String, Object> o = b.get("orders", "kdid", r.need("kdid"), "暂无物流信息");
      return m("nu", o.get("kdid"), "com", o.get("logistics_code"), "company", o.get("logistics_company"), "state", num(o.get("status")).intValue() == 4 ? "3" : "0",
          "ischeck", num(o.get("status")).intValue() == 4 ? "1" : "0", "cf_phone", b.one("settings").get("servicePhone"), "data", List.of(m("context", "已发货", "ftime", o.get("pay_time"), "status", "揽收")),
          "routeInfo", m("from", m("name", o.get("supplier_name")), "cur", m("name", "运输中"), "to", m("name", o.get("address"))));
    }, "delivery.getDelivery");

    // gift / VIP cards (a card's balance is the shop's own ledger; WeChat payments stay unpaid until a test marks them)
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      List<Map<String, Object>> mine = b.where("cards", c -> u.get("account_id").equals(c.get("account_id")));
      Map<String, Object> star = mine.stream().filter(c -> "star".equals(c.get("status"))).findFirst().orElse(m());
      return m("isStar", !star.isEmpty(), "isCompanyWorker", false, "starCard", star,
          "using", mine.stream().filter(c -> "using".equals(c.get("status"))).collect(Collectors.toList()),
          "sending", mine.stream().filter(c -> "sending".equals(c.get("status"))).collect(Collectors.toList()));
    }, "base.getUserCardList");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      return b.where("cards", c -> u.get("account_id").equals(c.get("account_id")) && "using".equals(c.get("status")) && num(c.get("count")).doubleValue() > 0);
    }, "base.getuseUserCard");
    on((b, r) -> b.rows("cardTypes"), "base.SellCardList");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      @SuppressWarnings("unchecked") Map<String, Object> want = Backend.GSON.fromJson(r.need("card"), Map.class), svc = Backend.GSON.fromJson(r.need("svc"), Map.class);
      Map<String, Object> type = cardType(b, want), pay = card(b, u, str(svc.get("no")));
      int n = Math.max(1, r.i("num", 1));
      double fee = n * num(type.get("sale_price")).doubleValue();
      if (num(pay.get("count")).doubleValue() < fee) throw new Fail("卡内余额不足");
      pay.put("count", num(pay.get("count")).doubleValue() - fee);
      records(pay).add(m("total_fee", "-" + fee, "create_time", now(), "recharge_type", "购卡"));
      for (int i = 0; i < n; i++) newCard(b, str(u.get("account_id")), type);
      return new Said("购买成功", null);
    }, "base.buyFvcBySvc");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      @SuppressWarnings("unchecked") Map<String, Object> want = Backend.GSON.fromJson(r.need("card"), Map.class);
      Map<String, Object> type = cardType(b, want);
      int n = Math.max(1, r.i("num", 1));
      String id = newOrderId(b, "K");
      b.add("orders", m("orderid", id, "mall", "card", "account_id", u.get("account_id"), "type", type.get("no"), "num", n, "goods", List.of(),
          "totalFee", str(n * num(type.get("sale_price")).doubleValue()), "create_time", now()));
      return payParams(id);
    }, "base.buyFaceValueCard");
    on((b, r) -> {
      Map<String, Object> u = user(b, r), c = card(b, u, r.need("svcno"));
      if (!r.has("total_fee") || num(r.s("total_fee")).doubleValue() <= 0) throw new Fail("请输入充值金额");
      String id = newOrderId(b, "V");
      b.add("orders", m("orderid", id, "mall", "recharge", "account_id", u.get("account_id"), "svcno", c.get("no"), "totalFee", r.s("total_fee"), "goods", List.of(), "create_time", now()));
      return payParams(id);
    }, "base.svcRecharge", "base.svcStarRecharge");
    on((b, r) -> {
      if (!Boolean.TRUE.equals(order(b, r, "orderid").get("paid"))) throw new Fail("支付未完成");
      return new Said("支付成功", null);
    }, "base.checkPaySuccess" /* guess: CheckPaySuccessApi */);
    on((b, r) -> {
      Map<String, Object> c = new LinkedHashMap<>(card(b, user(b, r), r.has("svcno") ? r.s("svcno") : r.need("cardno")));
      c.put("balance", String.format("%.2f", num(c.get("count")).doubleValue()));
      return List.of(c);
    }, "base.showMcard");
    on((b, r) -> m("list", records(card(b, user(b, r), r.has("svcno") ? r.s("svcno") : r.need("cardno")))), "base.getcardRecord");
    on((b, r) -> {
      Map<String, Object> c = card(b, user(b, r), r.need("no"));
      return m("o_cardno", c.get("no"), "o_rcode", "PAY" + c.get("no") + System.currentTimeMillis() / 1000, "o_ye", String.format("%.2f", num(c.get("count")).doubleValue()));
    }, "base.getPayCardCode");
    on((b, r) -> {
      Map<String, Object> u = user(b, r), c = card(b, u, r.need("fvc_no"));
      checkPassword(u, r.need("password"));
      if (!"using".equals(c.get("status"))) throw new Fail("该卡不可转赠");
      c.put("status", "sending");
      return m("data", b.url() + "share/" + c.get("no"));
    }, "base.createShareData");
    on((b, r) -> {
      Map<String, Object> c = card(b, user(b, r), r.need("fvc_no"));
      if (!"sending".equals(c.get("status"))) throw new Fail("该卡未在转赠中");
      c.put("status", "using");
      return m("data", "已撤回");
    }, "base.cancelShareData");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      if (b.where("cards", c -> u.get("account_id").equals(c.get("account_id")) && "72".equals(c.get("cardtype"))).size() > 0) throw new Fail("已领取过空卡");
      return newCard(b, str(u.get("account_id")), m("cardtype", "72", "cardtype_name", "空卡", "face_value", "0", "type", "1"));
    }, "base.create72Card");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      List<Map<String, Object>> mine = b.where("cards", c -> u.get("account_id").equals(c.get("account_id")));
      return m("cardlist1", mine.stream().filter(c -> "using".equals(c.get("status")) && num(c.get("count")).doubleValue() > 0).collect(Collectors.toList()),
          "cardlist2", mine.stream().filter(c -> !"using".equals(c.get("status")) || num(c.get("count")).doubleValue() <= 0).collect(Collectors.toList()));
    }, "order.getMCardList");

    // community feed and notices
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      List<Map<String, Object>> all = b.where("posts", p -> num(p.get("status")).intValue() == 0);
      return m("count", all.size(), "list", posts(b, r, all), "cardInfo", m("point", num(u.get("point")).intValue(), "starVip", u.get("starVip"),
          "avatarUrl", u.get("avatarUrl"), "nickName", u.get("nickName"), "starVipTime", u.get("starVipTime")), "equtiy", b.rows("equities"));
    }, "base.getCardInfo");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      Object me = u.get("account_id");
      List<Map<String, Object>> mine = b.where("posts", p -> me.equals(p.get("account_id")));
      List<Map<String, Object>> l = "1".equals(r.s("like")) ? b.where("posts", p -> likers(p).contains(me)) : new ArrayList<>(mine);
      return m("count", l.size(), "sum", mine.stream().mapToInt(p -> likers(p).size()).sum(), "worksCount", mine.size(), "list", posts(b, r, l));
    }, "base.getMyChatDesc");
    on((b, r) -> postView(b, b.get("posts", "id", String.valueOf(r.i("chat_id", -1)), "内容不存在"), r.s("account_id")), "base.getChatInfo");
    on((b, r) -> {
      Map<String, Object> u = user(b, r), p = b.get("posts", "id", r.need("chatchat_id"), "内容不存在");
      Object me = u.get("account_id");
      boolean liked = likers(p).remove(me);
      if (!liked) {
        likers(p).add(me);
        b.add("likes", m("id", me, "chatchat_id", num(p.get("id")).intValue(), "owner", p.get("account_id"), "nickName", u.get("nickName"), "avatarUrl", u.get("avatarUrl"),
            "images", p.get("pics"), "account_id", me, "read", 0, "status", 0));
      }
      return new Said(liked ? "已取消" : "已点赞", m("like", likers(p).size()));
    }, "base.addLike");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      return m("count", b.where("likes", l -> u.get("account_id").equals(l.get("owner"))).size(), "list",
          page(b.where("likes", l -> u.get("account_id").equals(l.get("owner"))), r.i("page", 1), 10));
    }, "base.getLikeList" /* guess: ChatLikeListApi */);
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      String id = b.newId("posts", "id");
      b.add("posts", m("id", id, "account_id", u.get("account_id"), "nickName", u.get("nickName"), "avatarUrl", u.get("avatarUrl"), "title", r.need("title"),
          "comment", r.need("content"), "pics", r.s("pics"), "items_id", r.s("items_id"), "items_pic", r.s("items_pic"), "status", 0, "create_time", now(), "likers", new ArrayList<>()));
      return new Said("发布成功", m("id", id));
    }, "base.addChatInfo");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      List<Map<String, Object>> l = b.where("notices", n -> (r.i("type", 0) == 0 || r.i("type", 0) == num(n.get("type")).intValue())
          && (u.get("account_id").equals(n.get("account_id")) || "".equals(n.get("account_id"))));
      return m("count", l.size(), "list", page(l, r.i("page", 1), 10));
    }, "info.getPushList");
    on((b, r) -> {
      Map<String, Object> n = b.find("notices", "id", r.need("id"));
      if (n == null) n = b.get("likes", "id", r.s("id"), "消息不存在"); // a like's id is its liker's (GotLikeEntry.id)
      n.put("read", 1);
      return null;
    }, "info.readPush");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      for (Map<String, Object> n : b.rows("notices")) if (r.i("type", 0) == 0 || r.i("type", 0) == num(n.get("type")).intValue()) n.put("read", 1);
      for (Map<String, Object> l : b.rows("likes")) if (u.get("account_id").equals(l.get("owner"))) l.put("read", 1);
      return null;
    }, "info.readAllPush");
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      return m("countOrder", b.where("notices", n -> num(n.get("type")).intValue() == 1 && u.get("account_id").equals(n.get("account_id")) && num(n.get("read")).intValue() == 0).size(),
          "countPlatform", b.where("notices", n -> num(n.get("type")).intValue() == 2 && num(n.get("read")).intValue() == 0).size(),
          "like", b.where("likes", l -> u.get("account_id").equals(l.get("owner")) && num(l.get("read")).intValue() == 0).size());
    }, "info.getUnreadPush");

    // leaders (group buying heads)
    on((b, r) -> {
      Map<String, Object> u = user(b, r);
      String id = b.newId("leaders", "headid"); // an application: internal (with an invite code) 100, external 200, until reviewed
      b.add("leaders", m("headid", id, "account_id", u.get("account_id"), "cardno", u.get("vip_card_no"), "name", r.need("name"), "phone", r.need("phone"), "status", r.has("code") ? 100 : 200));
      return m("head", id);
    }, "group.reg", "group.externalReg");
    on((b, r) -> {
      Map<String, Object> l = b.find("leaders", "cardno", r.need("cardno"));
      return l == null ? m("status", 0, "headid", "") : m("status", l.get("status"), "headid", l.get("headid"));
    }, "group.getLeaderStatus" /* guess: GetLeaderStatusApi */);
    on((b, r) -> m("list", b.where("orders", o -> "fs".equals(o.get("mall")) && r.need("headid").equals(o.get("headid")) && Boolean.TRUE.equals(o.get("paid"))
        && str(o.get("pay_time")).startsWith(r.s("date"))).stream().map(o -> m("orderid", o.get("orderid"), "item_name", items(o).get(0).get("name"),
        "price", str(items(o).get(0).get("price")), "count", str(items(o).get(0).get("num")), "total_fee", str(o.get("total_fee")), "name", o.get("name"),
        "paytime", o.get("pay_time"), "mobile", o.get("mobile"), "commission", String.format("%.2f", num(o.get("total_fee")).doubleValue() * 0.05))).collect(Collectors.toList())),
        "group.getLeaderSaleInfo" /* guess: GetLeaderSaleInfoApi */);

    // presale (admin.mall.example: SelfPickupMall/ItemsPre, SelfPickupMall/ShopInfo)
    on((b, r) -> {
      List<Map<String, Object>> l = goods(b, "presale", r, "shopid", "shopid");
      return m("totalPage", pages(l.size(), 20), "list", views(b, page(l, r.i("page", 1), 20), null));
    }, "getIndexItemsList");
    on((b, r) -> {
      Map<String, Object> g = goodById(b, r.need("goodsid")), s = b.find("shops", "shopid", g.get("shopid"));
      return m("status", 1, "goods", m("id", g.get("id"), "goods_name", g.get("name"), "price", g.get("price"), "origina_price", g.get("original_price"),
          "goods_img", List.of(str(g.get("img"))), "qty", str(g.get("qty")), "goods_content", g.get("content"), "active_status", "1", "active_status_text", "预售中",
          "pick_type", "1", "pick_desc", "门店自提", "sale_type", "1", "goods_attr", g.getOrDefault("attrs", List.of())),
          "shop", m("shopname", s.get("shop_name"), "shopid", s.get("shopid"), "address", s.get("shop_address"), "picktime", "10:00-21:00"));
    }, "getItemsDetail");
    on((b, r) -> m("style", ""), "getIndexTheme");
  }

  private Actions() {}
}
