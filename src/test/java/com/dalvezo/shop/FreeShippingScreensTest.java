package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.dsladapter.DslAdapter;
import com.angcyo.tablayout.DslTabLayout;
import com.dalvezo.shop.activity.AppMainActivity;
import com.dalvezo.shop.backend.Backend;
import com.dalvezo.shop.freeshipping.activity.PaySuccessActivity;
import com.dalvezo.shop.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import android.widget.TextView;
import org.robolectric.annotation.Config;
import com.dalvezo.shop.freeshipping.entry.HomeListEntry;
import com.dalvezo.shop.freeshipping.activity.FreeShippingNaviActivity;
import com.dalvezo.shop.freeshipping.activity.FsOrderListActivity;
import com.dalvezo.shop.freeshipping.activity.OrderSettlementActivity;
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity;
import com.dalvezo.shop.freeshipping.activity.SearchActivity;
import com.dalvezo.shop.freeshipping.activity.SearchResultActivity;
import com.dalvezo.shop.freeshipping.dsl.HomeListItem;
import com.dalvezo.shop.freeshipping.dsl.OrderListItem;
import com.dalvezo.shop.freeshipping.dsl.ShoppingCarStoreItem;
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentPendingPay;
import com.dalvezo.shop.freeshipping.fragment.HomeFragment;
import com.dalvezo.shop.freeshipping.fragment.ShoppingCarFragment;
import com.dr.baseskeleton.util.k.KvUtil;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The free-shipping mall's screens (issue 11) against the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FreeShippingScreensTest {
  private final Backend backend = Backend.start(); // reseeded for each test

  @Before
  public void login() {
    KvUtil kv = KvUtil.getInstance();
    kv.encode("haveLogin", true);
    kv.encode("accountId", "1001");
    kv.encode("cardNo", "880001");
  }

  static void idle() throws InterruptedException {
    for (int i = 0; i < 60; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
      Thread.sleep(20);
    }
  }

  static <T extends Activity> T open(Class<T> cls, Intent intent) throws InterruptedException {
    T a = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    idle();
    return a;
  }

  /** The next screen the app started, opened as Android would. */
  @SuppressWarnings("unchecked")
  static <T extends Activity> T next(Class<T> cls) throws InterruptedException {
    Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("nothing started", i);
    assertEquals(cls.getName(), i.getComponent().getClassName());
    return open(cls, i);
  }

  static List<DslAdapter> adapters(View v, List<DslAdapter> out) {
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof DslAdapter) out.add((DslAdapter) ((RecyclerView) v).getAdapter());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) adapters(((ViewGroup) v).getChildAt(i), out);
    return out;
  }

  static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
    throw new AssertionError("no " + cls.getSimpleName());
  }

  static HomeFragment home() throws InterruptedException {
    return fragment(open(FreeShippingNaviActivity.class, new Intent()), HomeFragment.class);
  }

  /** AppMainActivity's second tab (its tab handler: the generated layout keeps the tab views outside the tab row). */
  @Test
  public void secondTabOpensMallHomeWithGoods() throws Exception {
    AppMainActivity main = open(AppMainActivity.class, new Intent());
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    DslTabLayout tabs = main.findViewById(R.id.tab_layout);
    tabs.getTabLayoutConfig().getOnSelectItemView().invoke(tabs, 1, true, true);
    HomeFragment home = fragment(next(FreeShippingNaviActivity.class), HomeFragment.class);
    List<String> goods = new ArrayList<>();
    for (DslAdapter a : adapters(home.getView(), new ArrayList<>()))
      for (HomeListItem item : a.get(HomeListItem.class, true)) for (HomeListEntry g : item.getMGoodsData()) goods.add(g.getItem_name());
    assertEquals(List.of("飞天 53度 500ml"), goods);
  }

  @Test
  public void searchFromHomeShowsResults() throws Exception {
    home().getView().findViewById(R.id.rl_search).performClick();
    SearchActivity search = next(SearchActivity.class);
    ((android.widget.EditText) search.findViewById(R.id.et_search)).setText("长寿花");
    search.findViewById(R.id.tv_search).performClick();
    SearchResultActivity result = next(SearchResultActivity.class);
    assertEquals(2, result.getSearchAdapter().getDataItems().size());
  }

  static ProductDetailActivity detailFromSearch() throws Exception {
    home().getView().findViewById(R.id.rl_search).performClick();
    SearchActivity search = next(SearchActivity.class);
    ((android.widget.EditText) search.findViewById(R.id.et_search)).setText("长寿花");
    search.findViewById(R.id.tv_search).performClick();
    SearchResultActivity result = next(SearchResultActivity.class);
    result.getSearchAdapter().getDataItems().get(0).getItemClick().invoke(result.getWindow().getDecorView());
    return next(ProductDetailActivity.class);
  }

  @Test
  public void productDetailOpensFromResults() throws Exception {
    assertTrue(detailFromSearch().getMGoodName().startsWith("长寿花"));
  }

  /** Adds the product to the cart through its spec popup; the cart tab then lists it. */
  static ShoppingCarFragment cartWithProduct() throws Exception {
    ProductDetailActivity detail = detailFromSearch();
    detail.findViewById(R.id.tv_addToShopCar).performClick();
    idle();
    View pop = detail.getProductStandardPopupWindow().getContentView();
    pop.findViewById(R.id.tv_item_text).performClick();
    detail.findViewById(R.id.tv_buyNow).performClick();
    idle();
    FreeShippingNaviActivity navi = open(FreeShippingNaviActivity.class, new Intent().putExtra("pos", 2));
    return fragment(navi, ShoppingCarFragment.class);
  }

  @Test
  public void addToCartThenCartTabListsIt() throws Exception {
    ShoppingCarFragment cart = cartWithProduct();
    int goods = 0;
    for (DslAdapter a : adapters(cart.getView(), new ArrayList<>()))
      for (ShoppingCarStoreItem store : a.get(ShoppingCarStoreItem.class, true)) goods += store.getStore().getGoods_list().size();
    assertEquals(1, goods);
  }

  /** Settles the cart with the default address and WeChat pay (its dialog's default); the billing stand-in leaves it unpaid. */
  static String placeOrder() throws Exception {
    ShoppingCarFragment cart = cartWithProduct();
    cart.getView().findViewById(R.id.ll_selectAll).performClick();
    idle();
    cart.getView().findViewById(R.id.tv_settlement).performClick();
    settle = next(OrderSettlementActivity.class);
    settle.findViewById(R.id.tv_submitOrder).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
    idle();
    return KvUtil.getInstance().decodeString("orderId");
  }

  static OrderSettlementActivity settle;

  @Test
  public void settlementOrderPaidThroughWeChatShowsPaySuccess() throws Exception {
    String orderId = placeOrder();
    backend.markPaid(orderId); // the test's own billing step
    WXPayEntryActivity wx = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
    wx.onResp(new PayResp()); // WeChat's answer: ERR_OK
    PaySuccessActivity done = next(PaySuccessActivity.class);
    assertEquals("订单编号：" + orderId, ((TextView) done.findViewById(R.id.tvOrderNum)).getText().toString());
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void pendingPayListShowsOrderAndCancelsIt() throws Exception {
    String orderId = placeOrder();
    FsOrderListActivity orders = open(FsOrderListActivity.class, new Intent());
    ((ViewPager2) orders.findViewById(R.id.view_pager)).setCurrentItem(1, false);
    idle();
    FsOrderListFragmentPendingPay pending = fragment(orders, FsOrderListFragmentPendingPay.class);
    List<String> ids = new ArrayList<>();
    for (OrderListItem item : pending.getDslAdapter().get(OrderListItem.class, true)) ids.add(item.getMOrder().getOrderid());
    assertEquals(List.of(orderId), ids);
    ((RecyclerView) pending.getView().findViewById(R.id.rvGoods)).getChildAt(0).findViewById(R.id.btnTwo).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tvCancelOrder).performClick();
    idle();
    assertEquals(0, pending.getDslAdapter().get(OrderListItem.class, true).size());
  }
}
