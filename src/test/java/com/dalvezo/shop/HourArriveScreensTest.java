/*
 * Drives the hour-delivery shop's activities under Robolectric against a Backend, clicking real
 * views and checking shown texts, dialogs, started intents and the backend's request log. Before
 * each test, KvUtil marks the user as logged in near one shop. Screens are built by class name
 * with open or start, or by following the intent an activity just started with next. Asynchronous
 * loads are awaited with Await.until. Orders are made directly over EasyHttp by newOrder, then
 * moved between states with backend.markPaid and backend.set, so each order screen finds its order
 * in the state the test needs.
 */
package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvezo.shop.backend.Backend;
import com.dalvezo.shop.hourarrive.api.WeChatPayInfo;
import com.dr.baseskeleton.model.HttpData;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;
import com.dr.baseskeleton.base.BaseActivity;
import com.dr.baseskeleton.util.k.KvUtil;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The hour-delivery shop's screens against the backend's stand-in: the store's home as AppMainActivity and
 * MineFragmentTwo start it (a plain Intent), its goods by category, the cart. The screens are named by class name:
 * they join the build only together with the screens they start (login, the free-shipping mall, the home tab).
 */
@RunWith(RobolectricTestRunner.class)
public class HourArriveScreensTest {
  /**
   * The step handed to every Await.until call in this class except the share-picture test, which
   * uses the two-argument form.
   */
  private static final Duration STEP = Duration.ofMillis(20);
  /**
   * JUnit 4 builds a new instance for each test method, so this initializer runs once per test and
   * each test talks to its own Backend.start() result through set, markPaid and log.
   */
  private final Backend backend = Backend.start();

  @Before
  public void loggedInNearShop() {
    // The account 1001 and shop 2309 set here match the ids newOrder posts and the shopId the
    // search test passes, so orders made directly belong to the user the screens load. A test
    // needing another shop state overwrites nearShopId after this runs, as the no-shop test does.
    KvUtil.getInstance().encode("haveLogin", true);
    KvUtil.getInstance().encode("accountId", "1001");
    KvUtil.getInstance().encode("nearShopId", "2309");
  }

  @SuppressWarnings("unchecked")
  private static BaseActivity start(String name, String orderId) {
    // A null orderId adds no extra at all, because open skips null values; StoreHomeActivity and
    // MyOrderActivity are started that way.
    return open(name, "orderId", orderId);
  }

  @SuppressWarnings("unchecked")
  private static BaseActivity open(String name, String... extras) {
    Class<? extends Activity> c;
    try {
      // Only classes in the hourarrive.activity package can be reached by name. A missing class
      // becomes an AssertionError, so the test fails instead of erroring.
      c = (Class<? extends Activity>) Class.forName("com.dalvezo.shop.hourarrive.activity." + name);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), c);
    // Extras are read as key/value pairs, so ("orderId", id, "shopMobile", number) puts two string
    // extras. A trailing key without a value is dropped by the i + 1 < length bound.
    for (int i = 0; i + 1 < extras.length; i += 2) if (extras[i + 1] != null) intent.putExtra(extras[i], extras[i + 1]);
    // setup() takes the activity through create, start, resume and visible, so its views exist on
    // return. The cast needs every named screen to extend BaseActivity.
    return (BaseActivity) Robolectric.buildActivity(c, intent).setup().get();
  }

  private static String name(RecyclerView list, int i) {
    // getChildAt counts only rows laid out as children, so callers first wait until enough rows
    // exist. A row without tv_goodName would throw a NullPointerException here.
    return ((TextView) list.getChildAt(i).findViewById(R.id.tv_goodName)).getText().toString();
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp") // a tall screen: the stand-in layout stacks the store page's parts one under another
  public void storeHomeShowsTheFirstCategorysGoodsAndAddsToCart() throws Exception {
    BaseActivity home = start("StoreHomeActivity", null);
    // The wait needs two rows because both the first and second goods names are asserted next.
    Await.until("goods of 乳品烘焙", STEP, () -> {
      RecyclerView l = home.findViewById(R.id.rv_goods);
      return l != null && l.getChildCount() >= 2;
    });
    RecyclerView goods = home.findViewById(R.id.rv_goods);
    assertEquals("鲜牛奶 950ml", name(goods, 0));
    assertEquals("全麦面包", name(goods, 1));

    // Adds the first row's good through its plus button. The badge below comes from the activity's
    // view binding and must read 1 and be visible.
    goods.getChildAt(0).findViewById(R.id.iv_add).performClick();
    TextView count = home.getViewBinding().tvCount;
    Await.until("cart count", STEP, () -> "1".equals(count.getText().toString()) && count.getVisibility() == View.VISIBLE);

    // Both shown goods are moved into category 12, so the category the screen shows no longer
    // holds them.
    backend.set("goods", "id", "501", "cateid", "12");
    backend.set("goods", "id", "502", "cateid", "12"); // the category emptied meanwhile
    // The price-sort click makes the screen load its goods again, which is what picks up the
    // backend change.
    home.findViewById(R.id.ll_price).performClick(); // sorted again: none
    // Passes once no text in the goods list contains the milk's name; Screens.texts fills the
    // fresh list it is given.
    Await.until("no goods left shown", STEP, () -> Screens.texts(goods, new java.util.ArrayList<>()).stream().noneMatch(t -> t.contains("鲜牛奶")));
  }

  /** An unpaid order of two G501, made as ConfirmOrderActivity makes it. */
  @SuppressWarnings("unchecked")
  private static String newOrder() throws Exception {
    // A one-element array lets the anonymous listener, which may only capture effectively final
    // locals, hand the order id back to this method.
    String[] id = new String[1];
    OnHttpListener<Object> got = new OnHttpListener<Object>() {
      // The unchecked cast works because the proxy below hands the typed HttpData result to this
      // Object listener.
      @Override public void onHttpSuccess(Object r) { id[0] = ((HttpData<WeChatPayInfo.DataInfo>) r).getData().getTotal_orderid(); }
      // A failure also fills id[0], so the wait below ends either way. A failed order then
      // surfaces as an order number mismatch in the calling test.
      @Override public void onHttpFail(Throwable e) { id[0] = "failed: " + e; }
    };
    // Posts the same body the confirm screen would: account 1001, shop 2309, a name, phone and
    // address, and two units of G501. The empty {} subclass keeps HttpData<WeChatPayInfo.DataInfo>
    // in the class's generic signature, where it can be read by reflection.
    EasyHttp.post(null).api(new WeChatPayInfo().setAccountId("1001").setShopId("2309").setName("小林").setMobile("13800000001")
        .setAddress("城东路88弄3号101").setGoods(new JSONArray().put(new JSONObject().put("code", "G501").put("num", 2))))
        .request(new HttpCallbackProxy<HttpData<WeChatPayInfo.DataInfo>>(got) {});
    // Either callback ends this wait, so the returned value is an order id or a "failed: " text.
    Await.until("order made", STEP, () -> id[0] != null);
    return id[0];
  }

  @Test
  public void pendingPaymentShowsTheUnpaidOrderAndCancelsIt() throws Exception {
    String id = newOrder();
    // The new order is still unpaid, so PendingPaymentActivity is the screen that shows it.
    BaseActivity pending = start("PendingPaymentActivity", id);
    TextView number = pending.findViewById(R.id.tv_orderNumber);
    // The order number view holds its text only after the screen's load completes, so the equality
    // check doubles as the load signal.
    Await.until("order shown", STEP, () -> id.equals(number.getText().toString()));
    // Once loaded, the countdown line must begin with the unpaid prefix.
    assertTrue(((TextView) pending.findViewById(R.id.tv_countDownTime)).getText().toString().startsWith("待支付，剩余"));

    // Cancelling opens a confirm dialog. tv_cancelHeartless confirms it, and the screen finishing
    // is the only sign of success checked.
    pending.findViewById(R.id.ll_cancelOrder).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancelHeartless).performClick();
    Await.until("cancelled and closed", STEP, pending::isFinishing);
  }

  @Test
  public void haveDoneOrderShowsTheFinishedOrderAndHowItWasPaid() throws Exception {
    String id = newOrder();
    // markPaid alone leaves the order paid. Setting my_status to 11 as well is what the done tab
    // and HaveDoneOrderActivity treat as finished here.
    backend.markPaid(id);
    backend.set("orders", "orderid", id, "my_status", "11");
    BaseActivity done = start("HaveDoneOrderActivity", id);
    TextView number = done.findViewById(R.id.tv_orderNumber);
    Await.until("order shown", STEP, () -> id.equals(number.getText().toString()));
    // The order was made with WeChat pay info, so the pay-way line names WeChat pay.
    assertEquals("微信支付", ((TextView) done.findViewById(R.id.tv_payWay)).getText().toString());
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void searchGoodsListsTheGoodsNamedByTheKeyword() throws Exception {
    // The search screen takes its shop from the shopId extra, matching the nearShopId set before
    // each test.
    BaseActivity search = open("SearchGoodsActivity", "shopId", "2309");
    EditText keyword = search.findViewById(R.id.et_search);
    keyword.setText("面包");
    // Sending IME_ACTION_SEARCH runs the same editor-action path as the keyboard's search key, so
    // no button is pressed.
    keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    RecyclerView list = search.findViewById(R.id.rv_searchList);
    // The first row must also carry tv_goodName before name() reads it.
    Await.until("results", STEP, () -> list.getChildCount() >= 1 && list.getChildAt(0).findViewById(R.id.tv_goodName) != null);
    assertEquals("全麦面包", name(list, 0));
  }

  /** GoodDetailActivity as StoreHomeGoodsFragment's 查看商品详情 opens it, its product shown. */
  private static BaseActivity detailOfMilk() throws Exception {
    // code and shopId are the extras the detail screen loads its product from; G501 is the milk
    // that newOrder also buys.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.dalvezo.shop.hourarrive.activity.GoodDetailActivity.class)
        .putExtra("code", "G501").putExtra("shopId", "2309");
    BaseActivity detail = (BaseActivity) Robolectric.buildActivity(com.dalvezo.shop.hourarrive.activity.GoodDetailActivity.class, intent).setup().get();
    TextView name = detail.findViewById(R.id.tv_goodName);
    // Waits for the name text, which appears only after the product loads.
    Await.until("product shown", STEP, () -> "鲜牛奶 950ml".equals(name.getText().toString()));
    return detail;
  }

  private static BaseActivity next(Activity from) {
    // getNextStartedActivity removes the intent it returns from the shadow's queue. Each next call
    // therefore follows one newer start, and a second call with nothing started gets null.
    Intent i = shadowOf(from).getNextStartedActivity();
    return (BaseActivity) Robolectric.buildActivity(classOf(i), i).setup().get();
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> classOf(Intent i) {
    try {
      // The intent must be explicit; an intent without a component makes getComponent() return
      // null and this line throw.
      return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void goodDetailShowsTheProductAndAddsItToTheCart() throws Exception {
    BaseActivity detail = detailOfMilk();
    // From the detail screen a single tap adds one unit, so the shared cart badge must go from
    // hidden to 1.
    detail.findViewById(R.id.tv_addToCart).performClick();
    TextView count = detail.getViewBinding().tvCount;
    Await.until("cart count", STEP, () -> "1".equals(count.getText().toString()) && count.getVisibility() == View.VISIBLE);
  }

  /** notFastClick (Validator's, BaseActivity.startPage's) lets a click through 500 ms of wall time after the last. */
  private static void pastFastClickGuard() throws InterruptedException {
    // The guard measures wall time, so advancing Robolectric's scheduler would not lift it; only a
    // real sleep does.
    Thread.sleep(500);
  }

  /** ConfirmOrderActivity as GoodDetailActivity's 去结算 opens it, with milks in the cart and the default address shown. */
  private static BaseActivity confirmOf(int milks) throws Exception {
    BaseActivity detail = detailOfMilk();
    // The first unit comes from the add-to-cart button, so the loop starts counting at 1.
    detail.findViewById(R.id.tv_addToCart).performClick();
    TextView count = detail.getViewBinding().tvCount;
    // For milks = 3 the loop waits for 1, sleeps, clicks, waits for 2, sleeps, clicks, waits for 3
    // and breaks. A milks below 1 never meets the break.
    for (int n = 1; ; n++) {
      String k = String.valueOf(n);
      Await.until(k + " in cart", STEP, () -> k.equals(count.getText().toString()));
      if (n == milks) break;
      pastFastClickGuard();
      // Further units come from this second add button, with the guard sleep before each click so
      // the click is not dropped.
      detail.findViewById(R.id.iv_addToCarLeader).performClick();
    }
    // Settlement starts ConfirmOrderActivity, which next() then builds from the started intent.
    detail.getViewBinding().tvSettlement.performClick();
    BaseActivity confirm = next(detail);
    TextView address = confirm.findViewById(R.id.tvAddress);
    Await.until("default address", STEP, () -> address.getText().toString().contains("城东路88弄3号101"));
    return confirm;
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void confirmOrderWithArrivalTimeAndRemarkLeavesTheOrderWaitingForPayment() throws Exception {
    // At 12.8 each, two milks make 25.6, which clears the 20 minimum.
    BaseActivity confirm = confirmOf(2); // 2 x 12.8 passes the 20 start fee

    confirm.findViewById(R.id.tv_arriveTime).performClick();
    android.app.Dialog times = ShadowDialog.getLatestDialog();
    RecyclerView rv = times.findViewById(R.id.rv_time);
    // More than one row is needed because the second slot is chosen and the first is only checked
    // for text.
    Await.until("times", STEP, () -> rv.getChildCount() > 1);
    assertTrue(!((TextView) rv.getChildAt(0).findViewById(R.id.tv_time)).getText().toString().isEmpty());
    // Picking the second row and confirming must put a time ending in 12:00-14:00 on the confirm
    // screen.
    rv.getChildAt(1).performClick();
    times.findViewById(R.id.tv_sure).performClick();
    Await.until("arrival time", STEP, () -> ((TextView) confirm.findViewById(R.id.tv_arriveTime)).getText().toString().endsWith("12:00-14:00"));
    // The newest log line must be a delivery-info request whose expected_delivery_time starts with
    // a digit, so the chosen slot was sent, not left blank.
    Await.until("arrival time sent", STEP, () -> backend.log.get(backend.log.size() - 1).matches(".*getDeliveryInfoByAddress.*expected_delivery_time=\\d.*"));

    confirm.findViewById(R.id.tv_remark).performClick();
    BaseActivity remark = next(confirm);
    EditText field = remark.findViewById(R.id.et_remark);
    // Fills the field to exactly its 50-character limit before a quick label is tapped.
    field.setText("请放在门口的快递柜里谢谢请放在门口的快递柜里谢谢请放在门口的快递柜里谢谢请放在门口的快递柜里谢谢请放"); // 50, the limit
    android.view.ViewGroup labels = remark.findViewById(R.id.flex_tags_quicklabel);
    Await.until("quick labels", STEP, () -> labels.getChildCount() > 0);
    labels.getChildAt(0).findViewById(R.id.tv_item_text).performClick(); // a label past the limit is cut to it
    // The label tap would append text to a full field; the length staying 50 shows the cut.
    assertEquals(50, field.length());
    field.setText("放门口");
    remark.findViewById(R.id.tv_finish).performClick();
    // Finishing the remark screen must hand the text back to the confirm screen's remark line.
    Await.until("remark shown", STEP, () -> "放门口".equals(((TextView) confirm.findViewById(R.id.tv_remark)).getText().toString()));

    // Cleared first so the non-empty check below proves this order's id was stored, not one left
    // by an earlier step.
    KvUtil.getInstance().encode("orderId", "");
    confirm.findViewById(R.id.tv_goToPay).performClick(); // WeChat pay: the billing stand-in leaves it unpaid
    // Needs both a successful preCreateOrderV2 line carrying the remark and a stored id; either
    // alone is not enough.
    Await.until("order made", STEP, () -> backend.log.stream().anyMatch(l -> l.contains("preCreateOrderV2") && l.contains("remarks=放门口") && l.contains("\"code\":0")) && !KvUtil.getInstance().decodeString("orderId").isEmpty());
    String id = KvUtil.getInstance().decodeString("orderId");
    BaseActivity pending = start("PendingPaymentActivity", id);
    TextView number = pending.findViewById(R.id.tv_orderNumber);
    Await.until("waits for payment", STEP, () -> id.equals(number.getText().toString()));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void confirmOrderWithoutARemarkSendsAnEmptyRemark() throws Exception {
    BaseActivity confirm = confirmOf(2);
    KvUtil.getInstance().encode("orderId", "");
    // The stored id serves as the sign that the order request has finished.
    confirm.findViewById(R.id.tv_goToPay).performClick(); // the app has the answer once it keeps the order's id
    Await.until("order made", STEP, () -> !KvUtil.getInstance().decodeString("orderId").isEmpty());
    // (?s) lets the dot cross line breaks. Requiring { or a space before remarks= keeps
    // shortage_remarks= from matching, and a , or } right after it means the value is empty.
    assertTrue(backend.log.stream().anyMatch(l -> l.contains("preCreateOrderV2") && l.matches("(?s).*[{ ]remarks=[,}].*")));
  }

  private static TextView firstOrderStatus(BaseActivity orders) throws Exception {
    // Waits until the list exists, has a row, and that row carries a status view, so the return
    // line can read it without a null.
    Await.until("order listed", STEP, () -> {
      RecyclerView l = orders.findViewById(R.id.rv_orderList);
      return l != null && l.getChildCount() > 0 && l.getChildAt(0).findViewById(R.id.tv_status) != null;
    });
    return ((RecyclerView) orders.findViewById(R.id.rv_orderList)).getChildAt(0).findViewById(R.id.tv_status);
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void myOrdersListTheOrderAndCancellingItMovesItToCanceled() throws Exception {
    // One unpaid order is made, so the first listed status is the unpaid one.
    String id = newOrder();
    BaseActivity orders = start("MyOrderActivity", null);
    assertEquals("待支付", firstOrderStatus(orders).getText().toString());
    RecyclerView list = orders.findViewById(R.id.rv_orderList);
    // Tapping an unpaid row opens PendingPaymentActivity, followed with next.
    list.getChildAt(0).performClick();
    BaseActivity pending = next(orders);
    TextView number = pending.findViewById(R.id.tv_orderNumber);
    Await.until("order opened", STEP, () -> id.equals(number.getText().toString()));
    pending.findViewById(R.id.ll_cancelOrder).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancelHeartless).performClick();
    Await.until("cancelled", STEP, pending::isFinishing);
    // A new MyOrderActivity loads the list again, and its first row must now show the cancelled
    // status.
    assertEquals("已取消", firstOrderStatus(start("MyOrderActivity", null)).getText().toString());
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void applyAfterSaleWithCountAndReasonShowsInTheRefundSchedule() throws Exception {
    String id = newOrder();
    // Only a paid order can be taken to after-sale here.
    backend.markPaid(id);
    // Built with open because two extras are needed: the order id and the shop phone.
    BaseActivity apply = open("ApplyAfterSaleActivity", "orderId", id, "shopMobile", "021-66660001"); // as HaveDoneOrderActivity sends it
    RecyclerView goods = apply.findViewById(R.id.rv_goods);
    Await.until("goods", STEP, () -> goods.getChildCount() > 0);
    // Two units of G501 were bought, and the packing fee line must show 0.0.
    assertEquals("￥0.0", ((TextView) apply.findViewById(R.id.tv_packageFee)).getText().toString()); // the packing fee, not the delivery fee
    // With two units bought, tapping the row asks for a count; 1 is entered and confirmed.
    goods.getChildAt(0).performClick(); // two bought: RefundCountDialog asks how many
    android.app.Dialog count = ShadowDialog.getLatestDialog();
    ((EditText) count.findViewById(R.id.et_count)).setText("1");
    count.findViewById(R.id.tv_sure).performClick();
    apply.findViewById(R.id.tv_refundReason).performClick();
    android.app.Dialog reasons = ShadowDialog.getLatestDialog();
    RecyclerView rv = reasons.findViewById(R.id.rv_reasons);
    Await.until("reasons", STEP, () -> rv.getChildCount() > 1);
    // The second reason row is chosen and confirmed, and its text must appear on the apply screen.
    rv.getChildAt(1).performClick();
    reasons.findViewById(R.id.tv_sure).performClick();
    assertEquals("不想要了", ((TextView) apply.findViewById(R.id.tv_refundReason)).getText().toString());
    apply.findViewById(R.id.tv_applyRefund).performClick();
    // The screen finishing is the sign the refund request went through.
    Await.until("applied", STEP, apply::isFinishing);

    BaseActivity schedule = start("RefundScheduleActivity", "R" + id); // the back_orderid MyOrderFragment sends
    TextView price = schedule.findViewById(R.id.tv_refundPrice);
    // One unit refunded at 12.8 gives the 12.8 shown.
    Await.until("refund shown", STEP, () -> "￥12.8".equals(price.getText().toString()));
    assertEquals("不想要了", ((TextView) schedule.findViewById(R.id.tv_refundReason)).getText().toString());
  }

  @Test
  public void cartPopupChangesCountsAndClearsTheCart() throws Exception {
    BaseActivity detail = detailOfMilk();
    detail.findViewById(R.id.tv_addToCart).performClick();
    TextView count = detail.getViewBinding().tvCount;
    Await.until("one in cart", STEP, () -> "1".equals(count.getText().toString()));
    // The basket opens the cart popup, which is reached through the activity's shopCartPopupWindow
    // field.
    detail.getViewBinding().ivBasket.performClick();
    View cart = ((com.dalvezo.shop.hourarrive.activity.GoodDetailActivity) detail).shopCartPopupWindow.getContentView();
    RecyclerView rv = cart.findViewById(R.id.rv_goods);
    Await.until("cart listed", STEP, () -> rv.getChildCount() == 1);
    // Plus then minus in the popup row must move the shared badge from 1 to 2 and back to 1.
    rv.getChildAt(0).findViewById(R.id.iv_add).performClick();
    Await.until("two in cart", STEP, () -> "2".equals(count.getText().toString()));
    rv.getChildAt(0).findViewById(R.id.iv_reduce).performClick();
    Await.until("one again", STEP, () -> "1".equals(count.getText().toString()));

    // Clearing asks for confirmation; after tv_sure the badge must hide and the newest log line be
    // the clear-cart request.
    cart.findViewById(R.id.tv_clearShopCar).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    Await.until("cart cleared", STEP, () -> count.getVisibility() == View.GONE && backend.log.get(backend.log.size() - 1).contains("cart.cutAllItemFromCart"));
    // An empty cart leaves the whole 20.00 minimum still missing.
    assertEquals("差￥20.00元起送", detail.getViewBinding().tvSettlement.getText().toString());
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void confirmOrderTakesTheChosenRedBagAndShoppingCard() throws Exception {
    // Stored before the confirm screen is built, so the screen's loading sees a card number.
    KvUtil.getInstance().encode("cardNo", "880001");
    // Three milks at 12.8 give 38.4, at least the 30 the red bag needs.
    BaseActivity confirm = confirmOf(3); // 38.4 meets the 满30减5 red bag
    TextView redBag = confirm.findViewById(R.id.tv_luckyMoney);
    Await.until("red bag offered", STEP, () -> "1张可用".equals(redBag.getText().toString()));
    redBag.performClick();
    BaseActivity bags = next(confirm);
    RecyclerView rv = bags.getViewBinding().baseRecyclerView;
    Await.until("red bags", STEP, () -> rv.getChildCount() == 1);
    rv.getChildAt(0).performClick();
    bags.getViewBinding().tvRight.performClick();
    // Confirming the chosen red bag finishes the picker at once, so this is checked without
    // waiting.
    assertTrue(bags.isFinishing());
    assertEquals("-￥5", redBag.getText().toString());
    // 38.4 goods, plus 5 delivery and 1 packing, minus the 5 red bag, gives 39.40.
    assertEquals("￥39.40", ((TextView) confirm.findViewById(R.id.tv_amountPrice)).getText().toString()); // 38.4 + 5 delivery + 1 packing - 5

    // The red-bag click came less than 500 ms earlier, so without the sleep the card row click
    // would be dropped.
    pastFastClickGuard();
    confirm.findViewById(R.id.rl_giftCard).performClick();
    BaseActivity cards = next(confirm);
    RecyclerView list = cards.findViewById(R.id.rv_cardList);
    Await.until("cards", STEP, () -> list.getChildCount() > 0);
    // Tapping a card closes the card list and shows that card's number and balance on the confirm
    // screen.
    list.getChildAt(0).performClick();
    assertTrue(cards.isFinishing());
    assertEquals("卡号:C10001 余额:200.0", ((TextView) confirm.findViewById(R.id.tv_electronicShoppingCard)).getText().toString());
  }

  /** The Intent WeChat sends back to WXPayEntryActivity once paid (the SDK checks its token and checksum). */
  private static Intent weChatPaid() {
    android.os.Bundle extras = new android.os.Bundle();
    com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
    // errCode 0 is the WeChat SDK's success code, so the entry screen treats the payment as done.
    resp.errCode = 0;
    resp.toBundle(extras);
    return new Intent(RuntimeEnvironment.getApplication(), com.dalvezo.shop.wxapi.WXPayEntryActivity.class).putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(null, 0, "com.tencent.mm"));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void payingThePendingOrderShowsPaySuccessOnceTheBillingSidePaid() throws Exception {
    String id = newOrder();
    BaseActivity pending = start("PendingPaymentActivity", id);
    TextView number = pending.findViewById(R.id.tv_orderNumber);
    Await.until("order shown", STEP, () -> id.equals(number.getText().toString()));
    pending.findViewById(R.id.ll_toPay).performClick();
    // Confirming WeChat pay in the dialog sends the pay-parameters request but does not pay the
    // order.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick(); // WeChat pay: the billing stand-in leaves it unpaid
    Await.until("pay asked", STEP, () -> backend.log.get(backend.log.size() - 1).contains("getPayParamsByOrderidV2"));
    // The order is marked paid before the entry screen is built, so the screens it leads to load a
    // paid order.
    backend.markPaid(id);
    // Building WXPayEntryActivity with the paid result makes it start the pay-success screen,
    // which next follows.
    BaseActivity success = next(Robolectric.buildActivity(com.dalvezo.shop.wxapi.WXPayEntryActivity.class, weChatPaid()).setup().get());
    RecyclerView like = success.findViewById(R.id.rv_guessYouLike);
    Await.until("guess you like", STEP, () -> like.getChildCount() > 1);
    // See-detail on the success screen must open the received-order screen for this same order id.
    success.findViewById(R.id.tvSeeDetail).performClick();
    BaseActivity received = next(success);
    TextView shown = received.findViewById(R.id.tv_orderNum);
    Await.until("the paid order", STEP, () -> id.equals(shown.getText().toString()));
  }

  /** A new order, paid, as ReceivedOrderActivity shows it. */
  private BaseActivity receivedPaidOrder() throws Exception {
    String id = newOrder();
    // Paid but not finished, so ReceivedOrderActivity is the screen that shows it.
    backend.markPaid(id);
    BaseActivity received = start("ReceivedOrderActivity", id);
    TextView shown = received.findViewById(R.id.tv_orderNum);
    Await.until("order shown", STEP, () -> id.equals(shown.getText().toString()));
    return received;
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void receivedOrderDialsTheShopFromTheContactDialog() throws Exception {
    BaseActivity received = receivedPaidOrder();
    received.findViewById(R.id.ll_contactStore).performClick();
    android.app.Dialog contact = ShadowDialog.getLatestDialog();
    // The contact dialog shows the shop's phone, and tapping it must start an intent with that
    // number as a tel: URI.
    assertEquals("021-5550001", ((TextView) contact.findViewById(R.id.tv_phone)).getText().toString());
    contact.findViewById(R.id.ll_phone).performClick();
    assertEquals("tel:021-5550001", shadowOf(received).getNextStartedActivity().getDataString());
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void cancellingAReceivedPaidOrderTakesBackTheWholeOrder() throws Exception {
    BaseActivity received = receivedPaidOrder();
    received.findViewById(R.id.ll_cancelOrder).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancelHeartless).performClick();
    Await.until("cancelled", STEP, received::isFinishing);
    // Cancelling a paid order starts the orders screen, whose first row must show refund in
    // progress.
    assertEquals("退款中", firstOrderStatus(next(received)).getText().toString());
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void storeWithNoShopStaysUpAndAFarAddressPickedIsNotReached() throws Exception {
    // Empty nearShopId means no shop is chosen when the store screen starts.
    KvUtil.getInstance().encode("nearShopId", ""); // the location refused: no shop near
    // Moves address 1's coordinates far from the shops, so picking it must not be served.
    backend.set("addresses", "id", "1", "latitude", 39.9);
    backend.set("addresses", "id", "1", "longitude", 116.4); // in another city, far from every shop
    BaseActivity store = start("StoreHomeActivity", null); // as the hour tab starts it
    TextView settle = store.getViewBinding().tvSettlement;
    // Without a shop the cart bar shows 0.00 missing, and the screen stays open rather than
    // closing.
    Await.until("the failed cart shown", STEP, () -> "差￥0.00元起送".equals(settle.getText().toString()));
    store.findViewById(R.id.ll_location).performClick();
    BaseActivity picker = next(store);
    RecyclerView mine = picker.findViewById(R.id.rv_myReceivingAddress);
    Await.until("my address", STEP, () -> mine.getChildCount() == 1);
    mine.getChildAt(0).performClick();
    // Passes once a dialog is showing that carries tv_goToGlobal, the not-reached prompt.
    Await.until("not reached", STEP, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.tv_goToGlobal) != null);
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void changingToAnAddressOutOfTheShopsAreaMovesTheStoreToItsShop() throws Exception {
    // The store screen is built first so that it is still alive when the address change below
    // reaches it.
    BaseActivity store = start("StoreHomeActivity", null);
    BaseActivity confirm = confirmOf(2);
    // Address 1 is moved near the other shop before the address list opens, so the list sorts it
    // as unusable for the current shop.
    backend.set("addresses", "id", "1", "address", "城西路20弄");
    backend.set("addresses", "id", "1", "house_number", "5号202");
    backend.set("addresses", "id", "1", "latitude", 31.221);
    backend.set("addresses", "id", "1", "longitude", 121.401); // moved near 城西店
    confirm.findViewById(R.id.tvAddress).performClick();
    BaseActivity addresses = next(confirm);
    RecyclerView unusable = addresses.findViewById(R.id.rvUnusable);
    Await.until("out of 城东店's area", STEP, () -> unusable.getChildCount() == 1);
    unusable.getChildAt(0).performClick();
    // Confirming the switch must update the store screen's location line straight away, without a
    // wait.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    assertEquals("5号202", Screens.text(store, R.id.tv_location));
    RecyclerView top = store.findViewById(R.id.rv_top);
    // After the switch the top category list must hold one row, containing the other shop's fruit
    // category.
    Await.until("城西店's categories", STEP, () -> Screens.rows(top) == 1 && Screens.texts(top, new java.util.ArrayList<>()).contains("新鲜水果"));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void aRedBagLowersWhatTheOrderChargesAndIsUsedUp() throws Exception {
    BaseActivity confirm = confirmOf(3); // 38.4 meets the 满30减5 red bag
    TextView redBag = confirm.findViewById(R.id.tv_luckyMoney);
    Await.until("red bag offered", STEP, () -> "1张可用".equals(redBag.getText().toString()));
    redBag.performClick();
    BaseActivity bags = next(confirm);
    RecyclerView rv = bags.getViewBinding().baseRecyclerView;
    Await.until("red bags", STEP, () -> rv.getChildCount() == 1);
    rv.getChildAt(0).performClick();
    bags.getViewBinding().tvRight.performClick();
    // Cleared so the non-empty check below only passes for this order's id.
    KvUtil.getInstance().encode("orderId", "");
    confirm.findViewById(R.id.tv_goToPay).performClick(); // WeChat pay: the billing stand-in leaves it unpaid
    Await.until("order made", STEP, () -> !KvUtil.getInstance().decodeString("orderId").isEmpty());
    BaseActivity pending = start("PendingPaymentActivity", KvUtil.getInstance().decodeString("orderId"));
    TextView pay = pending.findViewById(R.id.tv_realPay);
    // The pending screen shows the 39.4 charged: 38.4 + 5 + 1 − 5.
    Await.until("charged less the red bag", STEP, () -> "待付款￥39.4".equals(pay.getText().toString()));
    assertEquals("已优惠￥5.00", Screens.text(pending, R.id.tv_preferential));
    // The earlier clicks were under 500 ms ago, so the guard sleep comes before the second
    // confirmOf.
    pastFastClickGuard();
    TextView again = confirmOf(3).findViewById(R.id.tv_luckyMoney);
    // A second confirm screen for the same three milks must offer none, the red bag being used up
    // by the order just made.
    Await.until("red bag used up", STEP, () -> RuntimeEnvironment.getApplication().getString(R.string.haveNone).equals(again.getText().toString()));
  }

  /** My orders' tab (全部 待支付 进行中 已完成 退款/售后): the list its click loads. */
  private static RecyclerView ordersOfTab(int tab) throws Exception {
    BaseActivity orders = start("MyOrderActivity", null);
    // Waits for the first order row before touching the tabs, so the screen has loaded.
    firstOrderStatus(orders);
    android.view.ViewGroup tabs = orders.findViewById(R.id.tab_layout);
    Await.until("tabs", STEP, () -> tabs.getChildCount() == 5);
    // Tab indexes follow the javadoc's order, 0 to 4; five tab children must exist before one is
    // clicked.
    tabs.getChildAt(tab).performClick();
    return orders.findViewById(R.id.rv_orderList);
  }

  /** The statuses the order list shows (its load-more footer has none). */
  private static java.util.List<String> statuses(RecyclerView list) {
    java.util.List<String> out = new java.util.ArrayList<>();
    // Rows without tv_status, such as the load-more footer, are skipped, so only order rows are
    // counted.
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView t = list.getChildAt(i).findViewById(R.id.tv_status);
      if (t != null) out.add(t.getText().toString());
    }
    return out;
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void myOrdersInProgressTabListsThePaidOrders() throws Exception {
    newOrder();
    // One unpaid and two paid orders; only the two paid must appear in tab 2, both awaiting
    // acceptance.
    backend.markPaid(newOrder());
    backend.markPaid(newOrder());
    RecyclerView list = ordersOfTab(2);
    Await.until("paid orders only", STEP, () -> statuses(list).equals(java.util.List.of("待接单", "待接单")));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void myOrdersDoneTabListsTheFinishedOrders() throws Exception {
    for (int i = 0; i < 3; i++) {
      String id = newOrder();
      backend.markPaid(id);
      // The first order stays only paid, while the second and third are marked finished with
      // status 11.
      if (i > 0) backend.set("orders", "orderid", id, "my_status", "11");
    }
    RecyclerView list = ordersOfTab(3);
    // Two finished here plus one already finished make the three rows required.
    Await.until("finished orders only", STEP, () -> statuses(list).equals(java.util.List.of("已完成", "已完成", "已完成"))); // and the seed's H100001
  }

  @Test
  public void evaluateOrderSendsTheChosenStars() throws Exception {
    String id = newOrder();
    backend.markPaid(id);
    backend.set("orders", "orderid", id, "my_status", "11");
    BaseActivity evaluate = open("EvaluateOrderActivity", "orderId", id, "shopName", "城东店"); // as MyOrderFragment's 评价 sends it
    android.view.ViewGroup stars = evaluate.findViewById(R.id.ratingStar);
    // The fourth star's index is 3; its click must send satisfied=4.
    stars.getChildAt(3).performClick();
    evaluate.findViewById(R.id.tv_publishEvaluated).performClick();
    Await.until("evaluated", STEP, evaluate::isFinishing);
    // The log line must show the comment request, the chosen score and the success message.
    assertTrue(backend.log.stream().anyMatch(l -> l.contains("addUserComment") && l.contains("satisfied=4") && l.contains("评价成功")));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void goodsGoneFromStockShowInTheOffShelfDialog() throws Exception {
    BaseActivity detail = detailOfMilk();
    detail.findViewById(R.id.tv_addToCart).performClick();
    TextView count = detail.getViewBinding().tvCount;
    Await.until("one in cart", STEP, () -> "1".equals(count.getText().toString()));
    // Sets the milk's stock to 0 after it is in the cart, so opening the basket must report it as
    // off the shelf.
    backend.set("goods", "code", "G501", "qty", 0);
    detail.getViewBinding().ivBasket.performClick();
    Await.until("off-shelf dialog", STEP, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_offShelf) != null
        && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_offShelf)).getChildCount() == 1);
    android.app.Dialog off = ShadowDialog.getLatestDialog();
    assertEquals("鲜牛奶 950ml", ((TextView) ((RecyclerView) off.findViewById(R.id.rv_offShelf)).getChildAt(0).findViewById(R.id.tv_goodName)).getText().toString());
    // The acknowledge button must close the off-shelf dialog.
    off.findViewById(R.id.tvIKnow).performClick();
    assertTrue(!off.isShowing());
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void outOfStockChoiceGoesIntoTheOrder() throws Exception {
    BaseActivity confirm = confirmOf(2);
    TextView choice = confirm.findViewById(R.id.tv_ifOutOfStockTakePhone);
    choice.performClick();
    RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
    // Two options are offered; picking the second must put its text on the confirm screen.
    Await.until("options", STEP, () -> options.getChildCount() == 2);
    options.getChildAt(1).performClick();
    assertEquals("轻拿轻放", choice.getText().toString());
    confirm.findViewById(R.id.tv_goToPay).performClick();
    // The newest log line must be the order carrying the chosen option as shortage_remarks.
    Await.until("order made", STEP, () -> backend.log.get(backend.log.size() - 1).contains("shortage_remarks=轻拿轻放"));
  }

  @Test
  @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // draws the picture it saves
  public void shareGoodsImageShowsTheGoodAndSavesThePicture() throws Exception {
    // Adds a shared storage dir and grants all-files access, so saving the picture is allowed.
    org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // the device's shared storage
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE); // allowed in settings
    BaseActivity detail = detailOfMilk();
    detail.getViewBinding().ivRight.performClick();
    // The share menu's make-picture entry opens a second dialog, which shows the good's name and
    // price.
    ShadowDialog.getLatestDialog().findViewById(R.id.ll_makePic).performClick();
    android.app.Dialog picture = ShadowDialog.getLatestDialog();
    Await.until("share picture", () -> picture.isShowing());
    assertEquals("鲜牛奶 950ml", ((TextView) picture.findViewById(R.id.tv_goodName)).getText().toString());
    assertEquals("￥12.8", ((TextView) picture.findViewById(R.id.tv_goodPrice)).getText().toString());
    picture.findViewById(R.id.tv_savePic).performClick();
    // Lists the directory named by the external files path with ShareImages appended. Exactly one
    // file ending in .jpg must be there after the save click.
    java.io.File[] saved = new java.io.File(detail.getExternalFilesDir(null).getPath() + "ShareImages").listFiles();
    assertEquals(1, saved.length);
    assertTrue(saved[0].getName().endsWith(".jpg"));
  }
  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void customerServiceDialogDialsTheServicePhone() throws Exception {
    // A free-shipping mall product opened by id; its buy-now-long view turning INVISIBLE marks the
    // load as done.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.dalvezo.shop.freeshipping.activity.ProductDetailActivity.class)
        .putExtra("id", "601"); // as CollectionActivity sends it
    BaseActivity detail = (BaseActivity) Robolectric.buildActivity(com.dalvezo.shop.freeshipping.activity.ProductDetailActivity.class, intent).setup().get();
    View buyLong = detail.findViewById(R.id.tvBuyNowLong);
    Await.until("product loaded", STEP, () -> buyLong.getVisibility() == View.INVISIBLE); // not a seckill good
    detail.findViewById(R.id.ll_customerService).performClick();
    android.app.Dialog service = ShadowDialog.getLatestDialog();
    assertEquals("400-800-0000", ((TextView) service.findViewById(R.id.tv_phone)).getText().toString());
    service.findViewById(R.id.ll_phone).performClick();
    // The service dialog shows the service number, and tapping it must start a tel: intent for
    // that number.
    assertEquals("tel:400-800-0000", shadowOf(detail).getNextStartedActivity().getDataString());
  }
}
