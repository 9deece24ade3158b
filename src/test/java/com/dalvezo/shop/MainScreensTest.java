package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
  @Before
  public void loggedIn() {
    Backend.start(); // a fresh store for each test
    KvUtil.getInstance().encode("accountId", "1001");
    KvUtil.getInstance().encode("haveLogin", true);
    KvUtil.getInstance().encode("nearShopId", "2309");
    KvUtil.getInstance().encode("nickName", "小林"); // as the login stores the stand-in's account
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

  /** A screen's own (private, lazy) view binding. */
  @SuppressWarnings("unchecked")
  private static <T> T binding(Activity screen) throws ReflectiveOperationException {
    java.lang.reflect.Field f = screen.getClass().getDeclaredField("mBinding$delegate");
    f.setAccessible(true);
    return ((kotlin.Lazy<T>) f.get(screen)).getValue();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Activity> T next(Activity from, Class<T> expected) {
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(expected, intent).setup().get();
  }

  @Test
  public void addressesListAndAnAddedOneShows() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), AddressManagerActivity.class).putExtra(IntentKeyKt.getSHOPID(), "2309");
    ActivityController<AddressManagerActivity> manager = Robolectric.buildActivity(AddressManagerActivity.class, open).setup();
    ActivityAddressManagerBinding list = manager.get().getMBinding();
    Await.until("", () -> rows(list.rvAddressList) > 0 && texts(list.rvAddressList, new ArrayList<>()).toString().contains("城东路88弄"));
    int before = rows(list.rvAddressList);

    list.tvAddAddress.performClick();
    CreateRecipientActivity create = next(manager.get(), CreateRecipientActivity.class);
    ActivityCreateRecipientBinding form = binding(create);
    form.tvSave.performClick(); // nothing filled in: the form asks for the name
    Await.until("", () -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(form.etRecipient.getHint().toString(), ShadowToast.getTextOfLatestToast());

    form.etRecipient.setText("周敏");
    form.etTelephone.setText("13700000007");
    form.llLocation.performClick(); // the map picker; the place comes back as the picker page's redirect
    LocationWebActivity picker = next(create, LocationWebActivity.class);
    android.webkit.WebView web = picker.findViewById(R.id.web_location);
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
        LocationWebActivity.BACK_URL + "?name=%E5%9F%8E%E4%B8%9C%E8%B7%AF9%E5%8F%B7&addr=x&latng=31.2304,121.4737&city=%E4%B8%8A%E6%B5%B7%E5%B8%82");
    Await.until("", () -> form.tvArea.getText().length() > 0);
    assertEquals("城东路9号", form.etAddressDetail.getText().toString());
    form.tvSave.performClick();
    Await.until("", create::isFinishing);

    manager.pause().resume();
    Await.until("", () -> rows(list.rvAddressList) == before + 1);
    assertTrue(texts(list.rvAddressList, new ArrayList<>()).contains("收货人：周敏"));

    list.rvAddressList.getChildAt(before).findViewById(R.id.ll_defaultAddress).performClick(); // the new one becomes the default
    Await.until("", () -> rows(list.rvAddressList) > 0 && ((AppCheck) list.rvAddressList.getChildAt(before).findViewById(R.id.cv_defaultAddress)).isCheck()
        && !((AppCheck) list.rvAddressList.getChildAt(0).findViewById(R.id.cv_defaultAddress)).isCheck());
    list.rvAddressList.getChildAt(before).findViewById(R.id.ll_delete).performClick(); // asks first, then deletes
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    Await.until("", () -> rows(list.rvAddressList) == before && !texts(list.rvAddressList, new ArrayList<>()).contains("收货人：周敏"));
  }

  /** AppMainActivity's Mine tab, once its list shows. */
  private static RecyclerView mineTab(AppMainActivity main) throws InterruptedException {
    ViewPager2 pager = main.findViewById(R.id.view_pager);
    Await.until("", () -> pager.getAdapter() != null);
    pager.setCurrentItem(4, false);
    Await.until("", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragmentTwo && f.getView() != null));
    RecyclerView rv = main.findViewById(R.id.rv_content);
    Await.until("", () -> rows(rv) >= 4);
    return rv;
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void mineTabShowsTheAccountAndOpensItsEntries() throws Exception {
    AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
    RecyclerView rv = mineTab(main);
    List<String> shown = texts(rv, new ArrayList<>());
    assertTrue(shown.toString(), shown.contains("小林") && shown.contains("会员码 880001") && shown.contains("鲜牛奶 950ml"));
    Object[][] entries = {{R.id.llAddressManager, AddressManagerActivity.class}, {R.id.llFeedback, FeedbackActivity.class},
        {R.id.llCouponCenter, CouponCenterActivity.class}, {R.id.ll_coupon, MyCouponActivity.class}, {R.id.iv_msg, MessageCenterActivity.class},
        {R.id.iv_avatar, EditPersonalInfoActivity.class}};
    for (Object[] e : entries) {
      Thread.sleep(600); // past the fast-click guard
      rows(rv);
      assertTrue(e[1].toString(), rv.findViewById((Integer) e[0]).performClick());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(((Class<?>) e[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void customerServicePhoneShowsTheStandInsPhonesAndFilters() throws Exception {
    CustomerServicePhoneActivity screen = Robolectric.buildActivity(CustomerServicePhoneActivity.class).setup().get();
    ActivityCustomerServiceBinding b = binding(screen);
    Await.until("", () -> rows(b.rvServicePhone) == 3);
    List<String> shown = texts(b.rvServicePhone, new ArrayList<>());
    assertTrue(shown.toString(), shown.contains("全国包邮商城") && shown.contains("400-800-0000") && shown.contains("021-5550002"));
    b.etSearch.setText("城西");
    assertEquals(2, rows(b.rvServicePhone));
    assertTrue(texts(b.rvServicePhone, new ArrayList<>()).contains("示例商城城西店"));
  }

  @Test
  public void cardListShowsTheCardsOnSale() throws Exception {
    ElectronicCardListActivity screen = Robolectric.buildActivity(ElectronicCardListActivity.class).setup().get();
    RecyclerView list = screen.getViewBinding().baseRecyclerView;
    Await.until("", () -> rows(list) >= 2 && texts(list, new ArrayList<>()).contains("面值卡"));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void aPublishedPostIsLikedAndTheLikeShowsInTheMessageCenter() throws Exception {
    ActivityController<MemberProfileActivity> profile = Robolectric.buildActivity(MemberProfileActivity.class).setup();
    profile.get().findViewById(R.id.ll_publish).performClick();
    PublishButChatActivity publish = next(profile.get(), PublishButChatActivity.class);
    ActivityPublishButChatBinding form = binding(publish);
    form.tvPublish.performClick(); // no title yet: it stays
    assertTrue(!publish.isFinishing());
    form.etTitle.setText("周末的早餐");
    form.etContent.setText("鲜牛奶配全麦面包");
    File pics = publish.getExternalFilesDir(Environment.DIRECTORY_PICTURES); // the gallery's one picture
    try (FileOutputStream out = new FileOutputStream(new File(pics, "a.png"))) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    rows(form.rvPics);
    form.rvPics.getChildAt(0).findViewById(R.id.fiv).performClick();
    Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    Activity chooser = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, pick).setup().get();
    shadowOf(publish).receiveResult(pick, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    form.tvPublish.performClick();
    Await.until("", publish::isFinishing);
    assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

    RecyclerView works = profile.get().findViewById(R.id.rv_orderList);
    Await.until("", () -> rows(works) > 0 && texts(works, new ArrayList<>()).contains("周末的早餐"));
    works.getChildAt(0).performClick();
    ButChatDetailActivity detail = next(profile.get(), ButChatDetailActivity.class);
    ActivityButChatDetailBinding d = binding(detail);
    Await.until("", () -> d.cvLike.hasOnClickListeners());
    d.cvLike.performClick();
    Await.until("", () -> "1".contentEquals(d.tvLikeNum.getText()));

    MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
    ActivityMessageCenterBinding b = binding(center);
    Await.until("", () -> !"0".contentEquals(b.tvLikeNum.getText()) && b.tvLikeNum.getText().length() > 0);
    b.llGotLike.performClick();
    GotLikeActivity likes = next(center, GotLikeActivity.class);
    RecyclerView list = likes.getViewBinding().baseRecyclerView;
    Await.until("", () -> texts(list, new ArrayList<>()).stream().anyMatch(t -> t.endsWith("点赞您的聊聊")));
  }

  @Test
  public void feedbackSubmitsOnceItHasText() throws Exception {
    FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    ActivityFeedbackBinding b = binding(screen);
    b.tvSubmit.performClick(); // no text yet: it asks for it
    Await.until("", () -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(b.etContent.getHint().toString(), ShadowToast.getTextOfLatestToast());
    b.etContent.setText("配送很快，包装完好");
    b.tvSubmit.performClick();
    Await.until("", screen::isFinishing);
    assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
  }

  /** The pager's fragment of the given class, once shown, and its coupon list. */
  private static RecyclerView couponTab(Activity screen, int tab, Class<?> fragment) throws InterruptedException {
    return couponTab(screen, tab, fragment, null);
  }

  /** The same, once the store of the given name is chosen in its store dialog. */
  private static RecyclerView couponTab(Activity screen, int tab, Class<?> fragment, String store) throws InterruptedException {
    ViewPager2 pager = screen.findViewById(R.id.view_pager);
    Await.until("", () -> pager.getAdapter() != null);
    pager.setCurrentItem(tab, false);
    androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager();
    Await.until("", () -> fm.getFragments().stream().anyMatch(f -> fragment.isInstance(f) && f.getView() != null));
    View page = fm.getFragments().stream().filter(fragment::isInstance).findFirst().get().getView();
    if (store != null) {
      page.findViewById(R.id.rl_store).performClick();
      android.app.Dialog dialog = ShadowDialog.getLatestDialog();
      RecyclerView stores = dialog.findViewById(R.id.rv_store);
      Await.until("", () -> rows(stores) > 0);
      for (int i = 0; i < stores.getChildCount(); i++) if (texts(stores.getChildAt(i), new ArrayList<>()).toString().contains(store)) stores.getChildAt(i).performClick();
      dialog.findViewById(R.id.tv_sure).performClick();
    }
    return page.findViewById(R.id.rv_couponList);
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void aGlobalCouponTakenInTheCenterShowsInMine() throws Exception {
    Activity center = Robolectric.buildActivity(CouponCenterActivity.class).setup().get();
    RecyclerView offered = couponTab(center, 2, GlobalCouponFragment.class);
    Await.until("", () -> rows(offered) > 0 && texts(offered, new ArrayList<>()).contains("商城满100减15"));
    offered.getChildAt(0).findViewById(R.id.tv_useNow).performClick();
    Await.until("", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));

    Activity mine = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
    RecyclerView got = couponTab(mine, 2, MyGlobalCouponFragment.class);
    Await.until("", () -> rows(got) > 0 && texts(got, new ArrayList<>()).contains("商城满100减15"));
  }

  @Test
  public void editPersonalInfoSavesTheNewName() throws Exception {
    EditPersonalInfoActivity edit = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();
    ActivityEditPersonalInfoBinding b = binding(edit);
    assertEquals("小林", b.etNick.getText().toString());
    b.etNick.setText("林小满");
    b.tvEdit.performClick();
    Await.until("", edit::isFinishing);
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    assertEquals("林小满", KvUtil.getInstance().decodeString("nickName"));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void anInternalLeaderApplicationFromTheMineTabIsPending() throws Exception {
    AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
    RecyclerView rv = mineTab(main);
    rv.findViewById(R.id.llLeader).performClick(); // not a leader yet: the choice of leader kinds
    Await.until("", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    ShadowDialog.getLatestDialog().findViewById(R.id.tvInnerLeader).performClick();
    ApplyInternalLeaderActivity apply = next(main, ApplyInternalLeaderActivity.class);
    ActivityApplyInternalLeaderBinding form = binding(apply);
    form.etName.setText("林小满");
    form.etCellphone.setText("13800000001");
    form.tvSubmitApply.performClick(); // no invite code: it asks for it
    Await.until("", () -> form.etInviteCode.getHint().toString().equals(ShadowToast.getTextOfLatestToast()));
    form.etInviteCode.setText("LEAD2024");
    form.tvSubmitApply.performClick();
    Await.until("", apply::isFinishing);
    rows(rv);
    rv.findViewById(R.id.llLeader).performClick();
    Await.until("", () -> "内部团长申请中，请耐心等待！".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void resetPaymentPasswordChecksThePasswordsAndAsksForTheFace() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), ResetPaymentPasswordActivity.class).putExtra(IntentKeyKt.getHAVEPWD(), 1);
    ResetPaymentPasswordActivity reset = Robolectric.buildActivity(ResetPaymentPasswordActivity.class, open).setup().get();
    ActivityResetPaymentPasswordBinding b = binding(reset);
    b.etPassword.setText("135790");
    b.etConfirmPassword.setText("135791");
    b.tvSubmit.performClick();
    Await.until("", () -> "两次输入的密码不一致".equals(ShadowToast.getTextOfLatestToast()));
    b.etConfirmPassword.setText("135790");
    b.tvSubmit.performClick(); // the face check comes first
    Await.until("", () -> "请进行人脸认证".equals(ShadowToast.getTextOfLatestToast()));
    b.tvGoToAuthentication.performClick();
    next(reset, FaceRecognitionActivity.class);
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void homeTabShowsTheCardAndGoodsAndOpensTheCardsEntries() throws Exception {
    AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
    Await.until("", () -> main.findViewById(R.id.rv_home) != null);
    RecyclerView rv = main.findViewById(R.id.rv_home);
    Await.until("", () -> rows(rv) >= 3 && texts(rv, new ArrayList<>()).containsAll(List.of("卡号880001", "鲜牛奶 950ml")));
    Object[][] entries = {{R.id.llCoupon, MyCouponActivity.class}, {R.id.llGiftCard, GiftCardActivity.class}};
    for (Object[] e : entries) {
      Thread.sleep(600); // past the fast-click guard
      rows(rv);
      assertTrue(e[1].toString(), rv.findViewById((Integer) e[0]).performClick());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(((Class<?>) e[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void anAddressIsEditedFromTheList() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), AddressManagerActivity.class).putExtra(IntentKeyKt.getSHOPID(), "2309");
    ActivityController<AddressManagerActivity> manager = Robolectric.buildActivity(AddressManagerActivity.class, open).setup();
    ActivityAddressManagerBinding list = manager.get().getMBinding();
    Await.until("", () -> rows(list.rvAddressList) > 0);
    List<String> shown = texts(list.rvAddressList.getChildAt(0), new ArrayList<>());
    list.rvAddressList.getChildAt(0).findViewById(R.id.ll_edit).performClick();
    CreateRecipientActivity edit = next(manager.get(), CreateRecipientActivity.class);
    ActivityCreateRecipientBinding form = binding(edit);
    Await.until("", () -> form.etRecipient.length() > 0); // the stand-in's address, filled in
    assertTrue(shown.contains("收货人：" + form.etRecipient.getText()));
    form.etRecipient.setText("林小雨");
    form.tvSave.performClick();
    Await.until("", edit::isFinishing);
    manager.pause().resume();
    Await.until("", () -> texts(list.rvAddressList, new ArrayList<>()).contains("收货人：林小雨"));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void anHourCouponTakenAtAStoreShowsInMine() throws Exception {
    Activity center = Robolectric.buildActivity(CouponCenterActivity.class).setup().get();
    RecyclerView offered = couponTab(center, 1, HourArriveCouponFragment.class, "城西店");
    Await.until("", () -> rows(offered) > 0 && texts(offered, new ArrayList<>()).contains("满50减10"));
    offered.findViewById(R.id.tv_useNow).performClick();
    Await.until("", () -> rows(offered) >= 0 && !texts(offered, new ArrayList<>()).contains("满50减10"));

    Activity mine = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
    RecyclerView got = couponTab(mine, 1, MyHourArriveCouponFragment.class, "城西店");
    Await.until("", () -> rows(got) > 0 && texts(got, new ArrayList<>()).contains("满50减10"));
  }

  @Test
  @Config(qualifiers = "w360dp-h4000dp")
  public void aStoreCouponIsTakenAtAChosenStore() throws Exception {
    Activity center = Robolectric.buildActivity(CouponCenterActivity.class).setup().get();
    RecyclerView offered = couponTab(center, 0, StoreCouponFragment.class, "城东店");
    Await.until("", () -> rows(offered) > 0 && offered.findViewById(R.id.tv_useNow) != null && texts(offered, new ArrayList<>()).toString().contains("9折"));
    offered.findViewById(R.id.tv_useNow).performClick();
    Await.until("", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
  }
}
