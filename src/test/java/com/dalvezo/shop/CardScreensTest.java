/*
 * Drives the card screens against the Backend, starting each one with the intent its caller
 * builds, or taking the intent that a tap starts through next. Answers are delivered on the main
 * looper, so each step waits with Await.until before asserting. The @Before step writes the
 * logged-in account into KvUtil, which the screens read for their requests. Dialogs are found
 * through ShadowDialog.getLatestDialog and toasts through ShadowToast, while the Screens helpers
 * count list rows and gather texts. A WeChat payment is completed in two steps: backend.markPaid,
 * then WXPayEntryActivity.onResp with a default PayResp. The very tall qualifier gives lists room
 * to lay out more rows at once.
 */
package com.dalvezo.shop;

import static com.dalvezo.shop.Screens.texts;
import static com.dalvezo.shop.Screens.rows;
import static com.dalvezo.shop.Screens.row;
import static com.dalvezo.shop.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import com.dalvezo.shop.activity.AppMainActivity;
import com.dalvezo.shop.activity.CakeCouponDetailActivity;
import com.dalvezo.shop.activity.CakeCouponListActivity;
import com.dalvezo.shop.activity.CakeTransferRecordActivity;
import com.dalvezo.shop.activity.CakeZoneActivity;
import com.dalvezo.shop.activity.ExchangeGiftCardActivity;
import com.dalvezo.shop.activity.IntegralExchangeRecordActivity;
import com.dalvezo.shop.activity.IntegralShopActivity;
import com.dalvezo.shop.activity.MaoTaiHomeActivity;
import com.dalvezo.shop.activity.MaoTaiSeriesActivity;
import com.dalvezo.shop.activity.MaoTaiSeriesOrderActivity;
import com.dalvezo.shop.activity.OrderFeiTianActivity;
import com.dalvezo.shop.activity.StarVipEquityActivity;
import com.dalvezo.shop.dialog.CakeCouponQRCodeDialog;
import com.dalvezo.shop.dialog.CakeTransferDialog;
import com.dalvezo.shop.dialog.AvailableCardDialog;
import org.robolectric.android.controller.ActivityController;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.dalvezo.shop.activity.GiftCardActivity;
import com.dalvezo.shop.activity.GiftCardDetailActivity;
import com.dalvezo.shop.activity.GiftCardDetailStaffActivity;
import com.dalvezo.shop.activity.GiftCardTransmitDetailActivity;
import com.dalvezo.shop.activity.VipCardDetailActivity;
import com.dalvezo.shop.backend.Backend;
import com.dalvezo.shop.constant.IntentKeyKt;
import com.dalvezo.shop.dialog.CardPayQRCodeDialog;
import com.dalvezo.shop.dialog.InputRechargeVipDialog;
import com.dalvezo.shop.dialog.PayPassDialog;
import com.dalvezo.shop.wxapi.WXPayEntryActivity;
import com.dr.baseskeleton.util.k.KvUtil;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The card screens (gift, VIP, star VIP, cake, MaoTai, integral) against the backend's stand-in, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class CardScreensTest {
  /**
   * Set anew in loggedIn for each test; the tests use it for its log and for markPaid.
   */
  private Backend backend;

  /**
   * This must run before any screen is built, because the screens read these KvUtil keys when they
   * load.
   */
  @Before
  public void loggedIn() {
    backend = Backend.start(); // a fresh store for each test
    KvUtil.getInstance().encode("accountId", "1001");
    KvUtil.getInstance().encode("haveLogin", true);
    KvUtil.getInstance().encode("cardNo", "880001");
  }

  /**
   * The main looper is run first so that a start posted by the tapped screen has happened. Exactly
   * the next started intent is consumed and must name the expected class. The activity is then
   * built from that same intent so that its extras reach it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Activity> T next(Class<T> expected) {
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(expected, intent).setup().get();
  }

  /** Types the password on the pay-password dialog's keys. */
  private static void typePassword(String password) {
    // Key positions follow the keypad layout: '1' to '9' map to positions 0 to 8 and '0' to
    // position 10, so "123456" taps positions 0 to 5. Each tap clicks btNumber on a row view newly
    // made by getView, so the click listener has to be attached there.
    GridView keys = ShadowDialog.getLatestDialog().findViewById(R.id.gv_pass);
    for (char c : password.toCharArray()) keys.getAdapter().getView(c == '0' ? 10 : c - '1', null, keys).findViewById(R.id.btNumber).performClick();
  }

  /** GiftCardActivity's tab, once its fragment shows. */
  private static View giftCardTab(Activity screen, int tab) throws InterruptedException {
    // Without smooth scrolling the page is switched at once, but ViewPager2 creates the fragment
    // lazily, so the wait below is needed before its view exists. Tab 0 maps to the in-use
    // fragment and any other tab to the transmit fragment.
    ViewPager2 pager = screen.findViewById(R.id.view_pager);
    pager.setCurrentItem(tab, false);
    Class<?> page = tab == 0 ? com.dalvezo.shop.fragment.GiftCardInUseFragment.class : com.dalvezo.shop.fragment.GiftCardTransmitFragment.class;
    androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager();
    Await.until("tab", () -> fm.getFragments().stream().anyMatch(f -> page.isInstance(f) && f.getView() != null));
    // Found again after the wait, which has already proved that this fragment has a view.
    return fm.getFragments().stream().filter(page::isInstance).findFirst().get().getView();
  }

  @Test
  public void payCodeExpiresAfterTheCountdownAndIsRefreshed() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftCardDetailStaffActivity.class)
        .putExtra(IntentKeyKt.getCARDNUM(), "C10001").putExtra(IntentKeyKt.getCARDCOUNT(), 200.0)
        .putExtra(IntentKeyKt.getCARDTYPE(), "fvc");
    GiftCardDetailStaffActivity screen = Robolectric.buildActivity(GiftCardDetailStaffActivity.class, intent).setup().get();
    screen.findViewById(R.id.tv_goToUse).performClick();
    // The tap leads to a request, and the dialog only shows once its answer has been handled on
    // the looper.
    Await.until("", () -> ShadowDialog.getLatestDialog() instanceof CardPayQRCodeDialog);
    CardPayQRCodeDialog dialog = (CardPayQRCodeDialog) ShadowDialog.getLatestDialog();
    TextView code = dialog.findViewById(R.id.tv_payCode);
    // A code for card C10001 starts with "PAYC10001", so this waits for the first code, not just
    // for a non-empty text.
    Await.until("", () -> code.getText().toString().startsWith("PAYC10001"));
    String first = code.getText().toString();

    // The countdown runs on the main looper's clock, so advancing it by 21 s ends the countdown
    // without real waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_refresh).getVisibility());
    assertEquals(View.INVISIBLE, dialog.findViewById(R.id.iv_qrcode).getVisibility());

    Thread.sleep(1100); // the stand-in's code carries the wall-clock second
    dialog.findViewById(R.id.ll_refresh).performClick();
    // Refreshing asks for a new code, and the code has to differ from the first one to count as
    // refreshed.
    Await.until("", () -> !code.getText().toString().equals(first));
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_qrcode).getVisibility());
  }

  @Test
  public void staffCardDetailShowsTheBalanceAndRecords() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftCardDetailStaffActivity.class)
        .putExtra(IntentKeyKt.getCARDNUM(), "C10001").putExtra(IntentKeyKt.getCARDCOUNT(), 200.0).putExtra(IntentKeyKt.getCARDTYPE(), "fvc");
    GiftCardDetailStaffActivity screen = Robolectric.buildActivity(GiftCardDetailStaffActivity.class, intent).setup().get();
    // The account line comes straight from the CARDNUM extra, so it is checked at once; the
    // balance and records depend on answers and are awaited.
    assertEquals("账号：C10001", text(screen, R.id.tv_account));
    RecyclerView records = screen.findViewById(R.id.rv_rechargeRecord);
    Await.until("", () -> "￥200.00".equals(text(screen, R.id.tv_accountBalance)) && rows(records) == 1);
    // The one record is the card's purchase of 200.
    assertTrue(texts(records, new ArrayList<>()).containsAll(List.of("购卡", "+200")));
  }

  @Test
  public void anEmptyCardTakenInTheListOpensItsDetailWhichAsksThePassword() throws Exception {
    GiftCardActivity cards = Robolectric.buildActivity(GiftCardActivity.class).setup().get();
    View page = giftCardTab(cards, 0);
    RecyclerView list = page.findViewById(R.id.rv_cardList);
    // Account 1001 starts with the single card C10001.
    Await.until("", () -> rows(list) == 1 && texts(list, new ArrayList<>()).contains("卡号：C10001"));
    assertEquals("星耀账户：V10001", ((TextView) page.findViewById(R.id.tvVipAccount)).getText().toString());
    page.findViewById(R.id.ll_add).performClick();
    // Taking an empty card adds a second row and hides the take-card entry.
    Await.until("", () -> rows(list) == 2 && page.findViewById(R.id.rlTakeEmptyCard).getVisibility() == View.GONE);
    row(list, "卡号：C10003").performClick(); // the empty card (type 72) opens the plain detail

    GiftCardDetailActivity detail = next(GiftCardDetailActivity.class);
    assertEquals("卡号：C10003", text(detail, R.id.tv_cardNum));
    // The detail loads two notice rows and one record through separate requests, so both counts
    // are awaited together.
    Await.until("", () -> rows(detail.findViewById(R.id.rv_needToKnow)) == 2 && rows(detail.findViewById(R.id.rvRechargeRecord)) == 1);
    detail.findViewById(R.id.tv_useGiftCard).performClick();
    // A wrong password must be refused with a toast before the right one is tried.
    typePassword("111111");
    Await.until("", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
    detail.findViewById(R.id.tv_useGiftCard).performClick();
    typePassword("123456");
    // With the right password, the screen goes on to the pay-code dialog for C10003.
    Await.until("", () -> ShadowDialog.getLatestDialog() instanceof CardPayQRCodeDialog
        && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_payCode)).getText().toString().startsWith("PAYC10003"));
  }

  @Test
  public void aCardBoughtWithAnotherCardsBalanceShowsInTheList() throws Exception {
    GiftCardActivity cards = Robolectric.buildActivity(GiftCardActivity.class).setup().get();
    View page = giftCardTab(cards, 0);
    RecyclerView list = page.findViewById(R.id.rv_cardList), offered = page.findViewById(R.id.rv_rechargeableCard);
    // Both the owned list and the offered cards have to be loaded before the first offered card
    // can be tapped.
    Await.until("", () -> rows(list) == 1 && rows(offered) == 2);
    offered.getChildAt(0).performClick(); // the 100 card, two of them
    android.app.Dialog buy = ShadowDialog.getLatestDialog();
    buy.findViewById(R.id.tvAdd).performClick();
    // Tapping add raises the count to 2, so balance payment shows 2 × 100 = 200 as "￥200.00".
    assertEquals("￥200.00余额支付", ((TextView) buy.findViewById(R.id.tvBalance)).getText().toString());
    buy.findViewById(R.id.tvBalance).performClick();
    Await.until("", () -> ShadowDialog.getLatestDialog() instanceof AvailableCardDialog);
    android.app.Dialog pay = ShadowDialog.getLatestDialog();
    // Confirming before any card is picked must give a toast and buy nothing.
    pay.findViewById(R.id.tvSure).performClick(); // no card chosen yet
    Await.until("", () -> "请选择可支付购物卡".equals(ShadowToast.getTextOfLatestToast()));
    row(pay.findViewById(R.id.rvCards), "账户:C10001").performClick();
    pay.findViewById(R.id.tvSure).performClick();
    Await.until("", () -> "购买成功".equals(ShadowToast.getTextOfLatestToast()) && rows(list) == 3);
    // The list grows from 1 row to 3, the two new cards: C10001 paid all of its 200, leaving 0.0,
    // and each new card, such as C10004, holds 100.0.
    assertTrue(texts(list, new ArrayList<>()).containsAll(List.of("余额：0.0", "卡号：C10004", "余额：100.0")));
  }

  @Test
  public void aCardBoughtThroughWeChatShowsInTheListOnceMarkedPaid() throws Exception {
    ActivityController<GiftCardActivity> cards = Robolectric.buildActivity(GiftCardActivity.class).setup();
    View page = giftCardTab(cards.get(), 0);
    RecyclerView list = page.findViewById(R.id.rv_cardList), offered = page.findViewById(R.id.rv_rechargeableCard);
    Await.until("", () -> rows(list) == 1 && rows(offered) == 2);
    offered.getChildAt(1).performClick(); // the 500 card for 490
    ShadowDialog.getLatestDialog().findViewById(R.id.tvWeChat).performClick();
    Await.until("", () -> backend.log.stream().anyMatch(l -> l.contains("base.buyFaceValueCard")));
    // The order id is read from the logged request body of base.buyFaceValueCard, which is the
    // only place this test can get it.
    java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"orderid\":\"(\\w+)")
        .matcher(backend.log.stream().filter(l -> l.contains("base.buyFaceValueCard")).findFirst().get());
    assertTrue(id.find());
    backend.markPaid(id.group(1)); // the test's own billing step
    Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(new PayResp()); // WeChat's answer: ERR_OK
    Await.until("", () -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
    // Pausing and resuming the screen makes the list load again, so the paid card shows up.
    cards.pause().resume();
    // Two rows: C10001 and the new card with 500.0.
    Await.until("", () -> rows(list) == 2 && texts(list, new ArrayList<>()).contains("余额：500.0"));
  }

  @Test
  public void aCardTransferredFromItsDetailShowsInTheTransferTabUntilRevoked() throws Exception {
    GiftCardActivity cards = Robolectric.buildActivity(GiftCardActivity.class).setup().get();
    RecyclerView list = giftCardTab(cards, 0).findViewById(R.id.rv_cardList);
    Await.until("", () -> rows(list) == 1);
    row(list, "卡号：C10001").performClick();
    GiftCardTransmitDetailActivity detail = next(GiftCardTransmitDetailActivity.class);
    // The detail shows the balance that came with the row for C10001.
    assertEquals("卡内余额：￥200.0", text(detail, R.id.tv_balance));
    detail.findViewById(R.id.tvTransfer).performClick();
    typePassword("123456");
    // After a transfer with the right password, the detail offers revoke in place of transfer.
    Await.until("", () -> detail.findViewById(R.id.tvRevoke).getVisibility() == View.VISIBLE && detail.findViewById(R.id.tvTransfer).getVisibility() == View.GONE);

    View sent = giftCardTab(cards, 1);
    RecyclerView sending = sent.findViewById(R.id.rv_orderList);
    // The transfer tab now lists the card being sent.
    Await.until("", () -> rows(sending) == 1 && texts(sending, new ArrayList<>()).contains("卡号：C10001"));
    row(sending, "卡号：C10001").performClick(); // a card being sent opens to be revoked
    GiftCardTransmitDetailActivity sentDetail = next(GiftCardTransmitDetailActivity.class);
    sentDetail.findViewById(R.id.tvRevoke).performClick();
    // After revoking, the detail offers transfer again.
    Await.until("", () -> sentDetail.findViewById(R.id.tvTransfer).getVisibility() == View.VISIBLE);
    giftCardTab(cards, 0);
    giftCardTab(cards, 1); // the tab reloads as it shows again
    // Once reloaded, the transfer tab has no card left and shows its empty state.
    Await.until("", () -> sent.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);
  }

  @Test
  public void vipCardRechargedThroughWeChatShowsTheNewBalanceOnceMarkedPaid() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipCardDetailActivity.class) // as the in-use tab's 查看更多 sends it
        .putExtra(IntentKeyKt.getCARDCOUNT(), 50.0).putExtra(IntentKeyKt.getCARDTYPE(), "star").putExtra(IntentKeyKt.getCARDNUM(), "V10001");
    VipCardDetailActivity vip = Robolectric.buildActivity(VipCardDetailActivity.class, intent).setup().get();
    assertEquals("账号：V10001", text(vip, R.id.tv_account));
    vip.findViewById(R.id.tv_goToUse).performClick(); // its pay code expires after the countdown too
    Await.until("", () -> ShadowDialog.getLatestDialog() instanceof CardPayQRCodeDialog && ShadowDialog.getLatestDialog().isShowing());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    // As on the staff card, 21 s on the looper clock ends the countdown and hides the code.
    assertEquals(View.INVISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.iv_qrcode).getVisibility()); // 二维码失效
    ShadowDialog.getLatestDialog().dismiss();
    // The empty state shows because this account has no recharge records yet.
    Await.until("", () -> vip.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);
    vip.findViewById(R.id.tv_goToRecharge).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.clWeChat).performClick();
    InputRechargeVipDialog input = (InputRechargeVipDialog) ShadowDialog.getLatestDialog();
    // Paying without an amount must toast the hint string and create no order.
    input.findViewById(R.id.tvPay).performClick(); // no amount yet: it asks for one
    Await.until("", () -> vip.getString(R.string.inputRechargeHint).equals(ShadowToast.getTextOfLatestToast()));
    ((EditText) input.findViewById(R.id.etMoney)).setText("100");
    input.findViewById(R.id.tvPay).performClick();
    // The order id is kept only in the private field mOrderId, so the test reads it by reflection
    // to mark it paid.
    java.lang.reflect.Field order = VipCardDetailActivity.class.getDeclaredField("mOrderId");
    order.setAccessible(true);
    Await.until("", () -> !get(order, vip).isEmpty());
    // Creating the order alone leaves the balance unchanged.
    assertEquals("￥50.0", text(vip, R.id.tv_accountBalance)); // unpaid yet

    backend.markPaid(get(order, vip)); // the test's own billing step
    Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(new PayResp()); // WeChat's answer: ERR_OK
    RecyclerView records = vip.findViewById(R.id.rv_rechargeRecord);
    // Once paid, the balance becomes 50 + 100 = 150, shown as "￥150.00", with one record for the
    // recharge.
    Await.until("", () -> "￥150.00".equals(text(vip, R.id.tv_accountBalance)) && rows(records) == 1);
    assertTrue(texts(records, new ArrayList<>()).contains("微信充值"));
  }

  @Test
  public void starVipTabShowsTheMembershipAndOpensItsEquities() throws Exception {
    ActivityController<AppMainActivity> main = Robolectric.buildActivity(AppMainActivity.class).setup();
    ViewPager2 pager = main.get().findViewById(R.id.view_pager);
    // The pager's adapter is set only after the main screen has loaded, so the wait comes before
    // switching tabs.
    Await.until("", () -> pager.getAdapter() != null);
    pager.setCurrentItem(3, false);
    // The star member list belongs to tab 3's fragment, which exists only after the switch has
    // taken effect.
    Await.until("", () -> main.get().findViewById(R.id.rv_starMember) != null);
    RecyclerView rv = main.get().findViewById(R.id.rv_starMember);
    Await.until("", () -> rows(rv) > 1 && texts(rv, new ArrayList<>()).containsAll(List.of("会员价", "免运费", "星级会员", "有效期截止至2099-12-31")));
    rv.findViewById(R.id.tvRules).performClick();
    StarVipEquityActivity equity = next(StarVipEquityActivity.class);
    assertEquals("有效期:截止至2099-12-31", text(equity, R.id.tvOpen));
    RecyclerView list = equity.findViewById(R.id.rvEquity);
    // The equity list has two rows, one of them the monthly free-delivery coupons.
    Await.until("", () -> rows(list) == 2 && texts(list, new ArrayList<>()).contains("每月4张免运费券"));
    // Destroying the main screen ends the work it started before the next test runs.
    main.destroy();
  }

  @Test
  public void cakeZoneOpensTheCouponsAndACouponsCodeAndTransfer() throws Exception {
    CakeZoneActivity zone = Robolectric.buildActivity(CakeZoneActivity.class).setup().get();
    RecyclerView styles = zone.getViewBinding().baseRecyclerView;
    // Counted right after setup, without a wait: the fixed entries, five cake styles and the
    // load-more row make 1 + 5 + 1 = 7.
    assertEquals(1 + 5 + 1, rows(styles)); // its entries, five cake styles, the load-more row
    styles.findViewById(R.id.rl_buyNow).performClick();
    CakeCouponListActivity coupons = next(CakeCouponListActivity.class);
    RecyclerView list = coupons.getViewBinding().baseRecyclerView;
    assertEquals(9 + 1, rows(list)); // and the load-more row
    list.getChildAt(0).performClick();
    CakeCouponDetailActivity coupon = next(CakeCouponDetailActivity.class);
    assertEquals("卡号:888421313132123", text(coupon, R.id.tv_cardNum));
    coupon.findViewById(R.id.tv_use).performClick();
    // Using a coupon opens its QR dialog at once, and the code image is a bitmap set on the
    // ImageView.
    assertTrue(ShadowDialog.getLatestDialog() instanceof CakeCouponQRCodeDialog);
    assertTrue(((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.iv_cakeQrcode)).getDrawable() instanceof BitmapDrawable);
    coupon.findViewById(R.id.tv_transfer).performClick();
    // The transfer dialog also carries a generated bitmap for its QR code.
    assertTrue(ShadowDialog.getLatestDialog() instanceof CakeTransferDialog);
    assertTrue(((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.iv_qrcode)).getDrawable() instanceof BitmapDrawable);
  }

  @Test
  public void cakeZoneOpensEachKindOfRecord() throws Exception {
    CakeZoneActivity zone = Robolectric.buildActivity(CakeZoneActivity.class).setup().get();
    RecyclerView top = zone.getViewBinding().baseRecyclerView;
    rows(top);
    int[][] kinds = {{R.id.rl_buyRecord, R.string.buyRecord}, {R.id.rl_transferRecord, R.string.transferRecord}, {R.id.rl_writeOffRecord, R.string.writeOffRecord}};
    // The three record entries all open CakeTransferRecordActivity and differ only in title, so
    // each is checked through the same loop.
    for (int[] kind : kinds) {
      Thread.sleep(600); // past the fast-click guard
      top.findViewById(kind[0]).performClick();
      CakeTransferRecordActivity records = next(CakeTransferRecordActivity.class);
      assertEquals(zone.getString(kind[1]), text(records, R.id.tv_title));
      // Each record kind shows 20 rows, so the count is 21.
      assertEquals(20 + 1, rows(records.getViewBinding().baseRecyclerView)); // and the load-more row
    }
  }

  @Test
  public void maoTaiHomeOpensTheSeriesAndASeriesOrder() throws Exception {
    MaoTaiHomeActivity home = Robolectric.buildActivity(MaoTaiHomeActivity.class).setup().get(); // nothing in the code starts it
    home.findViewById(R.id.iv_feiTian).performClick();
    // The FeiTian start is only checked by its intent, never built; taking it here also consumes
    // it, so next below sees the series screen.
    assertEquals(OrderFeiTianActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    Thread.sleep(600); // past the fast-click guard
    home.findViewById(R.id.iv_series).performClick();
    MaoTaiSeriesActivity series = next(MaoTaiSeriesActivity.class);
    RecyclerView list = series.getViewBinding().baseRecyclerView;
    assertEquals(10 + 1, rows(list)); // and the load-more row
    list.getChildAt(0).performClick();
    MaoTaiSeriesOrderActivity order = next(MaoTaiSeriesOrderActivity.class);
    // The order screen shows its fixed city, shop and count.
    assertEquals(List.of("哈尔滨市", "会展店", "2瓶"), List.of(text(order, R.id.tv_city), text(order, R.id.tv_shop), text(order, R.id.tv_count)));
    order.findViewById(R.id.rl_orderNow).performClick();
    // Ordering switches the button's background to the disabled image, checked by the resource id
    // it was created from.
    assertEquals(R.mipmap.order_btn_unable, shadowOf(((ImageView) order.findViewById(R.id.iv_btnBg)).getDrawable()).getCreatedFromResId());
  }

  @Test
  public void integralShopListsItsGoodsAsListOrGridAndOpensTheRecords() throws Exception {
    IntegralShopActivity shop = Robolectric.buildActivity(IntegralShopActivity.class).setup().get(); // nothing in the code starts it
    RecyclerView goods = shop.findViewById(R.id.rv_goods);
    assertEquals(11 + 1, rows(goods)); // and the load-more row
    assertTrue(texts(goods.getChildAt(0), new ArrayList<>()).containsAll(List.of("娃哈哈纯净水500ml*12瓶", "150积分/提")));
    shop.findViewById(R.id.iv_style).performClick();
    // The style toggle switches the list to a grid with the same 12 rows.
    assertTrue(goods.getLayoutManager() instanceof GridLayoutManager);
    assertEquals(11 + 1, rows(goods));
    goods.getChildAt(0).findViewById(R.id.tv_exchange).performClick();
    // Exchanging only shows a toast here; no screen is started.
    Await.until("", () -> "立即兑换".equals(ShadowToast.getTextOfLatestToast()));
    shop.findViewById(R.id.tv_exchangeRecord).performClick();
    IntegralExchangeRecordActivity records = next(IntegralExchangeRecordActivity.class);
    RecyclerView recordList = records.findViewById(R.id.rv_record);
    rows(recordList);
    // With nothing exchanged, the record list holds only its empty-state text.
    assertEquals(List.of("暂无数据"), texts(recordList, new ArrayList<>())); // nothing exchanged yet
  }

  @Test
  public void exchangeGiftCardListsTheCardsForPoints() throws Exception {
    ExchangeGiftCardActivity exchange = Robolectric.buildActivity(ExchangeGiftCardActivity.class).setup().get(); // as the integral shop opens it
    // The points figure is shown right after setup.
    assertEquals("15020", text(exchange, R.id.tv_myIntegral));
    RecyclerView cards = exchange.findViewById(R.id.rv_giftCard);
    assertEquals(10 + 1, rows(cards)); // and the load-more row
    assertTrue(texts(cards, new ArrayList<>()).containsAll(List.of("面值100元电子购物卡", "1000积分", "1500积分")));
    // The second card's exchange button gives the same toast as the integral shop.
    cards.getChildAt(1).findViewById(R.id.tv_exchangeNow).performClick();
    Await.until("", () -> "立即兑换".equals(ShadowToast.getTextOfLatestToast()));
  }

  /**
   * Wraps the checked IllegalAccessException so the read can be used inside Await.until's
   * BooleanSupplier, which cannot throw checked exceptions.
   */
  private static String get(java.lang.reflect.Field f, Object o) {
    try {
      return String.valueOf(f.get(o));
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }
}
