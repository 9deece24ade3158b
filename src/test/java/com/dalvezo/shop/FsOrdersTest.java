/*
 * Exercises settlement choices, order lists by status, logistics, cancelling, refunds and
 * after-sale, express returns and evaluation against a Backend seeded per test. JUnit builds a new
 * instance for each test, so the backend and the controller list in fields are fresh each time.
 * Orders come from order(), which submits a settlement built the way the product page's buy-now
 * builds it; order(status) then advances the order in the backend with markPaid and set. Unlike
 * the screens test, next() here does not wait: the started Intent must already be recorded when it
 * is called. Lists are counted by rows(), which lays them out to their content height before
 * reading the child count.
 */
package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvezo.shop.backend.Backend;
import androidx.fragment.app.Fragment;
import com.angcyo.tablayout.DslTabLayout;
import android.graphics.Bitmap;
import android.os.Environment;
import com.dalvezo.shop.freeshipping.activity.AddressManagerFsActivity;
import com.dalvezo.shop.freeshipping.activity.ApplyRefundActivity;
import com.dalvezo.shop.freeshipping.activity.EvaluateActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import java.io.File;
import java.io.FileOutputStream;
import com.dalvezo.shop.freeshipping.activity.ApplyRefundCheckActivity;
import com.dalvezo.shop.freeshipping.activity.ApplyRefundExpressInfoActivity;
import com.dalvezo.shop.freeshipping.activity.ApplyRefundStatusActivity;
import com.dalvezo.shop.freeshipping.activity.ExpressCompanyActivity;
import com.dalvezo.shop.freeshipping.activity.RefundInfoActivity;
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentAfterSale;
import com.dalvezo.shop.freeshipping.activity.FsOrderListActivity;
import com.dalvezo.shop.freeshipping.activity.LogisticsInfoActivity;
import com.dalvezo.shop.freeshipping.activity.OrderDetailActivity;
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentAll;
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentHaveDone;
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentPendingPay;
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentPendingReceipt;
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentPendingShipment;
import com.dalvezo.shop.freeshipping.activity.CreateNewAddressActivity;
import com.dalvezo.shop.freeshipping.activity.OrderCouponActivity;
import com.dalvezo.shop.freeshipping.activity.OrderSettlementActivity;
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry;
import com.dr.baseskeleton.util.k.KvUtil;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The free-shipping mall's settlement choices, orders by status, refunds and evaluation against the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp") // tall: the generated layouts stack each screen's parts
public class FsOrdersTest {
  /**
   * Passed to the waits in tab().
   */
  private static final Duration STEP = Duration.ofMillis(20);
  /**
   * A field initializer, so each test starts a new backend.
   */
  private final Backend backend = Backend.start();
  /**
   * Every controller start() builds, destroyed in close().
   */
  private final List<ActivityController<?>> opened = new ArrayList<>();

  @Before
  public void login() {
    KvUtil kv = KvUtil.getInstance();
    kv.encode("haveLogin", true);
    kv.encode("accountId", "1001");
    kv.encode("cardNo", "880001");
  }

  @After
  public void close() {
    // The list belongs to this instance, so it needs no clearing.
    for (ActivityController<?> c : opened) c.pause().stop().destroy();
  }

  private <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
    // Unlike open() in the screens test, this does not idle the main looper, so posted work may
    // still be pending when it returns.
    ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
    opened.add(c);
    return c;
  }

  /** The next screen the app started, opened with the app's own Intent. */
  private <T extends Activity> ActivityController<T> next(Class<T> cls) {
    // Consumes the Intent, so each started screen is opened once.
    Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Fails at once if nothing was started; callers click first, so the start must already have
    // happened.
    assertNotNull("nothing started", i);
    assertEquals(cls.getName(), i.getComponent().getClassName());
    return start(cls, i);
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static int rows(RecyclerView list) {
    // Width is exact while height is AT_MOST 8000, so the list takes its content height up to
    // that; the child count is then the number of bound rows, and each call lays out again.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
    return list.getChildCount();
  }

  /** Settlement as the product page's 立即购买 opens it: n of 长寿花 玉米油 (69.98 each). */
  private OrderSettlementActivity settle(int n) throws Exception {
    ShoppingCarEntry e = new ShoppingCarEntry();
    e.setItems_id("602");
    e.setItem_name("长寿花 玉米油 5.7L");
    e.setSpec_id("1");
    e.setPrice(69.98);
    e.setCount(n);
    e.setSupplier_no("S2");
    e.setSupplier_name("粮油旗舰店");
    // The cart JSON mirrors the entry below: one line of good 602, spec 1, price 69.98, n pieces
    // and supplier S2.
    JSONArray cart = new JSONArray().put(new JSONObject().put("items_id", "602").put("spec_id", "1").put("add_price", 69.98).put("count", n).put("supplier_no", "S2"));
    ArrayList<ShoppingCarEntry> list = new ArrayList<>(List.of(e));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderSettlementActivity.class).putExtra("cartList", cart.toString())
        .putExtra("selectedGoodsList", list).putExtra("isSecKill", 0);
    // Only created here: the rest of the lifecycle follows after the goods list is laid out.
    ActivityController<OrderSettlementActivity> c = Robolectric.buildActivity(OrderSettlementActivity.class, i).create();
    OrderSettlementActivity s = c.get();
    rows(s.findViewById(R.id.rvGoods)); // its goods laid out as the first frame does, before the stand-in answers (their sum is taken from there)
    // Runs the same steps setup() would run after create and keeps the controller for teardown.
    opened.add(c.start().postCreate(null).resume().visible());
    // "小林" is the seeded default address, shown once the address request answers.
    Await.until("settlement's address", () -> "小林".equals(text(s, R.id.tvName)));
    return s;
  }

  @Test
  public void settlementTakesAnAddressAddedInTheManager() throws Exception {
    OrderSettlementActivity settle = settle(1);
    settle.findViewById(R.id.clAddress).performClick();
    ActivityController<AddressManagerFsActivity> manager = next(AddressManagerFsActivity.class);
    RecyclerView list = manager.get().findViewById(R.id.rv_searchList);
    // The seeded account has one address.
    Await.until("the one address", () -> rows(list) == 1);
    manager.get().findViewById(R.id.tv_addAddress).performClick();
    CreateNewAddressActivity add = next(CreateNewAddressActivity.class).get();
    EditText name = add.findViewById(R.id.et_recipient);
    add.findViewById(R.id.tv_save).performClick(); // nothing filled in: it says what is missing and stays
    // The toast repeats the recipient field's hint, which names what is missing.
    Await.until("the hint", () -> name.getHint().toString().equals(ShadowToast.getTextOfLatestToast()));
    name.setText("小周");
    ((EditText) add.findViewById(R.id.et_telephone)).setText("13900000002");
    ((TextView) add.findViewById(R.id.tv_area)).setText("上海市黄浦区"); // the map's pick (a device/map service)
    ((EditText) add.findViewById(R.id.et_addressDetail)).setText("南京东路1号");
    add.findViewById(R.id.tv_save).performClick();
    // The create screen finishes once the address is saved.
    Await.until("saved", add::isFinishing);
    manager.pause().resume(); // back on the list, as Android resumes it
    // The resumed manager reloads and now lists the seeded address and the new one.
    Await.until("two addresses", () -> rows(list) == 2);
    // Picking a row hands that address back to the waiting settlement screen.
    list.getChildAt(1).findViewById(R.id.cl_item).performClick();
    assertEquals("小周", text(settle, R.id.tvName));
    assertEquals("13900000002", text(settle, R.id.tvPhone));
  }

  @Test
  public void settlementTakesTheCouponsChosenInOrderCoupon() throws Exception {
    OrderSettlementActivity settle = settle(2); // 139.96: the user's two mall coupons apply at first (5 + 10)
    // 5 + 10 of coupons give a discount of 15.00.
    assertEquals("-￥15.00", text(settle, R.id.tvDiscount));
    settle.findViewById(R.id.tvDiscount).performClick();
    OrderCouponActivity coupons = next(OrderCouponActivity.class).get();
    RecyclerView list = coupons.findViewById(R.id.rvCoupons);
    Await.until("two coupons", () -> rows(list) == 2);
    // A tap on the first row clears it; the discount left below shows that was the 5 coupon.
    list.getChildAt(0).performClick(); // leaves one out
    coupons.findViewById(R.id.tvSure).performClick();
    assertEquals("-￥10.00", text(settle, R.id.tvDiscount));
    // 139.96 − 10.00 = 129.96.
    assertEquals("￥129.96", text(settle, R.id.tvFinalPrice));
  }

  /** An order placed from settlement with WeChat pay (the pay-way dialog's default): the billing stand-in leaves it unpaid. */
  private String order() throws Exception {
    // After removal decodeString may return null, so the wait checks for null as well as empty.
    KvUtil.getInstance().removeValueForKey("orderId");
    OrderSettlementActivity settle = settle(1);
    settle.findViewById(R.id.tv_submitOrder).performClick();
    // Confirms the pay-way dialog with its default way.
    ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
    Await.until("order placed", () -> KvUtil.getInstance().decodeString("orderId") != null && !KvUtil.getInstance().decodeString("orderId").isEmpty());
    return KvUtil.getInstance().decodeString("orderId");
  }

  /** An order paid (the test's billing step) and, at 3 (shipped) or 4 (received), sent with a way bill (the merchant's step). */
  private String order(int status) throws Exception {
    String id = order();
    // status 1 stays unpaid, 2 is paid; for example order(3) is paid, then given a way bill and
    // status 3.
    if (status > 1) backend.markPaid(id);
    if (status > 2) {
      // The way bill number is "SF" plus the order id, which the logistics test reads back.
      backend.set("orders", "orderid", id, "kdid", "SF" + id);
      backend.set("orders", "orderid", id, "logistics_company", "顺丰速运");
      backend.set("orders", "orderid", id, "logistics_code", "SF");
      backend.set("orders", "orderid", id, "status", status);
    }
    return id;
  }

  /** The order ids the tab's list shows. */
  private static List<String> tab(FsOrderListActivity orders, int tab, Class<? extends Fragment> cls, int n) throws Exception {
    DslTabLayout tabs = orders.findViewById(R.id.tab_layout);
    // Six tabs: all, to pay, to ship, to receive, done, after-sale (indexes 0 to 5 in the tests).
    Await.until("tabs", STEP, () -> tabs.getChildCount() == 6);
    tabs.getChildAt(tab).performClick();
    List<String> ids = new ArrayList<>();
    Await.until(n + " orders", STEP, () -> {
      // Cleared each round so only the latest layout's rows count.
      ids.clear();
      for (Fragment f : orders.getSupportFragmentManager().getFragments())
        if (cls.isInstance(f) && f.getView() != null) {
          RecyclerView list = f.getView().findViewById(R.id.rvGoods);
          // Each order row's tvSupplier holds the id compared here; rows without that view are
          // skipped.
          for (int i = 0; i < rows(list); i++) if (list.getChildAt(i).findViewById(R.id.tvSupplier) != null) ids.add(((TextView) list.getChildAt(i).findViewById(R.id.tvSupplier)).getText().toString());
        }
      // The wait ends only when exactly n ids are shown.
      return ids.size() == n;
    });
    return ids;
  }

  private static RecyclerView list(FsOrderListActivity orders, Class<? extends Fragment> cls) {
    // Returns the list of the first fragment of that class.
    for (Fragment f : orders.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView().findViewById(R.id.rvGoods);
    throw new AssertionError("no " + cls.getSimpleName());
  }

  @Test
  public void ordersAreListedByStatus() throws Exception {
    String unpaid = order(1), paid = order(2), shipped = order(3), done = order(4);
    FsOrderListActivity orders = start(FsOrderListActivity.class, new Intent()).get();
    // The all tab lists newest first, the reverse of creation order.
    assertEquals(List.of(done, shipped, paid, unpaid), tab(orders, 0, FsOrderListFragmentAll.class, 4));
    assertEquals(List.of(unpaid), tab(orders, 1, FsOrderListFragmentPendingPay.class, 1));
    assertEquals(List.of(paid), tab(orders, 2, FsOrderListFragmentPendingShipment.class, 1));
    assertEquals(List.of(shipped), tab(orders, 3, FsOrderListFragmentPendingReceipt.class, 1));
    assertEquals(List.of(done), tab(orders, 4, FsOrderListFragmentHaveDone.class, 1));
  }

  @Test
  public void anOrderOfTheListOpensItsDetail() throws Exception {
    String id = order(2);
    FsOrderListActivity orders = start(FsOrderListActivity.class, new Intent()).get();
    tab(orders, 0, FsOrderListFragmentAll.class, 1);
    list(orders, FsOrderListFragmentAll.class).getChildAt(0).performClick();
    OrderDetailActivity detail = next(OrderDetailActivity.class).get();
    Await.until("the order's number", () -> id.equals(text(detail, R.id.tvOrderNum)));
    // A paid order (status 2) shows as awaiting shipment.
    assertEquals("待发货", text(detail, R.id.tvOrderStatus));
    assertEquals("小林", text(detail, R.id.tvName));
  }

  @Test
  public void aShippedOrdersLogisticsShowTheWayBill() throws Exception {
    String id = order(3);
    FsOrderListActivity orders = start(FsOrderListActivity.class, new Intent()).get();
    tab(orders, 3, FsOrderListFragmentPendingReceipt.class, 1);
    // On a to-receive row, the third button starts the logistics screen.
    list(orders, FsOrderListFragmentPendingReceipt.class).getChildAt(0).findViewById(R.id.btnThree).performClick();
    LogisticsInfoActivity logistics = next(LogisticsInfoActivity.class).get();
    // Shows the company name followed by the way bill number, e.g. 顺丰速运SF plus the order id.
    Await.until("the way bill", () -> ("顺丰速运SF" + id).equals(text(logistics, R.id.tvExpressOrderNum)));
    // The logistics list holds one entry.
    assertEquals(1, rows(logistics.findViewById(R.id.rvLogisticsInfo)));
  }

  @Test
  public void anUnpaidOrderIsCancelledFromItsDetail() throws Exception {
    String id = order(1);
    // The detail reads the order id and its status from these extras.
    OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("orderId", id).putExtra("orderStatus", 1)).get();
    Await.until("the order's number", () -> id.equals(text(detail, R.id.tvOrderNum)));
    detail.findViewById(R.id.tvCancelPay).performClick();
    // Confirms the cancel dialog the detail opened.
    ShadowDialog.getLatestDialog().findViewById(R.id.tvCancelOrder).performClick();
    Await.until("cancelled", detail::isFinishing);
    assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
    FsOrderListActivity orders = next(FsOrderListActivity.class).get(); // the list it opens shows no order to pay
    assertEquals(List.of(), tab(orders, 1, FsOrderListFragmentPendingPay.class, 0));
  }

  /** The order's detail, once loaded. */
  private OrderDetailActivity detail(String id, int status) throws Exception {
    // Waits on the order number as the sign the detail has loaded.
    OrderDetailActivity d = start(OrderDetailActivity.class, new Intent().putExtra("orderId", id).putExtra("orderStatus", status)).get();
    Await.until("the order's number", () -> id.equals(text(d, R.id.tvOrderNum)));
    return d;
  }

  /** Picks the second reason (不想要了) in the refund reason dialog. */
  private static void reason() throws Exception {
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    RecyclerView reasons = dialog.findViewById(R.id.rvReason);
    // The reason list holds three entries once bound; index 1 is 不想要了.
    Await.until("reasons", () -> rows(reasons) == 3);
    reasons.getChildAt(1).performClick();
    // Confirms the reason, which sends the refund application.
    dialog.findViewById(R.id.tvSure).performClick();
  }

  /** A paid order's refund (goods not received) as its detail's 申请退款 starts it: the goods chosen, then the reason. */
  private ApplyRefundCheckActivity refund(String id) throws Exception {
    // The status 2 extra gives the paid-order detail with its refund button.
    detail(id, 2).findViewById(R.id.tvApplyRefund).performClick();
    ApplyRefundCheckActivity check = next(ApplyRefundCheckActivity.class).get();
    RecyclerView goods = check.findViewById(R.id.rvGoods);
    Await.until("the order's goods", () -> rows(goods) == 1);
    // Selects the order's one good before the refund amount row opens the reason dialog.
    goods.getChildAt(0).performClick();
    check.findViewById(R.id.clRefundPrice).performClick();
    Await.until("reason dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rvReason) != null);
    reason();
    // The check screen finishes once the application is sent.
    Await.until("applied", check::isFinishing);
    return check;
  }

  @Test
  public void aPaidOrdersRefundIsCheckedAndListedUnderAfterSale() throws Exception {
    String id = order(2);
    ApplyRefundCheckActivity check = refund(id);
    // The refund covers one 玉米油 at 69.98.
    assertEquals("￥69.98", ((TextView) ((RecyclerView) check.findViewById(R.id.rvGoods)).getChildAt(0).findViewById(R.id.tvGoodPrice)).getText().toString());
    FsOrderListActivity orders = start(FsOrderListActivity.class, new Intent()).get();
    // Tab 5, after-sale, lists the refunded order.
    assertEquals(List.of(id), tab(orders, 5, FsOrderListFragmentAfterSale.class, 1));
    assertEquals("退款金额:￥69.98", ((TextView) list(orders, FsOrderListFragmentAfterSale.class).getChildAt(0).findViewById(R.id.tvOrderPrice)).getText().toString());
  }

  @Test
  public void refundInfoShowsTheAfterSaleOfTheList() throws Exception {
    String id = order(2);
    refund(id);
    FsOrderListActivity orders = start(FsOrderListActivity.class, new Intent()).get();
    tab(orders, 5, FsOrderListFragmentAfterSale.class, 1);
    list(orders, FsOrderListFragmentAfterSale.class).getChildAt(0).performClick();
    RefundInfoActivity info = next(RefundInfoActivity.class).get();
    Await.until("the reason", () -> "不想要了".equals(text(info, R.id.tvRefundReason)));
    // A new refund shows as under review.
    assertEquals("审核中", text(info, R.id.tvStatusDesc));
    assertEquals("￥69.98", text(info, R.id.tvRefundAmount));
  }

  @Test
  public void refundStatusShowsTheMerchantsAnswer() throws Exception {
    String id = order(2);
    refund(id);
    ApplyRefundStatusActivity status = start(ApplyRefundStatusActivity.class, new Intent().putExtra("orderId", id)).get();
    Await.until("the reason", () -> "不想要了".equals(text(status, R.id.tvReason)));
    // The merchant has not answered yet.
    assertEquals("等待商家处理", text(status, R.id.tvStatus));
    status.findViewById(R.id.tvFillInOrderNum).performClick();
    Intent express = next(ApplyRefundExpressInfoActivity.class).get().getIntent();
    assertEquals(id, express.getStringExtra("orderId")); // what its submit sends, with the merchant's phone
    // The merchant's phone comes from the refund status and must not be empty.
    assertFalse(express.getStringExtra("cfMobile").isEmpty());
  }

  @Test
  public void expressInfoOfAnAgreedReturnTakesTheChosenCompany() throws Exception {
    String id = order(2);
    refund(id);
    backend.set("orders", "orderid", id, "after.status", 1); // the merchant agrees: the goods go back by express
    RefundInfoActivity info = start(RefundInfoActivity.class, new Intent().putExtra("orderId", id)).get();
    // The fill-in entry is shown only after the merchant agrees.
    Await.until("fill-in shown", () -> info.findViewById(R.id.tvFillInOrderNum).getVisibility() == View.VISIBLE);
    info.findViewById(R.id.tvFillInOrderNum).performClick();
    ApplyRefundExpressInfoActivity express = next(ApplyRefundExpressInfoActivity.class).get();
    express.findViewById(R.id.clExpress).performClick();
    ExpressCompanyActivity companies = next(ExpressCompanyActivity.class).get();
    RecyclerView list = companies.findViewById(R.id.rvCompanies);
    Await.until("two companies", () -> rows(list) == 2);
    // The loading dialog must be gone once the companies are listed.
    assertFalse("loading dialog left", companies.isShowDialog());
    list.getChildAt(1).performClick();
    // The title bar's right button confirms the chosen company and returns it to the express
    // screen.
    companies.getViewBinding().tvRight.performClick();
    // The second company is 中通快递; its code ZTO is what the submit sends.
    assertEquals("中通快递", text(express, R.id.tvExpress));
    ((EditText) express.findViewById(R.id.etOrderNum)).setText("ZT123");
    ((EditText) express.findViewById(R.id.etPhone)).setText("13800000001");
    express.findViewById(R.id.tvSubmit).performClick();
    Await.until("submitted", express::isFinishing);
    // Exactly one return-delivery request carries the chosen company's code and the typed bill
    // number.
    assertEquals(1, backend.log.stream().filter(l -> l.contains("returnDelivery") && l.contains("logistics_code=ZTO") && l.contains("logistics_orderid=ZT123")).count());
  }

  /** Picks the gallery's one picture (the picker stand-in's choice: the app's pictures folder) through the screen's add button. */
  private static void picture(Activity screen, RecyclerView pics) throws Exception {
    // The picker is run against the app's external pictures folder, so the picture is written
    // there first.
    File dir = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    try (FileOutputStream out = new FileOutputStream(new File(dir, "a.png"))) {
      // A 4×4 PNG is enough to be picked and uploaded.
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // Lays the picture list out so its first cell, the add button while no picture is chosen,
    // exists.
    rows(pics);
    pics.getChildAt(0).findViewById(R.id.fiv).performClick();
    // The add button starts the picker; its Intent is consumed here so next() won't see it later.
    Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Runs the picker with that Intent, which sets its result on creation.
    Activity chooser = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, pick).setup().get();
    // Hands the picker's result back to the screen as Android would after the picker closes.
    shadowOf(screen).receiveResult(pick, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
  }

  /** A received order's after-sale as its detail's 申请售后 starts it, its one good chosen. */
  private ApplyRefundCheckActivity afterSale() throws Exception {
    // A received order's detail (status 4) has the after-sale button on tvConfirmReceipt.
    detail(order(4), 4).findViewById(R.id.tvConfirmReceipt).performClick();
    ApplyRefundCheckActivity check = next(ApplyRefundCheckActivity.class).get();
    RecyclerView goods = check.findViewById(R.id.rvGoods);
    Await.until("the order's goods", () -> rows(goods) == 1);
    // Selects the order's one good.
    goods.getChildAt(0).performClick();
    return check;
  }

  @Test
  public void aRefundWithoutAReasonIsRefused() throws Exception {
    afterSale().findViewById(R.id.clRefundGoodsPrice).performClick();
    ApplyRefundActivity apply = next(ApplyRefundActivity.class).get();
    // Only requests logged after this point are checked, so earlier calls are ignored.
    int sent = backend.log.size();
    apply.findViewById(R.id.tvSubmit).performClick();
    Await.until("the message", () -> "请选择退款原因".equals(ShadowToast.getTextOfLatestToast()));
    // The screen stays open and sends no return order without a reason.
    assertTrue(!apply.isFinishing() && backend.log.subList(sent, backend.log.size()).stream().noneMatch(l -> l.contains("createSalesReturnOrder")));
  }

  @Test
  public void aReceivedOrdersRefundIsAppliedForWithAPicture() throws Exception {
    ApplyRefundCheckActivity check = afterSale();
    check.findViewById(R.id.clRefundGoodsPrice).performClick();
    ApplyRefundActivity apply = next(ApplyRefundActivity.class).get();
    // The refund price is one 玉米油.
    assertEquals("￥69.98", text(apply, R.id.tvRefundPrice));
    // The reasons load from the backend, so they are waited for before the dialog opens.
    Await.until("reasons", () -> apply.getReasonsList().size() == 3);
    apply.findViewById(R.id.clRefundReason).performClick();
    reason();
    assertEquals("不想要了", text(apply, R.id.tvRefundReason));
    ((EditText) apply.findViewById(R.id.etExplain)).setText("不需要了");
    picture(apply, apply.findViewById(R.id.rvPic));
    apply.findViewById(R.id.tvSubmit).performClick();
    Await.until("applied", () -> apply.isFinishing() && check.isFinishing());
    assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    // JSON writes '/' as "\/", so the uploaded picture's URL under the backend's files path is
    // matched in that escaped form.
    assertEquals(1, backend.log.stream().filter(l -> l.contains("createSalesReturnOrder") && l.contains("apply_imgs=[\"" + backend.url().replace("/", "\\/") + "files")).count());
  }

  @Test
  public void anEvaluationTakesItsRatingAndTextWithAPicture() throws Exception {
    EvaluateActivity evaluate = start(EvaluateActivity.class, new Intent()).get(); // nothing in the app starts it: as Android would
    // Choosing the bad rating recolours its label.
    evaluate.findViewById(R.id.llBad).performClick();
    // The selected label's text colour is 0xFFEF9700.
    assertEquals(0xFFEF9700, ((TextView) evaluate.findViewById(R.id.tvBadEvaluate)).getCurrentTextColor());
    EditText suggest = evaluate.findViewById(R.id.etSuggest);
    evaluate.findViewById(R.id.tvSubmit).performClick(); // no text yet: it says so
    Await.until("the hint", () -> suggest.getHint().toString().equals(ShadowToast.getTextOfLatestToast()));
    suggest.setText("油很香，包装完好");
    picture(evaluate, evaluate.findViewById(R.id.rvPic));
    evaluate.findViewById(R.id.tvSubmit).performClick();
    // Submitting uploads the picture first; its URL joins the uploaded list.
    Await.until("picture uploaded", () -> evaluate.getUploadedPicList().size() == 1);
    // Uploaded pictures are served from the backend's "files/" path.
    assertTrue(evaluate.getUploadedPicList().get(0).startsWith(backend.url() + "files/"));
  }
}
