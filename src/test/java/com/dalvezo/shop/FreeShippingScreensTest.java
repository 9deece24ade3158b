/*
 * Drives the mall's screens end to end under Robolectric. Before each test a fresh Backend starts,
 * the user is marked logged in through KvUtil, and the stored cart is emptied. Tests open
 * activities with open(), or follow the Intent the app itself started with next(), and read
 * fragments and DslAdapter items after lay() gives the views a 1080×4000 frame. The static helpers
 * chain in the order a user moves (home, search, detail, cart, order), so a later test reuses
 * every earlier step. Shared state is the static backend, the static OPENED controller list torn
 * down after each test, and KvUtil keys such as "globalCart" and "orderId".
 */
package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import com.angcyo.dsladapter.DslAdapterItem;
import com.angcyo.tablayout.DslTabLayout;
import com.dalvezo.shop.activity.AppMainActivity;
import com.dalvezo.shop.backend.Backend;
import com.dalvezo.shop.freeshipping.activity.PaySuccessActivity;
import com.dalvezo.shop.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import android.widget.TextView;
import com.dalvezo.shop.freeshipping.entry.HomeListEntry;
import com.dalvezo.shop.freeshipping.activity.FreeShippingNaviActivity;
import com.dalvezo.shop.freeshipping.activity.FreeShippingNaviActivityKt;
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
import android.app.Dialog;
import com.dalvezo.shop.activity.AppLoginActivity;
import com.dalvezo.shop.dsl.CollectionItem;
import com.dalvezo.shop.freeshipping.activity.BrandLifeActivity;
import com.dalvezo.shop.freeshipping.activity.CollectionActivity;
import com.dalvezo.shop.freeshipping.activity.CouponActivity;
import com.dalvezo.shop.freeshipping.activity.LimitBuyActivity;
import com.dalvezo.shop.freeshipping.activity.LivePartyActivity;
import com.dalvezo.shop.freeshipping.activity.RankingListActivity;
import com.dalvezo.shop.freeshipping.dsl.BrandLifeGoodItem;
import com.dalvezo.shop.freeshipping.dsl.ClassificationPicItem;
import com.dalvezo.shop.freeshipping.dsl.CouponItem;
import com.dalvezo.shop.freeshipping.dsl.HighlightBigItem;
import com.dalvezo.shop.freeshipping.dsl.HomeBannerItem;
import com.dalvezo.shop.freeshipping.dsl.LivePartyBottomItem;
import com.dalvezo.shop.freeshipping.dsl.RankingListItem;
import com.dalvezo.shop.freeshipping.dsl.RightGoodsItem;
import com.dalvezo.shop.freeshipping.dsl.SecKillGoodItem;
import com.dalvezo.shop.freeshipping.entry.CartEntry;
import com.dalvezo.shop.freeshipping.fragment.ClassificationFragment;
import com.dalvezo.shop.freeshipping.fragment.ClassifyFragment;
import com.dalvezo.shop.freeshipping.widget.CollectionCheckView;
import org.robolectric.shadows.ShadowToast;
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

/** The free-shipping mall's screens against the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FreeShippingScreensTest {
  private static Backend backend;

  @Before
  public void login() {
    backend = Backend.start(); // reseeded for each test
    // Assertions and waits scan this log for request names (placeOrder waits on
    // "getShopCouponsList"), so it must hold only this test's calls.
    backend.log.clear();
    FreeShippingNaviActivityKt.setHomeSelectedCategory(""); // an earlier test's home category
    // Empties the "globalCart" array so a cart starts with only what putInCart() or the product
    // screen stores in this test.
    KvUtil.getInstance().setArray(RuntimeEnvironment.getApplication(), new ArrayList<>(), "globalCart");
    KvUtil kv = KvUtil.getInstance();
    // The mall's Mine tab reads "haveLogin" to choose between the order list and the login screen,
    // as mineTabOpensOrdersOrLogin shows by turning it off.
    kv.encode("haveLogin", true);
    kv.encode("accountId", "1001");
    kv.encode("cardNo", "880001");
  }

  /**
   * Every controller open() builds is kept here for teardown; index 0 is the first screen a test
   * opened, which the ranking and brand tests recreate through OPENED.get(0).
   */
  private static final List<ActivityController<?>> OPENED = new ArrayList<>();

  @After
  public void closeScreens() {
    // Runs the lifecycle back down in Android's order; the list is cleared next so a controller is
    // never destroyed twice in a later test.
    for (ActivityController<?> c : OPENED) c.pause().stop().destroy();
    OPENED.clear();
    // Drops what the BundleUtils singleton holds under these two fragment classes, so a later test
    // does not start with it.
    BundleUtils.Companion.get().remove(AppHomeFragment.class);
    BundleUtils.Companion.get().remove(MineFragmentTwo.class);
  }

  /** Lays a view out on a tall screen (lists bind their items, pagers make their fragments). */
  static void lay(View v) {
    // Both specs are EXACTLY, so the root takes the full tall size whatever its content; the
    // helpers call this again inside waits because items that arrive later only bind on the next
    // measure and layout.
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 1080, 4000);
  }

  static <T extends Activity> T open(Class<T> cls, Intent intent) {
    // setup() runs create through visible; setClass also changes the Intent passed in, so next()
    // can hand over the app's own Intent and keep its extras.
    ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
    OPENED.add(c);
    // Runs work the screen posted to the main thread during setup before the caller reads it.
    shadowOf(Looper.getMainLooper()).idle();
    return c.get();
  }

  /** The next screen the app started, opened as Android would. */
  static <T extends Activity> T next(Class<T> cls) throws InterruptedException {
    // The app may start the screen only after a backend answer, so the wait only peeks; the get on
    // the next line then consumes the Intent so it is opened once.
    Await.until("a started screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Fails the test if the app started a different screen than the one expected.
    assertEquals(cls.getName(), i.getComponent().getClassName());
    return open(cls, i);
  }

  /**
   * Depth-first walk of the view tree, collecting the DslAdapter of every RecyclerView, nested
   * lists included, in tree order; out is returned so callers can start from a new list inline.
   */
  static List<DslAdapter> adapters(View v, List<DslAdapter> out) {
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof DslAdapter) out.add((DslAdapter) ((RecyclerView) v).getAdapter());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) adapters(((ViewGroup) v).getChildAt(i), out);
    return out;
  }

  /**
   * Lays the whole window out on every round because the pager only attaches its page fragments
   * during layout; the condition also requires a view, so the returned fragment can be searched
   * for views.
   */
  static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) throws InterruptedException {
    Await.until(cls.getSimpleName(), () -> {
      lay(a.getWindow().getDecorView());
      return a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> cls.isInstance(f) && f.getView() != null);
    });
    return cls.cast(a.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get());
  }

  /**
   * A navi screen opened with no extras shows the home page first.
   */
  static HomeFragment home() throws InterruptedException {
    return fragment(open(FreeShippingNaviActivity.class, new Intent()), HomeFragment.class);
  }

  /**
   * Flattens the names of the goods held by every HomeListItem across all the home's adapters; it
   * is empty until the home list has loaded.
   */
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
    // Drops screens started while the main activity set itself up, so next() sees only the one the
    // tab starts.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    DslTabLayout tabs = main.findViewById(R.id.tab_layout);
    // Calls the tab row's select handler directly for index 1, which is what a tap on the second
    // tab reaches.
    tabs.getTabLayoutConfig().getOnSelectItemView().invoke(tabs, 1, true, true);
    HomeFragment home = fragment(next(FreeShippingNaviActivity.class), HomeFragment.class);
    Await.until("home goods", () -> !homeGoods(home).isEmpty());
    // The home list holds exactly one good in the seeded data.
    assertEquals(List.of("飞天 53度 500ml"), homeGoods(home));
  }

  static SearchResultActivity search(String words) throws Exception {
    // Starts from a newly opened home each time, so every search also opens its own navi screen.
    home().getView().findViewById(R.id.rl_search).performClick();
    SearchActivity search = next(SearchActivity.class);
    ((android.widget.EditText) search.findViewById(R.id.et_search)).setText(words);
    search.findViewById(R.id.tv_search).performClick();
    SearchResultActivity result = next(SearchResultActivity.class);
    // Results come from the backend, so the adapter is empty until its answer arrives.
    Await.until("results", () -> !result.getSearchAdapter().getDataItems().isEmpty());
    return result;
  }

  @Test
  public void searchFromHomeShowsResults() throws Exception {
    SearchResultActivity result = search("长寿花");
    // The seeded data has two goods matching "长寿花".
    assertEquals(2, result.getSearchAdapter().getDataItems().size());
    // The loading dialog shown while searching must be dismissed once the results arrive.
    assertFalse("loading dialog left", result.isShowDialog());
  }

  static ProductDetailActivity detailFromSearch() throws Exception {
    SearchResultActivity result = search("长寿花");
    // Invokes the first result's click handler with the window's root as the clicked view, which
    // starts the product screen.
    result.getSearchAdapter().getDataItems().get(0).getItemClick().invoke(result.getWindow().getDecorView());
    ProductDetailActivity detail = next(ProductDetailActivity.class);
    // The good's name is empty until the product request answers.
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
    // The add-to-cart click creates the spec popup; its content view is read from the screen's
    // popup window.
    View pop = detail.getProductStandardPopupWindow().getContentView();
    // The popup's spec rows appear only after they are bound, so the first spec is waited for
    // before it is tapped.
    Await.until("the spec popup", () -> pop.findViewById(R.id.tv_item_text) != null);
    pop.findViewById(R.id.tv_item_text).performClick();
    // Confirms the chosen spec; the cart is then checked through a newly opened cart tab rather
    // than any started screen.
    detail.findViewById(R.id.tv_buyNow).performClick();
    return cart();
  }

  static ShoppingCarFragment cart() throws Exception {
    // The "pos" extra 2 opens the navi screen on its cart page, the same page index
    // mallTabsSwitchPagesByTap asserts for the cart tab.
    ShoppingCarFragment cart = fragment(open(FreeShippingNaviActivity.class, new Intent().putExtra("pos", 2)), ShoppingCarFragment.class);
    // Waits until at least one store group is shown, so it only returns for a cart that holds
    // goods.
    Await.until("the cart's goods", () -> !cart.getShopCartDslAdapter().get(ShoppingCarStoreItem.class, true).isEmpty());
    return cart;
  }

  static List<ShoppingCarGoodItem> cartGoods(ShoppingCarFragment cart) {
    // Each store item's own goods adapter is filled when its row binds, so the cart is laid out
    // before they are read.
    lay(cart.getView());
    List<ShoppingCarGoodItem> goods = new ArrayList<>();
    // Goods are nested per store: the cart adapter holds store items and each store item has its
    // own adapter of good items.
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
    // Called only to lay the cart out so its goods rows exist before select-all is tapped.
    cartGoods(cart);
    cart.getView().findViewById(R.id.ll_selectAll).performClick();
    // The total is recomputed after the selection, so settlement is tapped only once it is above
    // zero.
    Await.until("the total", Duration.ofMillis(50), () -> cart.getTotalPrice() > 0);
    cart.getView().findViewById(R.id.tv_settlement).performClick();
    OrderSettlementActivity settle = next(OrderSettlementActivity.class);
    // The settlement screen's coupon request is taken as the sign that its address has loaded;
    // submitting earlier would have no address.
    Await.until("the settlement's address", () -> backend.log.stream().anyMatch(l -> l.contains("getShopCouponsList")));
    // Blanked so the wait below sees the new order's id and not one left from an earlier order.
    KvUtil.getInstance().encode("orderId", "");
    settle.findViewById(R.id.tv_submitOrder).performClick();
    // Confirms the pay-way dialog, whose preselected way is WeChat pay.
    ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
    Await.until("the order", () -> !KvUtil.getInstance().decodeString("orderId").isEmpty());
    return KvUtil.getInstance().decodeString("orderId");
  }

  @Test
  public void settlementOrderPaidThroughWeChatShowsPaySuccess() throws Exception {
    String orderId = placeOrder();
    // The order is marked paid before the pay callback so the pay-success screen finds it paid.
    backend.markPaid(orderId); // the test's own billing step
    // Opened directly, as the WeChat SDK would open the app's entry screen.
    WXPayEntryActivity wx = open(WXPayEntryActivity.class, new Intent());
    wx.onResp(new PayResp()); // WeChat's answer: ERR_OK
    PaySuccessActivity done = next(PaySuccessActivity.class);
    // The success screen shows the order id after the "订单编号：" label.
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
    // Only the order placed in this test is unpaid.
    assertEquals(List.of(orderId), ids);
    // Lays the list out so its first order row exists before its button is tapped.
    lay(pending.getView());
    ((RecyclerView) pending.getView().findViewById(R.id.rvGoods)).getChildAt(0).findViewById(R.id.btnTwo).performClick();
    // Confirms the cancel dialog that the row's second button opened.
    ShadowDialog.getLatestDialog().findViewById(R.id.tvCancelOrder).performClick();
    // Success is the order leaving the pending-pay list.
    Await.until("the order gone", () -> pending.getDslAdapter().get(OrderListItem.class, true).isEmpty());
  }

  /**
   * Pre-order walk collecting the text of every TextView below v, including subclasses such as
   * buttons and edit fields.
   */
  static List<String> texts(View v, List<String> out) {
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    return out;
  }

  /**
   * Lays root out first so lists bind, then gathers the items of type cls from every DslAdapter
   * below it.
   */
  static <I extends DslAdapterItem> List<I> items(View root, Class<I> cls) {
    lay(root);
    List<I> out = new ArrayList<>();
    for (DslAdapter a : adapters(root, new ArrayList<>())) out.addAll(a.get(cls, true));
    return out;
  }

  /** The home lists the stand-in's banner and markets; the limit-buy market opens the seckill goods. */
  @Test
  public void homeShowsBannersAndMarketsAndLimitBuyListsItsGoods() throws Exception {
    HomeFragment home = home();
    Await.until("home goods", () -> !homeGoods(home).isEmpty());
    // The seeded first banner has id "2".
    assertEquals("2", items(home.getView(), HomeBannerItem.class).get(0).getMBannerList().get(0).getId());
    // Markets load after the goods, so they are waited for separately.
    Await.until("markets", () -> !items(home.getView(), HighlightBigItem.class).isEmpty());
    HighlightBigItem market = items(home.getView(), HighlightBigItem.class).get(0);
    assertEquals("今日推荐", market.getCategory().getTitle());
    // Invokes the first market's click handler with the home view; for "今日推荐" it starts the
    // limit-buy screen.
    market.getItemClick().invoke(home.getView());
    LimitBuyActivity limit = next(LimitBuyActivity.class);
    Await.until("seckill goods", () -> !limit.getSecKillGoodAdapter().getDataItems().isEmpty());
    List<String> names = new ArrayList<>();
    for (SecKillGoodItem g : limit.getSecKillGoodAdapter().get(SecKillGoodItem.class, true)) names.add(g.getMSecKillGood().getItems_name());
    // All three seeded goods are listed, in this order.
    assertEquals(List.of("飞天 53度 500ml", "长寿花 玉米油 5.7L", "长寿花 葵花籽油 4L"), names);
  }

  /** Nothing in the code starts the live party screen: opened by its manifest entry. */
  @Test
  public void livePartyListsItsGoodsAndGrabsOne() throws Exception {
    LivePartyActivity live = open(LivePartyActivity.class, new Intent().putExtra("title", "直播盛典"));
    // Ten bottom items are present straight after opening, with no backend wait.
    assertEquals(10, items(live.getWindow().getDecorView(), LivePartyBottomItem.class).size());
    View grab = live.getWindow().getDecorView().findViewById(R.id.tv_getNow);
    grab.performClick();
    Await.until("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
    // The grab button's toast carries "马上抢" followed by 0.
    assertEquals("马上抢0", ShadowToast.getTextOfLatestToast());
  }

  /** As the home's and Mine's entries start it (no extras): a tab per category, each with its best sellers. */
  @Test
  public void rankingListShowsEachCategorysGoodsAndOpensOne() throws Exception {
    RankingListActivity ranking = open(RankingListActivity.class, new Intent());
    DslTabLayout tabs = ranking.findViewById(R.id.tab_layout);
    // Waits for both category tabs and for the first page's ranked goods together.
    Await.until("ranked goods", Duration.ofMillis(50), () -> tabs.getChildCount() == 2 && !items(ranking.getWindow().getDecorView(), RankingListItem.class).isEmpty());
    assertEquals(List.of("酒水饮料", "粮油调味"), texts(tabs, new ArrayList<>()));
    RankingListItem first = items(ranking.getWindow().getDecorView(), RankingListItem.class).get(0);
    assertEquals("飞天 53度 500ml", first.getMRankGood().getItem_name());
    // Tapping the second tab moves the pager to its 粮油调味 page.
    tabs.getChildAt(1).performClick();
    ViewPager2 pager = ranking.findViewById(R.id.view_pager);
    Await.until("粮油调味's goods", Duration.ofMillis(50), () -> {
      // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which by
      // default is its position, so this finds the page now shown.
      Fragment shown = ranking.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
      List<String> names = new ArrayList<>();
      if (shown != null && shown.getView() != null) for (RankingListItem g : items(shown.getView(), RankingListItem.class)) names.add(g.getMRankGood().getItem_name());
      return names.equals(List.of("长寿花 玉米油 5.7L", "长寿花 葵花籽油 4L"));
    });
    // The item kept from the first page still opens its own good even after the page switch.
    first.getItemClick().invoke(tabs);
    // The 飞天 good's id is 601.
    assertEquals("601", next(ProductDetailActivity.class).getIntent().getStringExtra("id"));
    Activity turned = OPENED.get(0).recreate().get(); // the phone turned: the pages come back from saved state
    Await.until("the goods again", Duration.ofMillis(50), () -> items(turned.getWindow().getDecorView(), RankingListItem.class).size() == 2);
  }

  /** As the mall home's 品牌生活 tile starts it (no brand chosen): the first brand's goods, each with its unit where its price leaves room. */
  @Test
  public void brandLifeListsTheBrandsGoods() throws Exception {
    // Sets the price field of good 602 (玉米油) in the backend's goods table.
    backend.set("goods", "id", "602", "price", 12345.0); // "12345.00": no room for its unit
    Activity brands = open(BrandLifeActivity.class, new Intent().putExtra("title", "品牌生活"));
    Await.until("the brand's goods", Duration.ofMillis(50), () -> items(brands.getWindow().getDecorView(), BrandLifeGoodItem.class).size() == 2);
    RecyclerView goods = brands.findViewById(R.id.rv_goodsList);
    // 玉米油 at 12345.00 hides its unit label, while 葵花籽油 keeps the seeded price and shows it.
    assertEquals(View.GONE, Screens.row(goods, "玉米油").findViewById(R.id.tv_priceLabel).getVisibility());
    assertEquals(View.VISIBLE, Screens.row(goods, "葵花籽油").findViewById(R.id.tv_priceLabel).getVisibility());
    // OPENED.get(0) is the brand screen, the only one this test opened.
    Activity turned = OPENED.get(0).recreate().get(); // the phone turned: the pages come back from saved state
    Await.until("the goods again", Duration.ofMillis(50), () -> items(turned.getWindow().getDecorView(), BrandLifeGoodItem.class).size() == 2);
  }

  /**
   * Yields one string per ClassifyFragment child, its good names joined by commas, so a check like
   * "a,b" matches one page's whole list in order.
   */
  static List<String> rightGoods(ClassificationFragment c) {
    List<String> shown = new ArrayList<>();
    for (Fragment f : c.getChildFragmentManager().getFragments())
      if (f instanceof ClassifyFragment) {
        List<String> names = new ArrayList<>();
        for (RightGoodsItem g : ((ClassifyFragment) f).getGoodAdapter().get(RightGoodsItem.class, true)) names.add(g.getRightData().getItem_name());
        shown.add(String.join(",", names));
      }
    return shown;
  }

  /** The classification tab (the pager's page 1: the generated layout keeps the tab views outside the tab row). */
  @Test
  public void classificationShowsTheSelectedCategorysGoodsOnTheRight() throws Exception {
    FreeShippingNaviActivity navi = open(FreeShippingNaviActivity.class, new Intent());
    ((ViewPager2) navi.findViewById(R.id.view_pager)).setCurrentItem(1, false);
    ClassificationFragment c = fragment(navi, ClassificationFragment.class);
    Await.until("goods of 酒水饮料", () -> {
      // Child fragments of the classification page only attach and bind when laid out, so each
      // round lays the window again.
      lay(navi.getWindow().getDecorView());
      return rightGoods(c).contains("飞天 53度 500ml");
    });
    // Selects the second category tile, 粮油调味, through its click handler.
    c.getItemHorizontalAdapter().get(ClassificationPicItem.class, true).get(1).getItemClick().invoke(c.getView());
    Await.until("goods of 粮油调味", () -> {
      lay(navi.getWindow().getDecorView());
      return rightGoods(c).contains("长寿花 玉米油 5.7L,长寿花 葵花籽油 4L");
    });
  }

  static Dialog shownDialog() {
    // Each new dialog replaces the latest one, so this always reads the dialog opened by the last
    // click.
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(d.isShowing());
    // Lays the dialog out so lists inside it bind before their texts are read.
    lay(d.getWindow().getDecorView());
    return d;
  }

  @Test
  public void detailShowsParametersServiceGuaranteeAndNotSupportedAreas() throws Exception {
    ProductDetailActivity detail = detailFromSearch();
    lay(detail.getWindow().getDecorView());
    detail.findViewById(R.id.rl_param).performClick();
    // The parameter dialog lists a heading, the spec label and the 5.7L value.
    assertTrue(texts(shownDialog().getWindow().getDecorView(), new ArrayList<>()).containsAll(List.of("商品参数", "规格", "5.7L")));
    detail.findViewById(R.id.rl_guarantee).performClick();
    assertTrue(texts(shownDialog().getWindow().getDecorView(), new ArrayList<>()).containsAll(List.of("服务保障", "正品保障", "官方正品")));
    detail.findViewById(R.id.rl_notSupport).performClick();
    // The not-supported dialog joins the three regions with commas.
    assertEquals("新疆,西藏,青海", ((TextView) shownDialog().findViewById(R.id.tv_area)).getText().toString());
  }

  static ProductDetailActivity collected() throws Exception {
    ProductDetailActivity detail = detailFromSearch();
    // Read before the click so the wait can poll the same view.
    CollectionCheckView mark = detail.findViewById(R.id.cv_collect);
    detail.findViewById(R.id.ll_collect).performClick();
    Await.until("collected", mark::isCheck);
    return detail;
  }

  @Test
  public void detailCollectsTheProduct() throws Exception {
    collected();
    assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    // The favorite request must carry good 602 and action 1, the value sent for collecting.
    assertTrue(backend.log.stream().anyMatch(l -> l.contains("setOrCancelFavorite") && l.contains("items_id=602") && l.contains("action=1")));
  }

  @Test
  public void sharePosterShowsTheProduct() throws Exception {
    ProductDetailActivity detail = detailFromSearch();
    detail.findViewById(R.id.llShare).performClick();
    // The share dialog's make-picture entry opens a second dialog, the poster.
    shownDialog().findViewById(R.id.ll_makePic).performClick();
    Dialog poster = shownDialog();
    assertEquals("长寿花 玉米油 5.7L", ((TextView) poster.findViewById(R.id.tv_goodName)).getText().toString());
    // The price is shown with the "￥" sign and two decimals.
    assertEquals("￥69.98", ((TextView) poster.findViewById(R.id.tv_price)).getText().toString());
  }

  /**
   * Replaces the whole stored cart with one entry per id, each with spec "1" and count 1.
   */
  static void putInCart(String... ids) {
    List<CartEntry> cart = new ArrayList<>();
    for (String id : ids) {
      CartEntry e = new CartEntry(); // as the product screen stores it
      e.setItems_id(id);
      e.setSpec_id("1");
      e.setCount(1);
      cart.add(e);
    }
    KvUtil.getInstance().setArray(RuntimeEnvironment.getApplication(), cart, "globalCart");
  }

  /**
   * Collects the bound good rows of every store in store order and returns the i-th; store rows
   * without a goods list are skipped.
   */
  static View good(ShoppingCarFragment cart, int i) {
    RecyclerView stores = cart.getView().findViewById(R.id.rv_shoppingCar);
    lay(cart.getView());
    List<View> rows = new ArrayList<>();
    for (int s = 0; s < stores.getChildCount(); s++) {
      RecyclerView goods = stores.getChildAt(s).findViewById(R.id.rvGoods);
      for (int g = 0; goods != null && g < goods.getChildCount(); g++) rows.add(goods.getChildAt(g));
    }
    return rows.get(i);
  }

  /** An off-shelf good is shown in the invalid-goods dialog and dropped; selecting and counting the valid one sets the total. */
  @Test
  public void cartDropsInvalidGoodsAndTotalsSelectedCounts() throws Exception {
    putInCart("602", "603");
    ShoppingCarFragment cart = cart();
    // 603 (葵花籽油) is off the shelf, so the invalid-goods dialog lists it by name.
    assertTrue(texts(shownDialog().getWindow().getDecorView(), new ArrayList<>()).stream().anyMatch(t -> t.startsWith("长寿花 葵花籽油 4L")));
    // The stored cart keeps only the valid good 602.
    assertEquals(1, KvUtil.getInstance().getArray(cart.getContext(), "globalCart", new CartEntry()).size());
    // Plus raises the count to 2 before the good is selected.
    good(cart, 0).findViewById(R.id.ivPlus).performClick();
    good(cart, 0).findViewById(R.id.cv_select).performClick();
    TextView total = cart.getView().findViewById(R.id.tv_allPrice);
    // Two of 玉米油 at 69.98 make 139.96.
    assertEquals("139.96", total.getText().toString());
    assertEquals(2, KvUtil.getInstance().getArray(cart.getContext(), "globalCart", new CartEntry()).get(0).getCount());
  }

  /** Settling with nothing selected only asks to select goods. */
  @Test
  public void cartSettlementWithNothingSelectedAsksToSelect() throws Exception {
    putInCart("602");
    ShoppingCarFragment cart = cart();
    cart.getView().findViewById(R.id.tv_settlement).performClick();
    Await.until("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(cart.getString(R.string.selectGoodsHint), ShadowToast.getTextOfLatestToast());
    // No screen may start when nothing is selected.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  /** In edit mode the selected good is collected (the cart then reloads), then deleted from the cart. */
  @Test
  public void cartEditCollectsAndDeletesTheSelected() throws Exception {
    putInCart("601", "602");
    ShoppingCarFragment cart = cart();
    // Switches the cart into edit mode, where the collect and delete buttons act on the selection.
    cart.getView().findViewById(R.id.tv_right).performClick();
    good(cart, 0).findViewById(R.id.cv_select).performClick();
    // Kept to compare by identity: a different object at index 0 shows the cart was reloaded.
    ShoppingCarGoodItem before = cartGoods(cart).get(0);
    cart.getView().findViewById(R.id.tvCollect).performClick();
    Await.until("collected, cart reloaded", () -> cart.getCollectSuccessDialog().isShowing() && cartGoods(cart).get(0) != before);
    // The trailing comma keeps items_id=601 from matching a longer id that starts with 601.
    assertTrue(backend.log.stream().anyMatch(l -> l.contains("setOrCancelFavorite") && l.contains("items_id=601,") && l.contains("action=1")));
    // Selects the first row again on the reloaded list before deleting.
    good(cart, 0).findViewById(R.id.cv_select).performClick();
    cart.getView().findViewById(R.id.tvDelete).performClick();
    Await.until("one good left", () -> cartGoods(cart).size() == 1);
    // 602 remains, so the deleted good was 601.
    assertEquals("602", cartGoods(cart).get(0).getBean().getItems_id());
    assertEquals(1, KvUtil.getInstance().getArray(cart.getContext(), "globalCart", new CartEntry()).size());
  }

  /** As Mine's entry starts it: the collected goods. */
  @Test
  public void collectionListsTheCollectedGoods() throws Exception {
    collected();
    CollectionActivity list = open(CollectionActivity.class, new Intent());
    // The good collected above is listed once the collection request answers.
    Await.until("collected goods", () -> !items(list.getWindow().getDecorView(), CollectionItem.class).isEmpty());
    assertEquals("长寿花 玉米油 5.7L", items(list.getWindow().getDecorView(), CollectionItem.class).get(0).getBean().getItem_name());
    RecyclerView rows = list.findViewById(R.id.rv_collection);
    list.findViewById(R.id.tv_editDone).performClick();
    // In edit mode a row tap selects it for cancelling.
    rows.getChildAt(0).performClick(); // chosen
    list.findViewById(R.id.tvCancelCollect).performClick();
    Await.until("cancelled", () -> items(list.getWindow().getDecorView(), CollectionItem.class).isEmpty());
    assertNotNull(com.angcyo.dsladapter.SwipeMenuHelper.Companion.of(rows)); // out of editing: swiping to cancel works again
  }

  /** Nothing in the code starts the mall's coupon screen: opened by its manifest entry. */
  @Test
  public void couponsListMyMallCoupons() throws Exception {
    // Opened with no extras, as a manifest-started screen is.
    CouponActivity coupons = open(CouponActivity.class, new Intent());
    Await.until("my coupons", () -> !items(coupons.getWindow().getDecorView(), CouponItem.class).isEmpty());
    CouponItem c = items(coupons.getWindow().getDecorView(), CouponItem.class).get(0);
    // The seeded first coupon's title.
    assertEquals("商城无门槛减5", c.getCouponBean().getTitle());
    // The coupon's use button starts the mall's navi screen.
    coupons.getWindow().getDecorView().findViewById(R.id.tv_btn).performClick(); // 立即使用
    next(FreeShippingNaviActivity.class);
  }

  /** The mall's Mine tab opens the order list (or the login when logged out). */
  @Test
  public void mineTabOpensOrdersOrLogin() throws Exception {
    FreeShippingNaviActivity navi = open(FreeShippingNaviActivity.class, new Intent());
    // Logged in, the Mine tab starts the order list.
    navi.findViewById(R.id.llMine).performClick();
    next(FsOrderListActivity.class);
    KvUtil.getInstance().encode("haveLogin", false);
    Thread.sleep(600); // past the screen's fast-click guard
    navi.findViewById(R.id.llMine).performClick();
    // Reads the screen's own started Intent directly, as this click starts the login screen at
    // once.
    assertEquals(AppLoginActivity.class.getName(), shadowOf(navi).getNextStartedActivity().getComponent().getClassName());
  }

  /** The mall's bottom tabs 分类, 购物车 and 首页 switch its pages by tap. */
  @Test
  public void mallTabsSwitchPagesByTap() throws Exception {
    FreeShippingNaviActivity navi = open(FreeShippingNaviActivity.class, new Intent());
    navi.findViewById(R.id.llClassify).performClick();
    fragment(navi, ClassificationFragment.class);
    navi.findViewById(R.id.llShoppingCart).performClick();
    fragment(navi, ShoppingCarFragment.class);
    ViewPager2 pager = navi.findViewById(R.id.view_pager);
    // The cart is the pager's page 2.
    assertEquals(2, pager.getCurrentItem());
    navi.findViewById(R.id.llHome).performClick();
    // The home tab returns the pager to page 0.
    assertEquals(0, pager.getCurrentItem());
  }
}
