/*
 * Sends requests through the app's own api classes and its EasyHttp setup to the Backend that
 * Backend.start() runs, and reads the answers back as the api classes' data types. Each test goes
 * through post, which wraps a fresh Got in a typed HttpCallbackProxy, issues the request and waits
 * on the main looper until the end callback has run. A success is unwrapped by data, which first
 * asserts that no failure came; a refusal is checked by the message of the Throwable in Got.fail.
 * Some tests also use the backend's log and markPaid to play the parts a real user or billing
 * system would.
 */
package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvezo.shop.api.AddressManagerApi;
import com.dalvezo.shop.api.CheckPaySuccessApi;
import com.dalvezo.shop.api.CreateNewAddressApi;
import com.dalvezo.shop.api.GetMobileVerifyApi;
import com.dalvezo.shop.api.LoginApi;
import com.dalvezo.shop.api.RechargeRecordApi;
import com.dalvezo.shop.api.StaffRechargeApi;
import com.dalvezo.shop.api.UpdateAppApi;
import com.dalvezo.shop.backend.Backend;
import com.dalvezo.shop.entry.AddressEntry;
import com.dalvezo.shop.hourarrive.api.CancelOrderApi;
import com.dalvezo.shop.hourarrive.api.OrderListApi;
import com.dalvezo.shop.hourarrive.api.ShopCartListApi;
import com.dalvezo.shop.hourarrive.api.UpdateCartApi;
import com.dalvezo.shop.hourarrive.api.WeChatPayInfo;
import com.dr.baseskeleton.model.HttpData;
import com.dr.baseskeleton.model.HttpListData;
import com.dr.baseskeleton.util.v.Validator;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import okhttp3.Call;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's requests through its own api classes and its EasyHttp setup (the manifest's Application) to the backend's
 * stand-in, and back into the api classes' data classes.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendFlowsTest {
  /**
   * JUnit makes a new instance for each test method, so this runs once per test; the field gives
   * the tests the backend's log and markPaid.
   */
  private final Backend backend = Backend.start();

  /** What a screen's listener gets: one answer. */
  static final class Got implements OnHttpListener<Object> {
    /**
     * Only one of ok and fail is expected to be set; post returns only after done, so both can be
     * read then.
     */
    Object ok;
    Throwable fail;
    boolean done;

    /**
     * Each callback just records what it got, so the assertions run on the test thread after
     * Await.until returns.
     */
    @Override public void onHttpSuccess(Object result) { ok = result; }
    @Override public void onHttpFail(Throwable throwable) { fail = throwable; }
    @Override public void onHttpEnd(Call call) { done = true; }
  }

  /**
   * The cast is unchecked: T is fixed by what the caller assigns the result to, so a wrong type
   * shows up as a ClassCastException at that assignment, not here.
   */
  @SuppressWarnings("unchecked")
  private static <T> T data(Got g) {
    assertTrue("failed: " + g.fail, g.fail == null);
    return ((HttpData<T>) g.ok).getData();
  }

  /**
   * The proxy function lets each caller wrap g in an anonymous HttpCallbackProxy subclass; the
   * trailing {} keeps the generic type in the subclass, where it can be read to parse the body
   * into that type.
   */
  private static Got post(IRequestApi api, java.util.function.Function<Got, OnHttpListener<?>> proxy) throws InterruptedException {
    Got g = new Got();
    EasyHttp.post(null).api(api).request(proxy.apply(g));
    // The answer is delivered on the main looper, so Await.until runs it until onHttpEnd has set
    // done.
    Await.until("no answer", () -> g.done);
    return g;
  }

  @Test
  public void updateCheckSaysCurrent() throws Exception {
    // The request claims the app's own version code, so the backend has nothing newer to offer.
    long own = Validator.getAppVersionCode(RuntimeEnvironment.getApplication());
    Got g = post(new UpdateAppApi().setAppId("YOUR_APP_ID").setVersionId(String.valueOf(own)).setType("android"),
        l -> new HttpCallbackProxy<HttpData<UpdateAppApi.UpdateData>>(l) {});
    // The up-to-date answer arrives as a failure, so its message is what is checked.
    assertEquals("当前已是最新版本", g.fail.getMessage());
  }

  @Test
  public void loginTakesOnlyTheLoggedSmsCode() throws Exception {
    String mobile = "13900000009";
    post(new GetMobileVerifyApi().setSmsCode("SMS_471790169").setMobile(mobile).setAppId("YOUR_WECHAT_APP_ID"), l -> new HttpCallbackProxy<HttpData<?>>(l) {});
    // The last log line for this mobile is taken, so an earlier code sent to the same number is
    // never used; the code is that line's last space-separated word.
    String line = backend.log.stream().filter(s -> s.contains("SMS to " + mobile)).reduce((a, b) -> b).get();
    String code = line.substring(line.lastIndexOf(' ') + 1);
    // The wrong code is picked to differ from the real one: "111111" if the real code is "000000",
    // else "000000".
    Got wrong = post(new LoginApi().setMobile(mobile).setAppId("x").setStatus("2").setData(code.equals("000000") ? "111111" : "000000").setShopId("2309"),
        l -> new HttpCallbackProxy<HttpData<LoginApi.LoginInfo>>(l) {});
    assertEquals("验证码错误", wrong.fail.getMessage());
    LoginApi.LoginInfo info = data(post(new LoginApi().setMobile(mobile).setAppId("x").setStatus("2").setData(code).setShopId("2309"),
        l -> new HttpCallbackProxy<HttpData<LoginApi.LoginInfo>>(l) {}));
    assertEquals(mobile, info.getMobile());
    assertTrue(!info.getAccount_id().isEmpty() && !info.getVip_card_no().isEmpty());
  }

  @Test
  public void addressAddedThenListed() throws Exception {
    data(post(new CreateNewAddressApi().setAccountId("1001").setName("周敏").setMobile("13700000007").setAddress("城东路9号").setHouseNumber("2号楼")
        .setTag("公司").setLatitude("0").setLongitude("0").setDefault("1"), l -> new HttpCallbackProxy<HttpData<?>>(l) {}));
    Got g = post(new AddressManagerApi().setAccountId("1001").setShopId("2309"), l -> new HttpCallbackProxy<HttpListData<AddressEntry>>(l) {});
    // An address list comes as HttpListData, so g.ok is cast directly instead of going through
    // data.
    AddressEntry first = ((HttpListData<AddressEntry>) g.ok).getData().get(0);
    assertEquals("周敏 13700000007 2号楼 1", first.getName() + " " + first.getMobile() + " " + first.getHouse_number() + " " + first.getDefault());
  }

  @Test
  public void cartAddedThenListed() throws Exception {
    // Three single adds of G503 fill its stock exactly, so the fourth add at 276 must be refused.
    for (int i = 0; i < 3; i++) { // G503: 3 in stock
      data(post(new UpdateCartApi().setAccountId("1001").setShopId("2309").setCode("G503").setType("plus").setNum(i), l -> new HttpCallbackProxy<HttpData<UpdateCartApi.Data>>(l) {}));
    }
    ShopCartListApi.ShopCartData cart = data(post(new ShopCartListApi().setAccountId("1001").setShopId("2309"), l -> new HttpCallbackProxy<HttpData<ShopCartListApi.ShopCartData>>(l) {}));
    assertEquals("G503 x3 = 48.0", cart.getOnShelf().get(0).getCode() + " x" + cart.getTotalNumber() + " = " + cart.getTotalFee());
    Got over = post(new UpdateCartApi().setAccountId("1001").setShopId("2309").setCode("G503").setType("plus").setNum(3), l -> new HttpCallbackProxy<HttpData<UpdateCartApi.Data>>(l) {});
    assertEquals("库存不足", over.fail.getMessage());
  }

  @Test
  public void orderCreatedThenCancelled() throws Exception {
    JSONArray goods = new JSONArray().put(new JSONObject().put("code", "G501").put("num", 2));
    WeChatPayInfo.DataInfo pay = data(post(new WeChatPayInfo().setAccountId("1001").setShopId("2309").setName("小林").setMobile("13800000001")
        .setAddress("城东路88弄3号101").setGoods(goods), l -> new HttpCallbackProxy<HttpData<WeChatPayInfo.DataInfo>>(l) {}));
    // The order just paid for is expected first in the list of pending orders.
    assertEquals(pay.getTotal_orderid(), pending().get(0).getOrderid());
    data(post(new CancelOrderApi().setOrderId(pay.getTotal_orderid()), l -> new HttpCallbackProxy<HttpData<?>>(l) {}));
    assertTrue(pending().isEmpty());
    // A second cancel of the same order must fail because the first one changed its state.
    Got again = post(new CancelOrderApi().setOrderId(pay.getTotal_orderid()), l -> new HttpCallbackProxy<HttpData<?>>(l) {});
    assertEquals("订单当前状态不可取消", again.fail.getMessage());
  }

  @Test
  public void rechargeStaysUnpaidUntilBillingSaysPaid() throws Exception {
    StaffRechargeApi.DataInfo pay = data(post(new StaffRechargeApi().setCardNo("880001").setSvcNo("C10001").setAccountId("1001").setTotalFee("50"),
        l -> new HttpCallbackProxy<HttpData<StaffRechargeApi.DataInfo>>(l) {}));
    // Before markPaid the check fails with its message; after it, the same check succeeds.
    assertEquals("支付未完成", post(new CheckPaySuccessApi().setOrderId(pay.getOrderid()), l -> new HttpCallbackProxy<HttpData<?>>(l) {}).fail.getMessage());
    backend.markPaid(pay.getOrderid());
    data(post(new CheckPaySuccessApi().setOrderId(pay.getOrderid()), l -> new HttpCallbackProxy<HttpData<?>>(l) {}));
    RechargeRecordApi.RecordInfo records = data(post(new RechargeRecordApi().setCardNo("880001").setSvcNo("C10001").setAccountId("1001"),
        l -> new HttpCallbackProxy<HttpData<RechargeRecordApi.RecordInfo>>(l) {}));
    // The new recharge is expected as the last record, carrying the 50 sent at 294.
    assertEquals("50", records.getList().get(records.getList().size() - 1).getTotal_fee());
  }

  /**
   * Lists the orders of type 1 for account 1001, used to show the order before and after
   * cancelling.
   */
  private java.util.List<com.dalvezo.shop.hourarrive.entry.MyOrderEntry> pending() throws Exception {
    OrderListApi.OrderInfo list = data(post(new OrderListApi().setAccountId("1001").setType(1).setGoodName("").setPageLimit(1).setPageSize(20),
        l -> new HttpCallbackProxy<HttpData<OrderListApi.OrderInfo>>(l) {}));
    return list.getList();
  }
}
