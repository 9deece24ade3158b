/*
 * Walks the main app's screens under Robolectric: AppMainActivity's Home, community and Mine tabs,
 * addresses, coupons, messages, posts, settings, feedback and location, each against a Backend
 * started before each test with a logged-in account in KvUtil. A tap that launches a screen is
 * checked through `started`, which waits for the application's next started Intent and asserts its
 * class; `next` then builds that screen from the Intent, and `opensEach` repeats the check for a
 * table of entries. Coupon pages are reached through `couponTab`, which can also choose a store in
 * the store dialog first. Screens built here are not torn down, so loggedIn and some tests clear
 * what earlier tests leave in BundleUtils, ActivityCollector and the home category.
 */
package com.dalvezo.shop;

import static com.dalvezo.shop.Screens.texts;
import static com.dalvezo.shop.Screens.rows;
import static com.dalvezo.shop.Screens.row;
import static com.dalvezo.shop.Screens.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvezo.shop.activity.AddressManagerActivity;
import com.dalvezo.shop.activity.AppMainActivity;
import com.dalvezo.shop.activity.CouponCenterActivity;
import com.dalvezo.shop.activity.EditPersonalInfoActivity;
import com.dalvezo.shop.activity.MyCouponActivity;
import com.dalvezo.shop.activity.GiftCardActivity;
import com.dalvezo.shop.fragment.MineFragmentTwo;
import com.dalvezo.shop.fragment.GlobalCouponFragment;
import com.dalvezo.shop.fragment.StoreCouponFragment;
import com.dalvezo.shop.fragment.HourArriveCouponFragment;
import com.dalvezo.shop.fragment.MyHourArriveCouponFragment;
import com.dalvezo.shop.fragment.MyGlobalCouponFragment;
import androidx.viewpager2.widget.ViewPager2;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import com.dalvezo.shop.activity.CreateRecipientActivity;
import com.dalvezo.shop.activity.CustomerServicePhoneActivity;
import com.dalvezo.shop.activity.ElectronicCardListActivity;
import com.dalvezo.shop.activity.FeedbackActivity;
import com.dalvezo.shop.databinding.ActivityFeedbackBinding;
import com.dalvezo.shop.databinding.ActivityResetPaymentPasswordBinding;
import com.dalvezo.shop.activity.ResetPaymentPasswordActivity;
import com.dalvezo.shop.activity.FaceRecognitionActivity;
import com.dalvezo.shop.databinding.ActivityApplyInternalLeaderBinding;
import com.dalvezo.shop.activity.ApplyInternalLeaderActivity;
import com.dalvezo.shop.databinding.ActivityEditPersonalInfoBinding;
import com.dalvezo.shop.activity.GotLikeActivity;
import com.dalvezo.shop.activity.MemberProfileActivity;
import com.dalvezo.shop.activity.PublishButChatActivity;
import com.dalvezo.shop.activity.ButChatDetailActivity;
import com.dalvezo.shop.databinding.ActivityPublishButChatBinding;
import com.dalvezo.shop.databinding.ActivityButChatDetailBinding;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import android.graphics.Bitmap;
import android.os.Environment;
import java.io.File;
import java.io.FileOutputStream;
import com.dalvezo.shop.activity.MessageCenterActivity;
import com.dalvezo.shop.databinding.ActivityCustomerServiceBinding;
import com.dalvezo.shop.databinding.ActivityMessageCenterBinding;
import com.dalvezo.shop.activity.LocationWebActivity;
import com.dalvezo.shop.backend.Backend;
import com.dalvezo.shop.constant.IntentKeyKt;
import com.dalvezo.shop.databinding.ActivityAddressManagerBinding;
import com.dalvezo.shop.databinding.ActivityCreateRecipientBinding;
import com.dr.baseskeleton.util.k.KvUtil;
import com.dr.baseskeleton.util.a.AppCheck;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import android.Manifest;
import android.provider.Settings;
import com.dalvezo.shop.activity.AboutUsActivity;
import com.dalvezo.shop.activity.ChatHaveBoughtGoodsActivity;
import com.dalvezo.shop.activity.LocationActivity;
import com.dalvezo.shop.activity.MsgDetailActivity;
import com.dalvezo.shop.activity.OrderNoticeActivity;
import com.dalvezo.shop.activity.PhotoViewPagerActivity;
import com.dalvezo.shop.activity.CakeZoneActivity;
import com.dalvezo.shop.activity.StoreCouponDetailActivity;
import com.dalvezo.shop.fragment.MyStoreCouponChildFragment;
import com.dalvezo.shop.fragment.MyStoreCouponFragment;
import com.dalvezo.shop.presale.activity.SelectSelfPickupStoreActivity;
import com.dalvezo.shop.activity.PlatformMsgActivity;
import com.dalvezo.shop.activity.PrivacySettingActivity;
import com.dalvezo.shop.activity.SettingActivity;
import com.dalvezo.shop.activity.WebActivity;
import com.dalvezo.shop.fragment.StarVipFragment;
import com.dalvezo.shop.databinding.ActivityLocationBinding;
import com.dalvezo.shop.hourarrive.activity.GoodDetailActivity;
import com.dalvezo.shop.hourarrive.api.WeChatPayInfo;
import com.dr.baseskeleton.databinding.ActivityPhotoViewBinding;
import com.dr.baseskeleton.model.HttpData;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowApplication;
import com.dalvezo.shop.fragment.AppHomeFragment;
import com.dr.baseskeleton.util.b.BundleUtils;
import com.dr.baseskeleton.util.a.ActivityCollector;
import com.dalvezo.shop.freeshipping.activity.FreeShippingNaviActivity;
import com.dalvezo.shop.freeshipping.fragment.ClassificationFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The main app's screens, each opened as MineFragmentTwo's entry opens it, against the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
  /**
   * Assigned in loggedIn before each test; its `log` and its `set` and `markPaid` calls let the
   * tests see requests and change the data the screens load.
   */
  private Backend backend;

  @Before
  public void loggedIn() {
    backend = Backend.start(); // a fresh store for each test
    // Entries kept under these fragment classes would otherwise let a later AppMainActivity show
    // an earlier test's data.
    BundleUtils.Companion.get().remove(AppHomeFragment.class); // an earlier test's main screen
    BundleUtils.Companion.get().remove(MineFragmentTwo.class);
    // Screens read these keys at start; for example, the nickName and cardNo appear on the Mine
    // tab as 小林 and 会员码 880001.
    KvUtil.getInstance().encode("accountId", "1001");
    KvUtil.getInstance().encode("haveLogin", true);
    KvUtil.getInstance().encode("nearShopId", "2309");
    KvUtil.getInstance().encode("nickName", "小林"); // as the login stores the stand-in's account
    KvUtil.getInstance().encode("cardNo", "880001");
  }

  private static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
    // The screen is built from the Intent its caller started, so it sees the caller's extras, such
    // as the order id or coupon the caller passed.
    return Robolectric.buildActivity(expected, started(expected)).setup().get();
  }

  /** The Intent of the next screen started (once its caller's request has answered), of the expected class. */
  private static Intent started(Class<?> expected) throws InterruptedException {
    ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    // peekNextStartedActivity leaves the Intent queued, so waiting does not consume it, and
    // getNextStartedActivity then removes it; the next call therefore sees the next screen
    // started.
    Await.until("opens " + expected.getSimpleName(), () -> app.peekNextStartedActivity() != null);
    Intent intent = app.getNextStartedActivity();
    // Only the component's class name is compared, so a started Intent with no explicit component
    // fails here.
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return intent;
  }

  /** Taps each {view id, screen} entry of the list, past the fast-click guard, and checks the screen it opens. */
  private static void opensEach(RecyclerView rv, Object[][] entries) throws InterruptedException {
    for (Object[] e : entries) {
      Thread.sleep(600); // past the fast-click guard
      rows(rv);
      // performClick returns true only when a click listener is attached, so an entry with no
      // listener fails with the expected screen's name as the message.
      assertTrue(e[1].toString(), rv.findViewById((Integer) e[0]).performClick());
      started((Class<?>) e[1]);
    }
  }

  @Test
  public void addressesListAndAnAddedOneShows() throws Exception {
    // The SHOPID extra matches the nearShopId stored in loggedIn.
    Intent open = new Intent(RuntimeEnvironment.getApplication(), AddressManagerActivity.class).putExtra(IntentKeyKt.getSHOPID(), "2309");
    ActivityController<AddressManagerActivity> manager = Robolectric.buildActivity(AddressManagerActivity.class, open).setup();
    ActivityAddressManagerBinding list = manager.get().getMBinding();
    // The wait ends once the list shows the account's existing address, so `before` counts the
    // full list and not an early empty one.
    Await.until("", () -> rows(list.rvAddressList) > 0 && texts(list.rvAddressList, new ArrayList<>()).toString().contains("城东路88弄"));
    int before = rows(list.rvAddressList);

    list.tvAddAddress.performClick();
    CreateRecipientActivity create = next(manager.get(), CreateRecipientActivity.class);
    ActivityCreateRecipientBinding form = binding(create);
    form.tvSave.performClick(); // nothing filled in: the form asks for the name
    Await.until("", () -> ShadowToast.getTextOfLatestToast() != null);
    // The validation toast is the recipient field's own hint text, so the hint is read rather than
    // repeated as a literal.
    assertEquals(form.etRecipient.getHint().toString(), ShadowToast.getTextOfLatestToast());

    form.etRecipient.setText("周敏");
    form.etTelephone.setText("13700000007");
    form.llLocation.performClick(); // the map picker; the place comes back as the picker page's redirect
    LocationWebActivity picker = next(create, LocationWebActivity.class);
    android.webkit.WebView web = picker.findViewById(R.id.web_location);
    // The redirect's percent-encoded query carries name, addr, latng and city, and the page's
    // WebViewClient takes it as the chosen place for the form.
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
        LocationWebActivity.BACK_URL + "?name=%E5%9F%8E%E4%B8%9C%E8%B7%AF9%E5%8F%B7&addr=x&latng=31.2304,121.4737&city=%E4%B8%8A%E6%B5%B7%E5%B8%82");
    Await.until("", () -> form.tvArea.getText().length() > 0);
    assertEquals("城东路9号 上海市上海市黄浦区", form.etAddressDetail.getText() + " " + form.tvArea.getText()); // the area of the nearest place the search finds
    form.tvSave.performClick();
    Await.until("", create::isFinishing);

    // The manager is paused and resumed, playing the return from the form, and the list is
    // expected to refetch at that point and grow by one row.
    manager.pause().resume();
    Await.until("", () -> rows(list.rvAddressList) == before + 1);
    // The new row shows the recipient entered above.
    assertTrue(texts(list.rvAddressList, new ArrayList<>()).contains("收货人：周敏"));

    list.rvAddressList.getChildAt(before).findViewById(R.id.ll_defaultAddress).performClick(); // the new one becomes the default
    // Only one address may be the default, so the new row must be checked while the first row is
    // unchecked.
    Await.until("", () -> rows(list.rvAddressList) > 0 && ((AppCheck) list.rvAddressList.getChildAt(before).findViewById(R.id.cv_defaultAddress)).isCheck()
        && !((AppCheck) list.rvAddressList.getChildAt(0).findViewById(R.id.cv_defaultAddress)).isCheck());
    list.rvAddressList.getChildAt(before).findViewById(R.id.ll_delete).performClick(); // asks first, then deletes
    // The confirmation dialog's tv_sure accepts the delete, and the row count then returns to
    // `before`.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    Await.until("", () -> rows(list.rvAddressList) == before && !texts(list.rvAddressList, new ArrayList<>()).contains("收货人：周敏"));
  }

  /** AppMainActivity's Mine tab, once its list shows. */
  private static RecyclerView mineTab(AppMainActivity main) throws InterruptedException {
    ViewPager2 pager = main.findViewById(R.id.view_pager);
    // The adapter is attached after setup, so moving the pager any earlier would have no page to
    // move to.
    Await.until("", () -> pager.getAdapter() != null);
    // Page 4, the fifth page, holds MineFragmentTwo.
    pager.setCurrentItem(4, false);
    Await.until("", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragmentTwo && f.getView() != null));
    RecyclerView rv = main.findViewById(R.id.rv_content);
    // With four or more rows present, the account header, entries and recommended goods are laid
    // out for lookup by id.
    Await.until("", () -> rows(rv) >= 4);
    return rv;
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void mineTabShowsTheAccountAndOpensItsEntries() throws Exception {
    // AppMainActivity is built without an intent, as a fresh launch.
    AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
    RecyclerView rv = mineTab(main);
    List<String> shown = texts(rv, new ArrayList<>());
    // The nickname and card number come from the KvUtil values set in loggedIn, and the good comes
    // from the backend's recommended goods.
    assertTrue(shown.toString(), shown.contains("小林") && shown.contains("会员码 880001") && shown.contains("鲜牛奶 950ml"));
    // Each pair maps a view id in the Mine list to the screen its tap must start, checked in the
    // order given.
    Object[][] entries = {{R.id.llAddressManager, AddressManagerActivity.class}, {R.id.llFeedback, FeedbackActivity.class},
        {R.id.llCouponCenter, CouponCenterActivity.class}, {R.id.ll_coupon, MyCouponActivity.class}, {R.id.iv_msg, MessageCenterActivity.class},
        {R.id.iv_avatar, EditPersonalInfoActivity.class}, {R.id.llAboutUs, AboutUsActivity.class}};
    opensEach(rv, entries);
  }

  @Test
  public void customerServicePhoneShowsTheStandInsPhonesAndFilters() throws Exception {
    CustomerServicePhoneActivity screen = Robolectric.buildActivity(CustomerServicePhoneActivity.class).setup().get();
    ActivityCustomerServiceBinding b = binding(screen);
    // Three phones are loaded: one national line and two store lines.
    Await.until("", () -> rows(b.rvServicePhone) == 3);
    List<String> shown = texts(b.rvServicePhone, new ArrayList<>());
    assertTrue(shown.toString(), shown.contains("全国包邮商城") && shown.contains("400-800-0000") && shown.contains("021-5550002"));
    b.etSearch.setText("城西");
    // The count is checked right after setText with no wait, so the filter must already apply
    // while the text changes; in this case two entries contain 城西.
    assertEquals(2, rows(b.rvServicePhone));
    assertTrue(texts(b.rvServicePhone, new ArrayList<>()).contains("示例商城城西店"));
  }

  @Test
  public void cardListShowsTheCardsOnSale() throws Exception {
    ElectronicCardListActivity screen = Robolectric.buildActivity(ElectronicCardListActivity.class).setup().get();
    RecyclerView list = screen.getViewBinding().baseRecyclerView;
    // At least two cards must load, including the face-value card.
    Await.until("", () -> rows(list) >= 2 && texts(list, new ArrayList<>()).contains("面值卡"));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void aPublishedPostIsLikedAndTheLikeShowsInTheMessageCenter() throws Exception {
    // The controller is kept so the profile's list can be checked again after publishing.
    ActivityController<MemberProfileActivity> profile = Robolectric.buildActivity(MemberProfileActivity.class).setup();
    profile.get().findViewById(R.id.ll_publish).performClick();
    PublishButChatActivity publish = next(profile.get(), PublishButChatActivity.class);
    ActivityPublishButChatBinding form = binding(publish);
    // Publishing without a title leaves the screen open.
    form.tvPublish.performClick(); // no title yet: it stays
    assertTrue(!publish.isFinishing());
    form.etTitle.setText("周末的早餐");
    form.etContent.setText("鲜牛奶配全麦面包");
    File pics = publish.getExternalFilesDir(Environment.DIRECTORY_PICTURES); // the gallery's one picture
    try (FileOutputStream out = new FileOutputStream(new File(pics, "a.png"))) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The pictures grid's first cell is the add button.
    rows(form.rvPics);
    form.rvPics.getChildAt(0).findViewById(R.id.fiv).performClick();
    // The picker's Intent is run as PictureSelectorSupporterActivity, which finds the file just
    // written and sets its result.
    Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    Activity chooser = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, pick).setup().get();
    // That result is handed back to the publish screen as the answer to its own request, as the
    // system would deliver it.
    shadowOf(publish).receiveResult(pick, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    form.tvPublish.performClick();
    Await.until("", publish::isFinishing);
    assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

    RecyclerView works = profile.get().findViewById(R.id.rv_orderList);
    // The profile's works list must come to include the new post.
    Await.until("", () -> rows(works) > 0 && texts(works, new ArrayList<>()).contains("周末的早餐"));
    works.getChildAt(0).performClick();
    ButChatDetailActivity detail = next(profile.get(), ButChatDetailActivity.class);
    ActivityButChatDetailBinding d = binding(detail);
    // The like control gets its listener only once the post's detail has loaded.
    Await.until("", () -> d.cvLike.hasOnClickListeners());
    d.cvLike.performClick();
    // The new post had no likes before, so one tap makes the count 1.
    Await.until("", () -> "1".contentEquals(d.tvLikeNum.getText()));

    MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
    ActivityMessageCenterBinding b = binding(center);
    // Any non-empty, non-zero count passes here, as the center may also count likes the account's
    // other posts got.
    Await.until("", () -> !"0".contentEquals(b.tvLikeNum.getText()) && b.tvLikeNum.getText().length() > 0);
    b.llGotLike.performClick();
    GotLikeActivity likes = next(center, GotLikeActivity.class);
    RecyclerView list = likes.getViewBinding().baseRecyclerView;
    // A like notice ends with this phrase after the liker's name.
    Await.until("", () -> texts(list, new ArrayList<>()).stream().anyMatch(t -> t.endsWith("点赞您的聊聊")));
  }

  @Test
  public void feedbackSubmitsOnceItHasText() throws Exception {
    FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    ActivityFeedbackBinding b = binding(screen);
    b.tvSubmit.performClick(); // no text yet: it asks for it
    Await.until("", () -> ShadowToast.getTextOfLatestToast() != null);
    // The empty-content toast is the content field's hint text.
    assertEquals(b.etContent.getHint().toString(), ShadowToast.getTextOfLatestToast());
    b.etContent.setText("配送很快，包装完好");
    b.tvSubmit.performClick();
    Await.until("", screen::isFinishing);
    assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
  }

  /** The pager's fragment of the given class, once shown, and its coupon list. */
  private static RecyclerView couponTab(Activity screen, int tab, Class<?> fragment) throws InterruptedException {
    // Passing a null store skips the store dialog.
    return couponTab(screen, tab, fragment, null);
  }

  /** The same, once the store of the given name is chosen in its store dialog. */
  private static RecyclerView couponTab(Activity screen, int tab, Class<?> fragment, String store) throws InterruptedException {
    ViewPager2 pager = screen.findViewById(R.id.view_pager);
    Await.until("", () -> pager.getAdapter() != null);
    // setCurrentItem without smooth scrolling moves the pager to the page at once, so the
    // fragment's view can appear on the next frame.
    pager.setCurrentItem(tab, false);
    androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager();
    // The wait checks both the class and an existing view, since the fragment can be added before
    // its view is created.
    Await.until("", () -> fm.getFragments().stream().anyMatch(f -> fragment.isInstance(f) && f.getView() != null));
    // findFirst().get() cannot fail here, because the wait above has already seen a fragment of
    // this class.
    View page = fm.getFragments().stream().filter(fragment::isInstance).findFirst().get().getView();
    if (store != null) {
      page.findViewById(R.id.rl_store).performClick();
      android.app.Dialog dialog = ShadowDialog.getLatestDialog();
      RecyclerView stores = dialog.findViewById(R.id.rv_store);
      Await.until("", () -> rows(stores) > 0);
      stores.requestLayout(); // the shops may come after the dialog's first layout, which isn't told of them
      rows(stores);
      // Every row whose texts contain the store name is clicked, and the dialog's confirm then
      // applies the choice.
      for (int i = 0; i < stores.getChildCount(); i++) if (texts(stores.getChildAt(i), new ArrayList<>()).toString().contains(store)) stores.getChildAt(i).performClick();
      dialog.findViewById(R.id.tv_sure).performClick();
    }
    // The coupon list is taken from the page's own view, so same-named lists on other pages are
    // not matched.
    return page.findViewById(R.id.rv_couponList);
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void aGlobalCouponTakenInTheCenterShowsInMine() throws Exception {
    Activity center = Robolectric.buildActivity(CouponCenterActivity.class).setup().get();
    // Page 2 is the mall-wide coupon page.
    RecyclerView offered = couponTab(center, 2, GlobalCouponFragment.class);
    Await.until("", () -> rows(offered) > 0 && texts(offered, new ArrayList<>()).contains("商城满100减15"));
    // The first offered coupon is taken from its tv_useNow button.
    offered.getChildAt(0).findViewById(R.id.tv_useNow).performClick();
    Await.until("", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));

    Activity mine = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
    // Page 2 of MyCouponActivity holds the account's mall coupons.
    RecyclerView got = couponTab(mine, 2, MyGlobalCouponFragment.class);
    Await.until("", () -> rows(got) > 0 && texts(got, new ArrayList<>()).contains("商城满100减15"));
    assertEquals(View.VISIBLE, got.getChildAt(0).findViewById(R.id.tv_useNow).getVisibility()); // 立即使用
  }

  @Test
  public void editPersonalInfoSavesTheNewName() throws Exception {
    EditPersonalInfoActivity edit = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();
    ActivityEditPersonalInfoBinding b = binding(edit);
    // The nickname field is pre-filled from the nickName key set in loggedIn.
    assertEquals("小林", b.etNick.getText().toString());
    b.etNick.setText("林小满");
    b.tvEdit.performClick();
    Await.until("", edit::isFinishing);
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    // Saving writes the new nickname back to KvUtil as well as to the server.
    assertEquals("林小满", KvUtil.getInstance().decodeString("nickName"));
  }

  @Test
  public void editPersonalInfoRefusesAnEmptyName() throws Exception {
    EditPersonalInfoActivity edit = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();
    ActivityEditPersonalInfoBinding b = binding(edit);
    b.etNick.setText("");
    b.tvEdit.performClick(); // the field's hint is the message
    Await.until("the message", () -> "请输入昵称".equals(ShadowToast.getTextOfLatestToast()));
    // An empty name leaves the screen open and the stored nickname unchanged.
    assertTrue(!edit.isFinishing() && "小林".equals(KvUtil.getInstance().decodeString("nickName")));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void anInternalLeaderApplicationFromTheMineTabIsPending() throws Exception {
    AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
    RecyclerView rv = mineTab(main);
    // For an account that has not applied yet, the tap shows the dialog of leader kinds.
    rv.findViewById(R.id.llLeader).performClick(); // not a leader yet: the choice of leader kinds
    Await.until("", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    ShadowDialog.getLatestDialog().findViewById(R.id.tvInnerLeader).performClick();
    ApplyInternalLeaderActivity apply = next(main, ApplyInternalLeaderActivity.class);
    ActivityApplyInternalLeaderBinding form = binding(apply);
    form.etName.setText("林小满");
    form.etCellphone.setText("13800000001");
    form.tvSubmitApply.performClick(); // no invite code: it asks for it
    // The missing-invite-code toast is that field's hint text.
    Await.until("", () -> form.etInviteCode.getHint().toString().equals(ShadowToast.getTextOfLatestToast()));
    form.etInviteCode.setText("LEAD2024");
    form.tvSubmitApply.performClick();
    // A successful application finishes the form.
    Await.until("", apply::isFinishing);
    rows(rv);
    rv.findViewById(R.id.llLeader).performClick();
    // Tapping the leader entry again now reports the pending internal application.
    Await.until("", () -> "内部团长申请中，请耐心等待！".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void resetPaymentPasswordChecksThePasswordsAndAsksForTheFace() throws Exception {
    // HAVEPWD 1 opens the screen for resetting an existing password.
    Intent open = new Intent(RuntimeEnvironment.getApplication(), ResetPaymentPasswordActivity.class).putExtra(IntentKeyKt.getHAVEPWD(), 1);
    ResetPaymentPasswordActivity reset = Robolectric.buildActivity(ResetPaymentPasswordActivity.class, open).setup().get();
    ActivityResetPaymentPasswordBinding b = binding(reset);
    b.etPassword.setText("135790");
    // The two fields differ in their last digit, which trips the match check.
    b.etConfirmPassword.setText("135791");
    b.tvSubmit.performClick();
    Await.until("", () -> "两次输入的密码不一致".equals(ShadowToast.getTextOfLatestToast()));
    b.etConfirmPassword.setText("135790");
    b.tvSubmit.performClick(); // the face check comes first
    // Matching passwords are still refused until the face check has passed.
    Await.until("", () -> "请进行人脸认证".equals(ShadowToast.getTextOfLatestToast()));
    b.tvGoToAuthentication.performClick();
    next(reset, FaceRecognitionActivity.class);
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void homeTabShowsTheCardAndGoodsAndOpensTheCardsEntries() throws Exception {
    AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
    // rv_home exists only once the home fragment's view has been created.
    Await.until("", () -> main.findViewById(R.id.rv_home) != null);
    RecyclerView rv = main.findViewById(R.id.rv_home);
    // The card number comes from cardNo in KvUtil, and the good from the recommended list.
    Await.until("", () -> rows(rv) >= 3 && texts(rv, new ArrayList<>()).containsAll(List.of("卡号880001", "鲜牛奶 950ml")));
    // Each pair maps a home card entry to the screen its tap must start.
    Object[][] entries = {{R.id.llCoupon, MyCouponActivity.class}, {R.id.llGiftCard, GiftCardActivity.class}};
    opensEach(rv, entries);
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void aRecommendedHourGoodOpensItsDetailAtItsShopFromHomeAndMine() throws Exception {
    KvUtil.getInstance().encode("nearShopId", "2310"); // located near 城西店
    AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
    Await.until("", () -> main.findViewById(R.id.rv_home) != null);
    RecyclerView home = main.findViewById(R.id.rv_home);
    Await.until("", () -> rows(home) >= 3 && texts(home, new ArrayList<>()).contains("香蕉 500g"));
    // A tap on a good's row in the recommended grid starts its detail screen.
    row(home.findViewById(R.id.rvRecommendGoods), "香蕉 500g").performClick();
    Intent detail = started(GoodDetailActivity.class);
    // The detail receives the good's code and the shop from nearShopId (here 2310), joined into
    // one line for the assertion.
    assertEquals("G504 2310", detail.getStringExtra("code") + " " + detail.getStringExtra("shopId"));
    RecyclerView mine = mineTab(main); // its 好物推荐: every store's goods (no location permission)
    Await.until("", () -> texts(mine, new ArrayList<>()).contains("鲜牛奶 950ml"));
    // From the Mine list, the same good type opens at the shop that sells it, 2309.
    row(mine.findViewById(R.id.rvRecommendGoods), "鲜牛奶 950ml").performClick();
    detail = started(GoodDetailActivity.class);
    assertEquals("G501 2309", detail.getStringExtra("code") + " " + detail.getStringExtra("shopId"));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void aHomeCategoryOpensTheMallsClassificationOnIt() throws Exception {
    ActivityCollector.getActivities().removeIf(a -> a instanceof FreeShippingNaviActivity); // an earlier test's mall
    AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
    Await.until("", () -> main.findViewById(R.id.rv_home) != null);
    RecyclerView home = main.findViewById(R.id.rv_home);
    Await.until("", () -> rows(home) >= 3 && texts(home, new ArrayList<>()).contains("粮油调味"));
    // The first page of the category pager is a grid, and its row for this category is tapped.
    row((RecyclerView) ((ViewGroup) home.findViewById(R.id.viewPager)).getChildAt(0), "粮油调味").performClick();
    Intent open = started(FreeShippingNaviActivity.class);
    // Idling 300 ms moves past the home screen's 200 ms delay, so the mall's start has gone
    // through before it is built.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the mall starts after the home's 200 ms
    FreeShippingNaviActivity mall = Robolectric.buildActivity(FreeShippingNaviActivity.class, open).setup().get();
    // The category's own subcategory, shown on the mall's classification page, proves the mall
    // opened on the chosen category.
    Await.until("", Duration.ofMillis(100), () -> texts(mall.getWindow().getDecorView(), new ArrayList<>()).contains("食用油")); // 粮油调味's own
    // The mall opens on page 1, its classification page.
    assertEquals(1, ((ViewPager2) mall.findViewById(R.id.view_pager)).getCurrentItem());
    mall.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ClassificationFragment).findFirst()
        .map(f -> ((ClassificationFragment) f).getPopupWindow().getContentView().findViewById(R.id.llClose).performClick()); // closes its first show's popup
    com.dalvezo.shop.freeshipping.activity.FreeShippingNaviActivityKt.setHomeSelectedCategory(""); // the app keeps it: later tests' mall opens on its first
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void homeZonesAndBannerOpenTheirScreens() throws Exception {
    backend.set("banners", "id", "1", "routeType", 3); // a banner that leads to the coupon center
    ActivityController<AppMainActivity> main = Robolectric.buildActivity(AppMainActivity.class).setup();
    Await.until("", () -> main.get().findViewById(R.id.rv_home) != null);
    RecyclerView rv = main.get().findViewById(R.id.rv_home);
    // The zones are a later row, so the wait covers both the row count and the zone view.
    Await.until("zones", () -> rows(rv) >= 3 && rv.findViewById(R.id.ll_reservationZone) != null);
    assertEquals("中秋月饼礼盒", ((TextView) rv.findViewById(R.id.tv_zoneTwo)).getText().toString()); // the second presale good
    // Each entry is a zone or image in the home list, paired with the screen its tap must start.
    Object[][] zones = {{R.id.ll_reservationZone, SelectSelfPickupStoreActivity.class}, {R.id.rl_presaleSelfPickup, SelectSelfPickupStoreActivity.class}, {R.id.iv_pizza, CakeZoneActivity.class}};
    opensEach(rv, zones);
    Thread.sleep(600); // past the fast-click guard
    ViewGroup banner = (ViewGroup) ((ViewGroup) rv.findViewById(R.id.xbanner)).getChildAt(0); // its pager
    banner.getChildAt(0).performClick();
    // The banner whose routeType was set to 3 above starts the coupon center.
    started(CouponCenterActivity.class);
    // Only this test destroys its main screen.
    main.destroy();
  }

  @Test
  public void anAddressIsEditedFromTheList() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), AddressManagerActivity.class).putExtra(IntentKeyKt.getSHOPID(), "2309");
    ActivityController<AddressManagerActivity> manager = Robolectric.buildActivity(AddressManagerActivity.class, open).setup();
    ActivityAddressManagerBinding list = manager.get().getMBinding();
    // Any first row is enough here; its texts are kept below to compare with the form.
    Await.until("", () -> rows(list.rvAddressList) > 0);
    List<String> shown = texts(list.rvAddressList.getChildAt(0), new ArrayList<>());
    list.rvAddressList.getChildAt(0).findViewById(R.id.ll_edit).performClick();
    CreateRecipientActivity edit = next(manager.get(), CreateRecipientActivity.class);
    ActivityCreateRecipientBinding form = binding(edit);
    // The edit form is filled in from the existing address asynchronously, so the wait is for the
    // recipient field to have text.
    Await.until("", () -> form.etRecipient.length() > 0); // the stand-in's address, filled in
    // The list showed the same recipient that the form loaded, prefixed by 收货人：.
    assertTrue(shown.contains("收货人：" + form.etRecipient.getText()));
    form.etRecipient.setText("林小雨");
    form.tvSave.performClick();
    Await.until("", edit::isFinishing);
    manager.pause().resume();
    // After the return, the list shows the changed recipient.
    Await.until("", () -> texts(list.rvAddressList, new ArrayList<>()).contains("收货人：林小雨"));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void anHourCouponTakenAtAStoreShowsInMine() throws Exception {
    Activity center = Robolectric.buildActivity(CouponCenterActivity.class).setup().get();
    // Page 1 is the hour-delivery coupon page, with the 城西店 store chosen in its dialog.
    RecyclerView offered = couponTab(center, 1, HourArriveCouponFragment.class, "城西店");
    Await.until("", () -> rows(offered) > 0 && texts(offered, new ArrayList<>()).contains("满50减10"));
    offered.findViewById(R.id.tv_useNow).performClick();
    // A taken coupon leaves the offered list.
    Await.until("", () -> rows(offered) >= 0 && !texts(offered, new ArrayList<>()).contains("满50减10"));

    Activity mine = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
    RecyclerView got = couponTab(mine, 1, MyHourArriveCouponFragment.class, "城西店");
    // The account's hour coupons are listed per store, so the same store is chosen on the My side.
    Await.until("", () -> rows(got) > 0 && texts(got, new ArrayList<>()).contains("满50减10"));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void aStoreCouponTakenAtAChosenStoreOpensItsDetailInMine() throws Exception {
    Activity center = Robolectric.buildActivity(CouponCenterActivity.class).setup().get();
    // Page 0 is the store coupon page, with the 城东店 store chosen in its dialog.
    RecyclerView offered = couponTab(center, 0, StoreCouponFragment.class, "城东店");
    Await.until("", () -> rows(offered) > 0 && offered.findViewById(R.id.tv_useNow) != null && texts(offered, new ArrayList<>()).toString().contains("9折"));
    offered.findViewById(R.id.tv_useNow).performClick();
    Await.until("", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));

    Activity mine = Robolectric.buildActivity(MyCouponActivity.class).setup().recreate().get(); // turned once: the inner pages come back from saved state
    couponTab(mine, 0, MyStoreCouponFragment.class);
    // rvCoupons is looked up on the activity, so it comes from the store tab's inner pager.
    RecyclerView got = mine.findViewById(R.id.rvCoupons); // its first page: 未使用
    Await.until("", () -> rows(got) > 0 && texts(got, new ArrayList<>()).toString().contains("9折"));
    assertEquals(1, rows(got)); // the store coupon only, not the account's hour and mall ones
    row(got, "9折").findViewById(R.id.tv_useNow).performClick();
    // The coupon's button on the My side starts its detail screen.
    StoreCouponDetailActivity detail = next(mine, StoreCouponDetailActivity.class);
    assertTrue(texts(detail.getWindow().getDecorView(), new ArrayList<>()).toString().contains("9折"));
    assertTrue(((android.widget.ImageView) detail.findViewById(R.id.ivQRCode)).getDrawable() != null); // the coupon's code, shown at the till
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void theHourCouponTabShowsAfterTheStoreCouponsInnerTabs() throws Exception {
    Activity mine = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
    couponTab(mine, 0, MyStoreCouponFragment.class);
    ViewGroup inner = ((View) mine.findViewById(R.id.view_pager)).findViewById(R.id.tab_layout); // 未使用/已使用/已过期
    // The store tab's inner tab strip shows three tabs once it is built.
    Await.until("", Duration.ofMillis(100), () -> inner.getChildCount() == 3);
    // Tabs 1 and 2 are tapped in turn, and the looper is idled after each so that each switch
    // finishes before the next one.
    for (int i : new int[] {1, 2}) {
      inner.getChildAt(i).performClick();
      shadowOf(android.os.Looper.getMainLooper()).idle();
    }
    // Switching the outer pager to the hour tab after the inner switches must still show that
    // tab's list.
    RecyclerView hour = couponTab(mine, 1, MyHourArriveCouponFragment.class, "城东店");
    Await.until("", () -> rows(hour) > 0 && texts(hour, new ArrayList<>()).contains("满30减5"));
    // isShown requires the list and all its parents to be visible, so a hidden page would fail
    // here.
    assertTrue(hour.isShown());
    assertTrue(((androidx.fragment.app.FragmentActivity) mine).getSupportFragmentManager().getFragments().stream()
        .noneMatch(f -> f instanceof MyStoreCouponChildFragment)); // the inner pages are the store tab's own, not beside the outer ones
  }

  @Test
  public void settingOpensAboutWithTheAppsVersion() throws Exception {
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    setting.findViewById(R.id.rl_aboutUs).performClick();
    AboutUsActivity about = next(setting, AboutUsActivity.class);
    // The screen shows the version as 当前版本：v plus the versionName.
    assertEquals("当前版本：v1.0", ((TextView) about.findViewById(R.id.tv_versionName)).getText().toString()); // the manifest's versionName
  }

  @Test
  public void settingsUserAgreementOpensTheBackendsPage() throws Exception {
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    View agreement = setting.findViewById(R.id.rl_userAgreement);
    // The agreement row gets its listener after setup, once the setting screen has loaded its
    // data.
    Await.until("", agreement::hasOnClickListeners);
    agreement.performClick();
    WebActivity web = next(setting, WebActivity.class);
    // The WebView's last loaded URL is the page the agreement row asked for.
    String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    // The page is fetched over HTTP here, outside the WebView, to check that it exists and what it
    // contains.
    try (java.io.InputStream page = new java.net.URL(url).openStream()) {
      // The URL must point at the Backend's base URL, and the page must carry the agreement's
      // heading.
      assertTrue(url, url.startsWith(backend.url()) && new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h1>用户协议</h1>"));
    }
  }

  @Test
  public void privacySettingShowsEachPermissionAndOpensTheAppsSettings() throws Exception {
    ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    // Only the camera is granted, so the camera row reads 已允许 while the location row offers 权限设置.
    app.grantPermissions(Manifest.permission.CAMERA);
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    setting.findViewById(R.id.rl_privacySetting).performClick();
    ActivityController<PrivacySettingActivity> privacy = Robolectric.buildActivity(PrivacySettingActivity.class, started(PrivacySettingActivity.class)).setup();
    TextView camera = privacy.get().findViewById(R.id.tvCameraStatus), location = privacy.get().findViewById(R.id.tvLocationStatus);
    assertEquals("已允许 权限设置", camera.getText() + " " + location.getText());
    privacy.get().findViewById(R.id.clLocation).performClick();
    // The location row opens the system's app details settings.
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app.getNextStartedActivity().getAction());
    app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION); // allowed there
    // Resuming makes the screen read the permissions again, and location now shows as allowed.
    privacy.pause().resume();
    assertEquals("已允许", location.getText().toString());
  }

  @Test
  public void orderNoticesAreAllReadAtOnceAndOpenTheirOrder() throws Exception {
    ActivityController<MessageCenterActivity> center = Robolectric.buildActivity(MessageCenterActivity.class).setup();
    ActivityMessageCenterBinding b = binding(center.get());
    // Two order notices are unread at start.
    Await.until("", () -> "2".contentEquals(b.tvOrderNum.getText()));
    b.clOrderNotice.performClick();
    OrderNoticeActivity notices = next(center.get(), OrderNoticeActivity.class);
    RecyclerView list = notices.getViewBinding().baseRecyclerView;
    Await.until("", () -> rows(list) > 0 && texts(list, new ArrayList<>()).containsAll(List.of("订单已送达", "订单已出库")));
    // The unread dot is shown on the notice before it is read.
    assertEquals(View.VISIBLE, row(list, "订单已出库").findViewById(R.id.vReadStatus).getVisibility());
    notices.getViewBinding().tvRight.performClick(); // 一键已读
    Await.until("", () -> row(list, "订单已出库").findViewById(R.id.vReadStatus).getVisibility() != View.VISIBLE);
    // The notice's order is an hour order in status 50, so it opens the done-order screen.
    row(list, "订单已出库").performClick(); // an hour-delivery order's notice (hour 1), done (status 50)
    // The order id travels in the Intent's orderId extra.
    assertEquals("H100001", started(com.dalvezo.shop.hourarrive.activity.HaveDoneOrderActivity.class).getStringExtra("orderId"));
    center.pause().resume();
    // With every notice read, the center hides its order count after resuming.
    Await.until("", () -> b.tvOrderNum.getVisibility() == View.GONE);
  }

  @Test
  public void aPlatformMessageOpensItsDetailAndIsRead() throws Exception {
    ActivityController<MessageCenterActivity> center = Robolectric.buildActivity(MessageCenterActivity.class).setup();
    ActivityMessageCenterBinding b = binding(center.get());
    // Two platform messages are unread at start.
    Await.until("", () -> "2".contentEquals(b.tvPlatNum.getText()));
    b.clPlatformMsg.performClick();
    PlatformMsgActivity msgs = next(center.get(), PlatformMsgActivity.class);
    RecyclerView list = msgs.getViewBinding().baseRecyclerView;
    Await.until("", () -> rows(list) > 0 && texts(list, new ArrayList<>()).containsAll(List.of("端午节正常配送", "每周三会员日积分翻倍")));
    row(list, "端午节正常配送").performClick();
    MsgDetailActivity detail = next(msgs, MsgDetailActivity.class);
    com.dalvezo.shop.databinding.ActivityMessageInfoBinding m = binding(detail);
    // The detail's title, content and time come from the message tapped.
    assertEquals(List.of("平台公告", "端午节正常配送", "2024-05-01 09:00:00"), List.of(m.tvTitle.getText().toString(), m.tvContent.getText().toString(), m.tvTime.getText().toString()));
    center.pause().resume();
    // Opening one message leaves one unread after the center resumes.
    Await.until("", () -> "1".contentEquals(b.tvPlatNum.getText()));
  }

  @Test
  public void aLikedPostIsListedInGotLikesAndOpensFromThere() throws Exception {
    // CHATID selects post 1.
    Intent post = new Intent(RuntimeEnvironment.getApplication(), ButChatDetailActivity.class).putExtra(IntentKeyKt.getCHATID(), 1);
    ActivityButChatDetailBinding liked = binding(Robolectric.buildActivity(ButChatDetailActivity.class, post).setup().get());
    Await.until("", () -> liked.cvLike.hasOnClickListeners());
    liked.cvLike.performClick();
    // After the tap the post's like count reads 3.
    Await.until("", () -> "3".contentEquals(liked.tvLikeNum.getText()));

    MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
    ((ActivityMessageCenterBinding) binding(center)).llGotLike.performClick();
    GotLikeActivity likes = next(center, GotLikeActivity.class);
    RecyclerView list = likes.getViewBinding().baseRecyclerView;
    // A like notice ends with this phrase after the liker's name.
    Await.until("", () -> rows(list) > 0 && texts(list, new ArrayList<>()).stream().anyMatch(t -> t.endsWith("点赞您的聊聊")));
    row(list, "点赞您的聊聊").performClick();
    ButChatDetailActivity detail = next(likes, ButChatDetailActivity.class);
    ActivityButChatDetailBinding d = binding(detail);
    Await.until("", () -> "早餐好搭档".contentEquals(d.tvTitle.getText()));
    // Opening the notice marks it read, so its dot is no longer visible in the list.
    assertTrue(row(list, "点赞您的聊聊").findViewById(R.id.vReadStatus).getVisibility() != View.VISIBLE); // read now
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void aPostOfTheCommunityTabShowsItsDetailAndGood() throws Exception {
    AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
    ViewPager2 pager = main.findViewById(R.id.view_pager);
    Await.until("", () -> pager.getAdapter() != null);
    // Page 3 is the community tab.
    pager.setCurrentItem(3, false);
    Await.until("", () -> main.findViewById(R.id.rv_starMember) != null);
    RecyclerView feed = main.findViewById(R.id.rv_starMember);
    Await.until("", () -> rows(feed) > 0 && texts(feed, new ArrayList<>()).contains("苹果很脆"));
    row(feed, "苹果很脆").performClick();
    ButChatDetailActivity detail = next(main, ButChatDetailActivity.class);
    ActivityButChatDetailBinding d = binding(detail);
    Await.until("", () -> "苹果很脆".contentEquals(d.tvTitle.getText()));
    // The detail shows the author, content and linked good with its price, all from the post.
    assertEquals(List.of("阿杰", "甜度刚好", "红富士苹果 1kg", "￥16"), List.of(d.tvNickname.getText().toString(), d.tvContent.getText().toString(),
        d.tvGoodName.getText().toString(), d.tvGoodPrice.getText().toString()));
    d.llGood.performClick();
    // The good's row starts its detail with the good's code.
    assertEquals("G503", started(GoodDetailActivity.class).getStringExtra("code"));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void theCommunityAvatarOpensTheProfileWithItsWorksAndTheLikesTheyGot() throws Exception {
    AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
    ViewPager2 pager = main.findViewById(R.id.view_pager);
    Await.until("", () -> pager.getAdapter() != null);
    pager.setCurrentItem(3, false);
    Await.until("", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StarVipFragment && f.getView() != null));
    // The avatar is looked up in StarVipFragment's own view, because other pages also contain an
    // iv_avatar.
    main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StarVipFragment).findFirst().get().requireView().findViewById(R.id.iv_avatar).performClick();
    MemberProfileActivity profile = next(main, MemberProfileActivity.class);
    RecyclerView works = profile.findViewById(R.id.rv_orderList);
    Await.until("", () -> rows(works) > 0 && texts(works, new ArrayList<>()).contains("早餐好搭档"));
    // The profile counts one work and two likes.
    Await.until("", () -> "1 2".equals(Screens.text(profile, R.id.tv_work) + " " + Screens.text(profile, R.id.tv_like)));
    MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get(); // the same two likes, got by the post
    ActivityMessageCenterBinding b = binding(center);
    Await.until("", () -> "2".contentEquals(b.tvLikeNum.getText()));
  }

  @Test
  public void aPostsPicturesOpenInTheViewerAtTheTappedOne() throws Exception {
    // The post's pics value is a comma-separated list of two file URLs on the Backend.
    backend.set("posts", "id", "2", "pics", backend.url() + "files/a.png," + backend.url() + "files/b.png"); // as published with two pictures
    Intent post = new Intent(RuntimeEnvironment.getApplication(), ButChatDetailActivity.class).putExtra(IntentKeyKt.getCHATID(), 2);
    ButChatDetailActivity detail = Robolectric.buildActivity(ButChatDetailActivity.class, post).setup().get();
    ActivityButChatDetailBinding d = binding(detail);
    // The detail shows one row per picture, so two.
    Await.until("", () -> rows(d.rvPics) == 2);
    // Tapping the second picture opens the viewer at index 2 of 2.
    d.rvPics.getChildAt(1).performClick();
    PhotoViewPagerActivity viewer = next(detail, PhotoViewPagerActivity.class);
    ActivityPhotoViewBinding v = binding(viewer);
    assertEquals("2/2", v.tvImageIndex.getText().toString());
    assertEquals(2, v.viewPager.getAdapter().getCount());
    v.viewPager.setCurrentItem(0);
    // Moving to page 0 changes the index text to 1/2.
    assertEquals("1/2", v.tvImageIndex.getText().toString());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void haveBoughtGoodsAreFilteredAndTheChosenOneGoesToThePost() throws Exception {
    String[] id = new String[1]; // a paid order of G501 and G502, made as ConfirmOrderActivity makes it
    // The order is made through the same API the app's order confirmation uses, with two goods,
    // one of each.
    EasyHttp.post(null).api(new WeChatPayInfo().setAccountId("1001").setShopId("2309").setName("小林").setMobile("13800000001").setAddress("城东路88弄3号101")
        .setGoods(new JSONArray().put(new JSONObject().put("code", "G501").put("num", 1)).put(new JSONObject().put("code", "G502").put("num", 1))))
        .request(new HttpCallbackProxy<HttpData<WeChatPayInfo.DataInfo>>(new OnHttpListener<Object>() {
          // On success the order id from the response is kept for markPaid.
          @Override public void onHttpSuccess(Object r) { id[0] = ((HttpData<WeChatPayInfo.DataInfo>) r).getData().getTotal_orderid(); }
          // A failure also fills the slot, so the wait below ends; markPaid then receives the
          // failure text instead of an id.
          @Override public void onHttpFail(Throwable e) { id[0] = "failed: " + e; }
        }) {});
    Await.until("order made", () -> id[0] != null);
    // Only paid orders count as bought goods, which the list below shows.
    backend.markPaid(id[0]);

    PublishButChatActivity publish = Robolectric.buildActivity(PublishButChatActivity.class).setup().get();
    ActivityPublishButChatBinding form = binding(publish);
    form.tvSeeHaveBoughtGoods.performClick();
    ChatHaveBoughtGoodsActivity goods = next(publish, ChatHaveBoughtGoodsActivity.class);
    com.dalvezo.shop.databinding.ActivityChatHaveBoughtGoodsBinding g = binding(goods);
    // Both goods from the order must be listed.
    Await.until("", () -> rows(g.rvGoods) > 0 && texts(g.rvGoods, new ArrayList<>()).containsAll(List.of("鲜牛奶 950ml", "全麦面包")));
    g.etSearch.setText("面包");
    // The search keeps only goods whose names match, so the milk row goes.
    Await.until("", () -> !texts(g.rvGoods, new ArrayList<>()).contains("鲜牛奶 950ml"));
    row(g.rvGoods, "全麦面包").performClick();
    g.tvSure.performClick();
    Await.until("", goods::isFinishing);
    // The chosen good's name replaces the publish screen's link text.
    assertEquals("全麦面包", form.tvSeeHaveBoughtGoods.getText().toString());
  }

  @Test
  public void locationSearchesPlacesAroundTheFixAndByNameAndHandsTheChosenOneToHome() throws Exception {
    LocationActivity screen = Robolectric.buildActivity(LocationActivity.class).setup().get(); // nothing in the code starts it: its manifest entry
    ActivityLocationBinding b = binding(screen);
    // The list first shows places around the current location fix.
    Await.until("", () -> rows(b.rvPoi) > 0 && texts(b.rvPoi, new ArrayList<>()).contains("天安门广场")); // near the location stand-in's fix
    b.tvSearch.performClick(); // nothing typed: it asks for it
    // An empty search only shows the field's hint as a toast.
    Await.until("", () -> b.etAddress.getHint().toString().equals(ShadowToast.getTextOfLatestToast()));
    b.etAddress.setText("王府井");
    b.tvSearch.performClick();
    // Searching by name leaves a single result.
    Await.until("", () -> rows(b.rvPoi) == 1 && texts(b.rvPoi, new ArrayList<>()).contains("王府井百货大楼"));
    b.rvPoi.getChildAt(0).performClick();
    // tvRight confirms the selected place and finishes the screen.
    screen.getViewBinding().tvRight.performClick();
    assertTrue(screen.isFinishing());
    // The chosen place is kept in CustomApp's selected location, where the home screen reads it.
    assertEquals("王府井百货大楼", CustomApp.Companion.getSelectLatLng().title);
  }

  @Test
  public void feedbackWithTwoPicturesUploadsThemFirst() throws Exception {
    // The camera and image permissions let the picker open without a request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    ActivityFeedbackBinding b = binding(screen);
    File pics = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES); // the gallery's two pictures
    for (String name : List.of("a.png", "b.png")) try (FileOutputStream out = new FileOutputStream(new File(pics, name))) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    rows(b.rvPics);
    // The grid's first cell is the add button, which starts the picker.
    b.rvPics.getChildAt(0).findViewById(R.id.fiv).performClick();
    Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    Activity chooser = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, pick).setup().get();
    // The picker's result is delivered to the feedback screen as the answer to its request.
    shadowOf(screen).receiveResult(pick, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    assertEquals(3, rows(b.rvPics)); // two pictures and the add button
    b.etContent.setText("包装破损，见图");
    b.tvSubmit.performClick();
    Await.until("", screen::isFinishing);
    // The feedback request names the uploaded pictures with the suffixes _0.jpg and _1.jpg, which
    // shows both were uploaded before it was sent.
    assertTrue(backend.log.toString(), backend.log.stream().anyMatch(l -> l.contains("base.addFeedback") && l.contains("_0.jpg") && l.contains("_1.jpg")));
  }
}
