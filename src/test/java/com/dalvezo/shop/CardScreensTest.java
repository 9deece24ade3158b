package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
  private Backend backend;

  @Before
  public void loggedIn() {
    backend = Backend.start(); // a fresh store for each test
    KvUtil.getInstance().encode("accountId", "1001");
    KvUtil.getInstance().encode("haveLogin", true);
    KvUtil.getInstance().encode("cardNo", "880001");
  }

  private static List<String> texts(View v, List<String> out) {
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    return out;
  }

  private static int rows(RecyclerView rv) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 4000);
    return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
  }

  /** The list's row showing the text. */
  private static View row(RecyclerView rv, String text) {
    rows(rv);
    for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i), new ArrayList<>()).contains(text)) return rv.getChildAt(i);
    throw new AssertionError(text + " not in " + texts(rv, new ArrayList<>()));
  }

  private static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Activity> T next(Class<T> expected) {
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(expected, intent).setup().get();
  }

  /** Types the password on the pay-password dialog's keys. */
  private static void typePassword(String password) {
    GridView keys = ShadowDialog.getLatestDialog().findViewById(R.id.gv_pass);
    for (char c : password.toCharArray()) keys.getAdapter().getView(c == '0' ? 10 : c - '1', null, keys).findViewById(R.id.btNumber).performClick();
  }

  /** GiftCardActivity's tab, once its fragment shows. */
  private static View giftCardTab(Activity screen, int tab) throws InterruptedException {
    ViewPager2 pager = screen.findViewById(R.id.view_pager);
    pager.setCurrentItem(tab, false);
    Class<?> page = tab == 0 ? com.dalvezo.shop.fragment.GiftCardInUseFragment.class : com.dalvezo.shop.fragment.GiftCardTransmitFragment.class;
    androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager();
    Await.until("tab", () -> fm.getFragments().stream().anyMatch(f -> page.isInstance(f) && f.getView() != null));
    return fm.getFragments().stream().filter(page::isInstance).findFirst().get().getView();
  }

  @Test
  public void payCodeExpiresAfterTheCountdownAndIsRefreshed() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftCardDetailStaffActivity.class)
        .putExtra(IntentKeyKt.getCARDNUM(), "C10001").putExtra(IntentKeyKt.getCARDCOUNT(), 200.0)
        .putExtra(IntentKeyKt.getCARDTYPE(), "fvc");
    GiftCardDetailStaffActivity screen = Robolectric.buildActivity(GiftCardDetailStaffActivity.class, intent).setup().get();
    screen.findViewById(R.id.tv_goToUse).performClick();
    Await.until("", () -> ShadowDialog.getLatestDialog() instanceof CardPayQRCodeDialog);
    CardPayQRCodeDialog dialog = (CardPayQRCodeDialog) ShadowDialog.getLatestDialog();
    TextView code = dialog.findViewById(R.id.tv_payCode);
    Await.until("", () -> code.getText().toString().startsWith("PAYC10001"));
    String first = code.getText().toString();

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_refresh).getVisibility());
    assertEquals(View.INVISIBLE, dialog.findViewById(R.id.iv_qrcode).getVisibility());

    Thread.sleep(1100); // the stand-in's code carries the wall-clock second
    dialog.findViewById(R.id.ll_refresh).performClick();
    Await.until("", () -> !code.getText().toString().equals(first));
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_qrcode).getVisibility());
  }

  @Test
  public void staffCardDetailShowsTheBalanceAndRecords() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftCardDetailStaffActivity.class)
        .putExtra(IntentKeyKt.getCARDNUM(), "C10001").putExtra(IntentKeyKt.getCARDCOUNT(), 200.0).putExtra(IntentKeyKt.getCARDTYPE(), "fvc");
    GiftCardDetailStaffActivity screen = Robolectric.buildActivity(GiftCardDetailStaffActivity.class, intent).setup().get();
    assertEquals("账号：C10001", text(screen, R.id.tv_account));
    RecyclerView records = screen.findViewById(R.id.rv_rechargeRecord);
    Await.until("", () -> "￥200.00".equals(text(screen, R.id.tv_accountBalance)) && rows(records) == 1);
    assertTrue(texts(records, new ArrayList<>()).containsAll(List.of("购卡", "+200")));
  }

  @Test
  public void anEmptyCardTakenInTheListOpensItsDetailWhichAsksThePassword() throws Exception {
    GiftCardActivity cards = Robolectric.buildActivity(GiftCardActivity.class).setup().get();
    View page = giftCardTab(cards, 0);
    RecyclerView list = page.findViewById(R.id.rv_cardList);
    Await.until("", () -> rows(list) == 1 && texts(list, new ArrayList<>()).contains("卡号：C10001"));
    assertEquals("星耀账户：V10001", ((TextView) page.findViewById(R.id.tvVipAccount)).getText().toString());
    page.findViewById(R.id.ll_add).performClick();
    Await.until("", () -> rows(list) == 2 && page.findViewById(R.id.rlTakeEmptyCard).getVisibility() == View.GONE);
    row(list, "卡号：C10003").performClick(); // the empty card (type 72) opens the plain detail

    GiftCardDetailActivity detail = next(GiftCardDetailActivity.class);
    assertEquals("卡号：C10003", text(detail, R.id.tv_cardNum));
    Await.until("", () -> rows(detail.findViewById(R.id.rv_needToKnow)) == 2 && rows(detail.findViewById(R.id.rvRechargeRecord)) == 1);
    detail.findViewById(R.id.tv_useGiftCard).performClick();
    typePassword("111111");
    Await.until("", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
    detail.findViewById(R.id.tv_useGiftCard).performClick();
    typePassword("123456");
    Await.until("", () -> ShadowDialog.getLatestDialog() instanceof CardPayQRCodeDialog
        && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_payCode)).getText().toString().startsWith("PAYC10003"));
  }

  @Test
  public void aCardTransferredFromItsDetailShowsInTheTransferTabUntilRevoked() throws Exception {
    GiftCardActivity cards = Robolectric.buildActivity(GiftCardActivity.class).setup().get();
    RecyclerView list = giftCardTab(cards, 0).findViewById(R.id.rv_cardList);
    Await.until("", () -> rows(list) == 1);
    row(list, "卡号：C10001").performClick();
    GiftCardTransmitDetailActivity detail = next(GiftCardTransmitDetailActivity.class);
    assertEquals("卡内余额：￥200.0", text(detail, R.id.tv_balance));
    detail.findViewById(R.id.tvTransfer).performClick();
    typePassword("123456");
    Await.until("", () -> detail.findViewById(R.id.tvRevoke).getVisibility() == View.VISIBLE && detail.findViewById(R.id.tvTransfer).getVisibility() == View.GONE);

    View sent = giftCardTab(cards, 1);
    RecyclerView sending = sent.findViewById(R.id.rv_orderList);
    Await.until("", () -> rows(sending) == 1 && texts(sending, new ArrayList<>()).contains("卡号：C10001"));
    detail.findViewById(R.id.tvRevoke).performClick();
    Await.until("", () -> detail.findViewById(R.id.tvTransfer).getVisibility() == View.VISIBLE);
    giftCardTab(cards, 0);
    giftCardTab(cards, 1); // the tab reloads as it shows again
    Await.until("", () -> sent.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);
  }

  @Test
  public void vipCardRechargedThroughWeChatShowsTheNewBalanceOnceMarkedPaid() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipCardDetailActivity.class) // as the in-use tab's 查看更多 sends it
        .putExtra(IntentKeyKt.getCARDCOUNT(), 50.0).putExtra(IntentKeyKt.getCARDTYPE(), "star").putExtra(IntentKeyKt.getCARDNUM(), "V10001");
    VipCardDetailActivity vip = Robolectric.buildActivity(VipCardDetailActivity.class, intent).setup().get();
    assertEquals("账号：V10001", text(vip, R.id.tv_account));
    Await.until("", () -> vip.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);
    vip.findViewById(R.id.tv_goToRecharge).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.clWeChat).performClick();
    InputRechargeVipDialog input = (InputRechargeVipDialog) ShadowDialog.getLatestDialog();
    input.findViewById(R.id.tvPay).performClick(); // no amount yet: it asks for one
    Await.until("", () -> vip.getString(R.string.inputRechargeHint).equals(ShadowToast.getTextOfLatestToast()));
    ((EditText) input.findViewById(R.id.etMoney)).setText("100");
    input.findViewById(R.id.tvPay).performClick();
    java.lang.reflect.Field order = VipCardDetailActivity.class.getDeclaredField("mOrderId");
    order.setAccessible(true);
    Await.until("", () -> !get(order, vip).isEmpty());
    assertEquals("￥50.0", text(vip, R.id.tv_accountBalance)); // unpaid yet

    backend.markPaid(get(order, vip)); // the test's own billing step
    Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(new PayResp()); // WeChat's answer: ERR_OK
    RecyclerView records = vip.findViewById(R.id.rv_rechargeRecord);
    Await.until("", () -> "￥150.00".equals(text(vip, R.id.tv_accountBalance)) && rows(records) == 1);
    assertTrue(texts(records, new ArrayList<>()).contains("微信充值"));
  }

  private static String get(java.lang.reflect.Field f, Object o) {
    try {
      return String.valueOf(f.get(o));
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }
}
