/*
 * Drives the leader application, real-name authentication, face recognition, payment password
 * reset and commission detail screens under Robolectric, against a Backend started before each
 * test, with a logged-in account written to KvUtil. Every screen goes through `open`, which
 * records its controller in `opened` so that `closeScreens` can tear it down. A screen launched by
 * a tap is taken from the application's queue of started intents by `next`, which checks its class
 * and opens it with that intent. Because requests answer asynchronously, each check waits with
 * Await.until. The 4000dp-tall qualifier gives lists room to lay out many rows at once, so that
 * entries low in the Mine list have views for findViewById to find.
 */
package com.dalvezo.shop;

import static com.dalvezo.shop.Screens.texts;
import static com.dalvezo.shop.Screens.rows;
import static com.dalvezo.shop.Screens.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.dalvezo.shop.activity.ApplyExternalLeaderActivity;
import com.dalvezo.shop.activity.AppMainActivity;
import com.dalvezo.shop.activity.AuthSuccessActivity;
import com.dalvezo.shop.activity.AuthenticationActivity;
import com.dalvezo.shop.activity.CommissionSaleDetailActivity;
import com.dalvezo.shop.activity.FaceRecognitionActivity;
import com.dalvezo.shop.activity.ResetPaymentPasswordActivity;
import com.dalvezo.shop.backend.Backend;
import com.dalvezo.shop.constant.IntentKeyKt;
import com.dalvezo.shop.databinding.ActivityAppAuthenticationBinding;
import com.dalvezo.shop.databinding.ActivityApplyExternalLeaderBinding;
import com.dalvezo.shop.databinding.ActivityResetPaymentPasswordBinding;
import com.dalvezo.shop.fragment.AppHomeFragment;
import com.dalvezo.shop.fragment.MineFragmentTwo;
import com.dr.baseskeleton.util.b.BundleUtils;
import com.dr.baseskeleton.util.k.KvUtil;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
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

/** The leader's and the identity screens, each opened as the app opens it, against the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class LeaderScreensTest {
  /**
   * Started again before each test; its `log` keeps the requests the screens sent, and the tests
   * search it for request names and parameters.
   */
  private Backend backend;
  /**
   * Holds every controller built by `open`, in the order the screens were opened; the commission
   * test relies on that order when it recreates `opened.get(0)`.
   */
  private final List<ActivityController<?>> opened = new ArrayList<>();

  @Before
  public void loggedIn() {
    backend = Backend.start();
    // These are the values the screens read at start; for example, the cardNo written here is the
    // `cardno=880001` that the face check test expects in the request log.
    KvUtil.getInstance().encode("accountId", "1001");
    KvUtil.getInstance().encode("haveLogin", true);
    KvUtil.getInstance().encode("nearShopId", "2309");
    KvUtil.getInstance().encode("cardNo", "880001");
    // Granting these permissions up front means the camera, gallery and file checks in the screens
    // pass without any permission request appearing.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.MANAGE_EXTERNAL_STORAGE);
  }

  @After
  public void closeScreens() {
    // A controller set up by `open` is resumed, so each one is walked back through pause, stop and
    // destroy in lifecycle order.
    for (ActivityController<?> c : opened) c.pause().stop().destroy();
    // BundleUtils keeps entries under these fragment classes beyond the activity's life, and
    // clearing them here stops the next test's main screen from starting with this test's data.
    BundleUtils.Companion.get().remove(AppHomeFragment.class);
    BundleUtils.Companion.get().remove(MineFragmentTwo.class);
  }

  private <T extends Activity> T open(Class<T> screen, Intent intent) {
    // setup() runs create, start, postCreate, resume and visible, so the returned activity has its
    // layout and its first requests under way.
    ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
    opened.add(c);
    return c.get();
  }

  private <T extends Activity> T next(Class<T> expected) {
    // This takes the next queued start without waiting for it, so the tap before the call must
    // already have started the screen; if nothing is queued, the null intent fails the test here.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return open(expected, intent);
  }

  /** AppMainActivity's Mine tab, once its list shows. */
  private RecyclerView mineTab() throws InterruptedException {
    // With a null intent, Robolectric builds a default one for AppMainActivity.
    AppMainActivity main = open(AppMainActivity.class, null);
    ViewPager2 pager = main.findViewById(R.id.view_pager);
    // The pager's adapter is set after setup, and setCurrentItem before that point would have no
    // page to move to.
    Await.until("pager", () -> pager.getAdapter() != null);
    // Page 4 is the fifth page, the one that holds MineFragmentTwo; the wait below confirms it by
    // class.
    pager.setCurrentItem(4, false);
    Await.until("mine tab", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragmentTwo && f.getView() != null));
    RecyclerView rv = main.findViewById(R.id.rv_content);
    // Waiting for at least four rows ensures that rows holding entries such as llLeader and
    // llAuthentication exist before a test looks them up.
    Await.until("mine list", () -> rows(rv) >= 4);
    return rv;
  }

  private static void clickText(Dialog dialog, String text) {
    // The search starts at the dialog's decor view, so it covers the whole dialog window and not
    // only its content view.
    View root = dialog.getWindow().getDecorView();
    ArrayList<View> found = new ArrayList<>();
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    // The first view whose text contains the given text is clicked; if none matches, get(0) throws
    // and the test fails.
    found.get(0).performClick();
  }

  private static byte[] jpeg() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // An 8×8 bitmap compressed at quality 90 gives a small but valid JPEG; it serves both as the
    // gallery file and as the camera frame passed to onPreview.
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    return out.toByteArray();
  }

  @Test
  public void anExternalLeaderApplicationWithBankDataAndPicturesIsPending() throws Exception {
    RecyclerView rv = mineTab();
    // Being the first tap for an account with no application, it opens a dialog offering the kinds
    // of leader.
    rv.findViewById(R.id.llLeader).performClick(); // not a leader yet: the choice of leader kinds
    Await.until("choice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    ShadowDialog.getLatestDialog().findViewById(R.id.tvOutLeader).performClick();
    ApplyExternalLeaderActivity apply = next(ApplyExternalLeaderActivity.class);
    ActivityApplyExternalLeaderBinding form = binding(apply);
    form.etName.setText("林小满");
    form.etCellphone.setText("13800000001");
    form.etEmail.setText("lin@example.com");
    form.etIdcard.setText("11010519491231002Y"); // a wrong check digit
    form.tvSubmitApply.performClick();
    // Submitting with the bad number only shows this toast, and the form stays open for the
    // corrected number below.
    Await.until("id check", () -> "身份证号码错误".equals(ShadowToast.getTextOfLatestToast()));
    form.etIdcard.setText("11010519491231002X");

    File pics = apply.getExternalFilesDir(Environment.DIRECTORY_PICTURES); // the gallery's one picture
    try (FileOutputStream out = new FileOutputStream(new File(pics, "idcard.jpg"))) {
      out.write(jpeg());
    }
    // Each side opens a chooser dialog, and its album entry picks the one file just written.
    for (View side : new View[] {form.ivIdCardFront, form.ivIdCardBack}) {
      side.performClick();
      ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
    }
    form.tvIdCardStartTime.performClick();
    // The date dialog is confirmed with the date it shows by default.
    clickText(ShadowDialog.getLatestDialog(), "确定");
    form.cvLongTerm.performClick();
    form.etAddress.setText("城东路9号");
    form.tvBankOfDepositLocation.performClick();
    // The address wheel is confirmed with its initial selection; the assertion below shows which
    // place that yields.
    ShadowDialog.getLatestDialog().findViewById(R.id.wheel_picker_address_confirm).performClick();
    // tvAgree gains its text once the bank list has loaded; tvBankOfDeposit's picker below depends
    // on that list.
    Await.until("banks", () -> form.tvAgree.getText().length() > 0); // the stand-in's banks
    form.tvBankOfDeposit.performClick();
    clickText(ShadowDialog.getLatestDialog(), "确定");
    form.etCardHolder.setText("林小满");
    form.etBankCardNum.setText("6222000000000001");
    org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // the all-files access check asks about the first external volume
    form.ivSignature.performClick();
    Dialog sign = ShadowDialog.getLatestDialog();
    View pad = sign.findViewById(R.id.signView);
    long t = SystemClock.uptimeMillis();
    // ACTION_DOWN, ACTION_MOVE and ACTION_UP are 0, 2 and 1, so `5 + a` touches (5,5), then (7,7),
    // then (6,6): a single short stroke, enough for the pad to have a signature to submit.
    for (int a : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) pad.dispatchTouchEvent(MotionEvent.obtain(t, t, a, 5 + a, 5 + a, 0));
    sign.findViewById(R.id.tv_submit).performClick();
    form.cvAgree.performClick();
    // The location and bank shown here come from the two pickers confirmed above.
    assertEquals("黑龙江省哈尔滨市道里区|中国银行", form.tvBankOfDepositLocation.getText() + "|" + form.tvBankOfDeposit.getText());

    form.tvSubmitApply.performClick();
    Await.until("applied", apply::isFinishing);
    assertEquals("提交申请成功", ShadowToast.getTextOfLatestToast());
    // This shows that the registration request carried the bank card number and an ID copy that
    // refers to an uploaded media file.
    assertTrue(backend.log.stream().anyMatch(l -> l.contains("group.externalReg") && l.contains("account_number=6222000000000001") && l.contains("id_card_copy=media-")));
    // Once an application exists, the same entry shows a toast about the pending application
    // instead of the choice dialog.
    rv.findViewById(R.id.llLeader).performClick();
    Await.until("pending", () -> "外部团长申请中，请耐心等待！".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void realNameAuthenticationFromTheMineTab() throws Exception {
    RecyclerView rv = mineTab();
    // Tapping the entry starts AuthenticationActivity directly, without any dialog in between.
    rv.findViewById(R.id.llAuthentication).performClick();
    AuthenticationActivity auth = next(AuthenticationActivity.class);
    ActivityAppAuthenticationBinding form = binding(auth);
    form.etName.setText("林小满");
    form.etIdcard.setText("3101011990030712"); // too short
    form.tvAuthNow.performClick();
    Await.until("id check", () -> "身份证号码错误".equals(ShadowToast.getTextOfLatestToast()));
    form.etIdcard.setText("310101199003071230");
    form.tvAuthNow.performClick();
    // The activity finishes after a successful check and then starts AuthSuccessActivity, which
    // `next` takes from the queue.
    Await.until("verified", auth::isFinishing);
    next(AuthSuccessActivity.class).findViewById(R.id.tv_sure).performClick();

    // Clearing MineFragmentTwo's BundleUtils entry makes the reopened Mine tab load the account
    // again, rather than reuse the state from before verification.
    BundleUtils.Companion.get().remove(MineFragmentTwo.class);
    RecyclerView again = mineTab(); // the Mine tab now knows the account is verified
    again.findViewById(R.id.llAuthentication).performClick();
    Await.until("known", () -> "已认证".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void faceRecognitionSendsTheTakenPictureToTheFaceCheck() throws Exception {
    // The activity gets an explicit intent with no extras.
    FaceRecognitionActivity face = open(FaceRecognitionActivity.class, new Intent(RuntimeEnvironment.getApplication(), FaceRecognitionActivity.class));
    face.findViewById(R.id.btn_submit).performClick(); // takes the picture: Robolectric has no camera,
    face.onPreview(jpeg()); // so the picture a camera hands over is handed here
    Await.until("checked", face::isFinishing);
    assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    // The picture is sent as a base64 data URI of a JPEG, along with the card number stored in
    // loggedIn.
    assertTrue(backend.log.stream().anyMatch(l -> l.contains("mailorder.checkUserFace") && l.contains("cardno=880001") && l.contains("data:image/jpeg;base64,")));
  }

  @Test
  public void paymentPasswordIsResetOnceTheFaceIsChecked() throws Exception {
    // The HAVEPWD extra is set to 1, the value under which the screen resets an existing password.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPaymentPasswordActivity.class).putExtra(IntentKeyKt.getHAVEPWD(), 1);
    ResetPaymentPasswordActivity reset = open(ResetPaymentPasswordActivity.class, intent);
    ActivityResetPaymentPasswordBinding b = binding(reset);
    b.etPassword.setText("135790");
    b.etConfirmPassword.setText("135790");
    b.tvGoToAuthentication.performClick();
    // The face screen opened by the tap receives its picture directly, so the reset screen's
    // button changes to the identifySuccess text.
    next(FaceRecognitionActivity.class).onPreview(jpeg());
    Await.until("face checked", () -> reset.getString(R.string.identifySuccess).contentEquals(b.tvGoToAuthentication.getText()));
    // Submitting without the privacy terms only shows a toast, and nothing is sent.
    b.tvSubmit.performClick(); // the privacy terms not yet agreed
    Await.until("terms", () -> "请阅读并同意相关隐私协议".equals(ShadowToast.getTextOfLatestToast()));
    b.cvAgree.performClick();
    b.tvSubmit.performClick();
    Await.until("reset", reset::isFinishing);
    assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
    // The request log shows the new password reaching the backend.
    assertTrue(backend.log.stream().anyMatch(l -> l.contains("mailorder.resetUserPassword") && l.contains("password=135790")));
  }

  @Test
  public void commissionAndSalesDetailOfTheLeadersPaidOrders() throws Exception {
    backend.markPaid("F900007"); // a customer's order through leader 7, paid today
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommissionSaleDetailActivity.class).putExtra("headid", "7");
    CommissionSaleDetailActivity leader = open(CommissionSaleDetailActivity.class, intent);
    ViewPager2 pager = leader.findViewById(R.id.view_pager);
    // The row's time shows today's date in yyyy-MM-dd format, so the expected text is built from
    // the same formatter.
    String today = com.dr.baseskeleton.util.v.Validator.getNowDate("yyyy-MM-dd");
    // Each pair holds a page index and the text that page must show: on page 0 the commission of
    // 7.00, on page 1 today's date.
    for (String[] tab : new String[][] {{"0", "佣金：7.00"}, {"1", "时间：" + today}}) {
      pager.setCurrentItem(Integer.parseInt(tab[0]), false);
      // Any fragment whose list has rows and shows both the order number and the tab's text
      // satisfies the wait, so the wait does not depend on the fragments' order in the manager.
      Await.until(tab[1], () -> leader.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getView() != null
          && rows(f.getView().findViewById(R.id.rv_commissionSale)) > 0 && texts(f.getView(), new ArrayList<>()).containsAll(List.of("单号：F900007", tab[1]))));
    }
    CommissionSaleDetailActivity turned = (CommissionSaleDetailActivity) opened.get(0).recreate().get(); // the phone turned: the pages come back from saved state
    // After recreation, the order number must appear again in a restored fragment.
    Await.until("the leader's orders again", () -> turned.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getView() != null
        && texts(f.getView(), new ArrayList<>()).contains("单号：F900007")));
  }
}
