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
import org.junit.After;
import org.junit.Before;
import java.time.Duration;
import org.robolectric.android.controller.ActivityController;
import com.dr.baseskeleton.util.b.BundleUtils;
import com.dalvezo.shop.fragment.AppHomeFragment;
import com.dalvezo.shop.fragment.MineFragmentTwo;
import com.dalvezo.shop.freeshipping.dsl.ShoppingCarGoodItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The free-shipping mall's screens (issue 11) against the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FreeShippingScreensTest {
  private static Backend backend;


  @Before
  public void login() {
    backend = Backend.start(); // reseeded for each test
    backend.log.clear();
    KvUtil.getInstance().setArray(RuntimeEnvironment.getApplication(), new ArrayList<>(), "globalCart");
    KvUtil kv = KvUtil.getInstance();
    kv.encode("haveLogin", true);
    kv.encode("accountId", "1001");
    kv.encode("cardNo", "880001");
  }

  private static final List<ActivityController<?>> OPENED = new ArrayList<>();

  @After
  public void closeScreens() {
    for (ActivityController<?> c : OPENED) c.pause().stop().destroy();
    OPENED.clear();
    BundleUtils.Companion.get().remove(AppHomeFragment.class);
    BundleUtils.Companion.get().remove(MineFragmentTwo.class);
  }

  /** Lays a view out on a tall screen (lists bind their items, pagers make their fragments). */
  static void lay(View v) {
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 1080, 4000);
  }

  static <T extends Activity> T open(Class<T> cls, Intent intent) {
    ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
    OPENED.add(c);
    shadowOf(Looper.getMainLooper()).idle();
    return c.get();
  }

  /** The next screen the app started, opened as Android would. */
  static <T extends Activity> T next(Class<T> cls) throws InterruptedException {
    Await.until("a started screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(cls.getName(), i.getComponent().getClassName());
    return open(cls, i);
  }

  static List<DslAdapter> adapters(View v, List<DslAdapter> out) {
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof DslAdapter) out.add((DslAdapter) ((RecyclerView) v).getAdapter());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) adapters(((ViewGroup) v).getChildAt(i), out);
    return out;
  }

  static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) throws InterruptedException {
    Await.until(cls.getSimpleName(), () -> {
      lay(a.getWindow().getDecorView());
      return a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> cls.isInstance(f) && f.getView() != null);
    });
    return cls.cast(a.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get());
  }

  static HomeFragment home() throws InterruptedException {
    return fragment(open(FreeShippingNaviActivity.class, new Intent()), HomeFragment.class);
  }

  static List<String> homeGoods(HomeFragment home) {
    List<String> goods = new ArrayList<>();
    for (DslAdapter a : adapters(home.getView(), new ArrayList<>()))
      for (HomeListItem item : a.get(HomeListItem.class, true)) for (HomeListEntry g : item.getMGoodsData()) goods.add(g.getItem_name());
    return goods;
  }

  /** AppMainActivity's second tab (its tab handler: the generated layout keeps the tab views outside the tab row). */
  @Test
  public void secondTabOpensMallHomeWithGoods() throws Exception {
    AppMainActivity main = open(AppMainActivity.class, new Intent());
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    DslTabLayout tabs = main.findViewById(R.id.tab_layout);
    tabs.getTabLayoutConfig().getOnSelectItemView().invoke(tabs, 1, true, true);
    HomeFragment home = fragment(next(FreeShippingNaviActivity.class), HomeFragment.class);
    Await.until("home goods", () -> !homeGoods(home).isEmpty());
    assertEquals(List.of("飞天 53度 500ml"), homeGoods(home));
  }

  static SearchResultActivity search(String words) throws Exception {
    home().getView().findViewById(R.id.rl_search).performClick();
    SearchActivity search = next(SearchActivity.class);
    ((android.widget.EditText) search.findViewById(R.id.et_search)).setText(words);
    search.findViewById(R.id.tv_search).performClick();
    SearchResultActivity result = next(SearchResultActivity.class);
    Await.until("results", () -> !result.getSearchAdapter().getDataItems().isEmpty());
    return result;
  }

  @Test
  public void searchFromHomeShowsResults() throws Exception {
    assertEquals(2, search("长寿花").getSearchAdapter().getDataItems().size());
  }

  static ProductDetailActivity detailFromSearch() throws Exception {
    SearchResultActivity result = search("长寿花");
    result.getSearchAdapter().getDataItems().get(0).getItemClick().invoke(result.getWindow().getDecorView());
    ProductDetailActivity detail = next(ProductDetailActivity.class);
    Await.until("the product", () -> !detail.getMGoodName().isEmpty());
    return detail;
  }

  @Test
  public void productDetailOpensFromResults() throws Exception {
    assertTrue(detailFromSearch().getMGoodName().startsWith("长寿花"));
  }

  /** Adds the product to the cart through its spec popup; the cart tab then lists it. */
  static ShoppingCarFragment cartWithProduct() throws Exception {
    ProductDetailActivity detail = detailFromSearch();
    detail.findViewById(R.id.tv_addToShopCar).performClick();
    View pop = detail.getProductStandardPopupWindow().getContentView();
    Await.until("the spec popup", () -> pop.findViewById(R.id.tv_item_text) != null);
    pop.findViewById(R.id.tv_item_text).performClick();
    detail.findViewById(R.id.tv_buyNow).performClick();
    return cart();
  }

  static ShoppingCarFragment cart() throws Exception {
    ShoppingCarFragment cart = fragment(open(FreeShippingNaviActivity.class, new Intent().putExtra("pos", 2)), ShoppingCarFragment.class);
    Await.until("the cart's goods", () -> !cart.getShopCartDslAdapter().get(ShoppingCarStoreItem.class, true).isEmpty());
    return cart;
  }

  static List<ShoppingCarGoodItem> cartGoods(ShoppingCarFragment cart) {
    lay(cart.getView());
    List<ShoppingCarGoodItem> goods = new ArrayList<>();
    for (ShoppingCarStoreItem store : cart.getShopCartDslAdapter().get(ShoppingCarStoreItem.class, true))
      goods.addAll(store.getGoodAdapter().get(ShoppingCarGoodItem.class, true));
    return goods;
  }

  @Test
  public void addToCartThenCartTabListsIt() throws Exception {
    ShoppingCarFragment cart = cartWithProduct();
    assertEquals(1, cartGoods(cart).size());
  }

  /** Settles the cart with the default address and WeChat pay (its dialog's default); the billing stand-in leaves it unpaid. */
  static String placeOrder() throws Exception {
    ShoppingCarFragment cart = cartWithProduct();
    cartGoods(cart);
    cart.getView().findViewById(R.id.ll_selectAll).performClick();
    Await.until("the total", Duration.ofMillis(50), () -> cart.getTotalPrice() > 0);
    cart.getView().findViewById(R.id.tv_settlement).performClick();
    OrderSettlementActivity settle = next(OrderSettlementActivity.class);
    Await.until("the settlement's address", () -> backend.log.stream().anyMatch(l -> l.contains("getShopCouponsList")));
    KvUtil.getInstance().encode("orderId", "");
    settle.findViewById(R.id.tv_submitOrder).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
    Await.until("the order", () -> !KvUtil.getInstance().decodeString("orderId").isEmpty());
    return KvUtil.getInstance().decodeString("orderId");
  }

  @Test
  public void settlementOrderPaidThroughWeChatShowsPaySuccess() throws Exception {
    String orderId = placeOrder();
    backend.markPaid(orderId); // the test's own billing step
    WXPayEntryActivity wx = open(WXPayEntryActivity.class, new Intent());
    wx.onResp(new PayResp()); // WeChat's answer: ERR_OK
    PaySuccessActivity done = next(PaySuccessActivity.class);
    assertEquals("订单编号：" + orderId, ((TextView) done.findViewById(R.id.tvOrderNum)).getText().toString());
  }

  @Test
  public void pendingPayListShowsOrderAndCancelsIt() throws Exception {
    String orderId = placeOrder();
    FsOrderListActivity orders = open(FsOrderListActivity.class, new Intent());
    ((ViewPager2) orders.findViewById(R.id.view_pager)).setCurrentItem(1, false);
    FsOrderListFragmentPendingPay pending = fragment(orders, FsOrderListFragmentPendingPay.class);
    Await.until("unpaid orders", () -> !pending.getDslAdapter().get(OrderListItem.class, true).isEmpty());
    List<String> ids = new ArrayList<>();
    for (OrderListItem item : pending.getDslAdapter().get(OrderListItem.class, true)) ids.add(item.getMOrder().getOrderid());
    assertEquals(List.of(orderId), ids);
    lay(pending.getView());
    ((RecyclerView) pending.getView().findViewById(R.id.rvGoods)).getChildAt(0).findViewById(R.id.btnTwo).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tvCancelOrder).performClick();
    Await.until("the order gone", () -> pending.getDslAdapter().get(OrderListItem.class, true).isEmpty());
  }
}
