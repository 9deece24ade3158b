/*
 * Robolectric tests that drive the start, login and settings screens against a Backend whose
 * address the app takes from the backend.url system property. Each test first writes the KvUtil
 * flags it depends on, such as haveAgreed and haveLogin, because that store carries values from
 * one test into the next. Asynchronous results are waited for with Await.until, stepping by STEP.
 * The login test reads the SMS code from the backend's log instead of a fixed value.
 */
package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvezo.shop.activity.AppLoginActivity;
import com.dalvezo.shop.activity.AppMainActivity;
import com.dalvezo.shop.activity.SettingActivity;
import com.dalvezo.shop.activity.SplashActivity;
import com.dalvezo.shop.backend.Backend;
import com.dalvezo.shop.dialog.UpdateDialog;
import com.dalvezo.shop.fragment.AppHomeFragment;
import com.dalvezo.shop.fragment.MineFragmentTwo;
import com.dr.baseskeleton.util.b.BundleUtils;
import com.dr.baseskeleton.util.k.KvUtil;
import com.king.app.updater.service.DownloadService;
import java.io.File;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start (splash, agreement, update check, main screen with home), login by SMS code, settings. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
  /**
   * The step handed to every Await.until call in this class.
   */
  private static final Duration STEP = Duration.ofMillis(200);
  /**
   * Started once when the class loads; its url() is what the failed-version-check test restores,
   * and its log and publish are shared by all tests.
   */
  private static final Backend backend = Backend.start();

  /** Screens of earlier tests are never destroyed: their fragments would still get login's events. */
  @Before
  public void noScreensOfEarlierTests() {
    Backend.start(); // a fresh store for each test
    BundleUtils.Companion.get().remove(AppHomeFragment.class);
    BundleUtils.Companion.get().remove(MineFragmentTwo.class);
  }

  private static DialogFragment agreement(SplashActivity splash) {
    return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("UserAgreementDialog");
  }

  @Test
  public void agreeingChecksTheVersionThenOpensHomeFilledFromTheBackend() throws Exception {
    KvUtil.getInstance().encode("haveAgreed", false);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Clicking agree in the dialog found by tag is what stores haveAgreed and lets the splash move
    // on.
    agreement(splash).requireView().findViewById(com.dr.baseskeleton.R.id.tv_agree).performClick();
    assertTrue(KvUtil.getInstance().decodeBoolean("haveAgreed"));
    Intent[] next = new Intent[1];
    // The one-slot array lets the lambda keep the intent it polled, since a lambda cannot assign a
    // local variable.
    Await.until("", STEP, () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
    assertEquals(AppMainActivity.class.getName(), next[0].getComponent().getClassName());
    // Building the main activity from the splash's own intent keeps whatever extras the splash
    // passed along.
    ActivityController<AppMainActivity> controller = Robolectric.buildActivity(AppMainActivity.class, next[0]).setup();
    Await.until("", STEP, () -> {
      RecyclerView home = controller.get().findViewById(R.id.rv_home);
      // Null checks keep the wait polling rather than throwing while the view or adapter is not
      // yet set up; four or more items ends it.
      return home != null && home.getAdapter() != null && home.getAdapter().getItemCount() >= 4;
    });
    controller.destroy(); // its fragments leave BundleUtils, as when the user leaves
  }

  @Test
  public void theStartGoesOnWhenTheVersionCheckFails() throws Exception {
    KvUtil.getInstance().encode("haveAgreed", true);
    int closed;
    // Binding port 0 takes a free port, and closing the socket leaves nothing listening there, so
    // requests to it are refused.
    try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
      closed = socket.getLocalPort();
    }
    System.setProperty("backend.url", "http://127.0.0.1:" + closed + "/"); // nothing answers: the check fails
    try {
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      Intent[] next = new Intent[1];
      Await.until("", STEP, () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
      assertEquals(AppMainActivity.class.getName(), next[0].getComponent().getClassName());
      AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class, next[0]).setup().get();
      Await.until("the tabs set up without a theme", STEP, () -> ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.view_pager)).getAdapter() != null);
    } finally {
      // Restored in finally so later tests reach the shared backend even when an assertion above
      // fails.
      System.setProperty("backend.url", backend.url());
    }
  }

  @Test
  public void aNewerVersionIsOfferedAndItsApkDownloadedFromTheBackend() throws Exception {
    byte[] apk = "ButApp 2".getBytes();
    // The version published here is above the one the app reports, which makes the splash offer
    // the update.
    backend.publish(2, apk); // the release of version 2 (the manifest's versionCode is 1)
    Application app = RuntimeEnvironment.getApplication(); // the host binds AppUpdater's service, as Android does
    // Without this, the bind to DownloadService has no binder to deliver under Robolectric and the
    // download would not start.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), Robolectric.buildService(DownloadService.class).create().get().onBind(null));
    KvUtil.getInstance().encode("haveAgreed", true);
    Robolectric.buildActivity(SplashActivity.class).setup();
    Await.until("update offered", STEP, () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
    UpdateDialog update = (UpdateDialog) ShadowDialog.getLatestDialog();
    update.tvUpdateNow.performClick(); // 立即更新
    Await.until("downloaded", STEP, () -> "下载完成".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    // The dialog must have closed itself once the download-complete toast showed.
    assertFalse(update.isShowing());
    File got = new File(app.getExternalFilesDir("apk"), "ButApp_1.0.apk"); // AppUpdater saves it under the name UpdateDialog gives it
    assertEquals(new String(apk), new String(java.nio.file.Files.readAllBytes(got.toPath())));
  }

  @Test
  public void refusingTheAgreementLeavesTheApp() {
    KvUtil.getInstance().encode("haveAgreed", false); // the store outlives a test: a first run
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    agreement(splash).requireView().findViewById(com.dr.baseskeleton.R.id.tv_disagree).performClick();
    // Disagreeing finishes the splash without writing haveAgreed, which stays false from the setup
    // above.
    assertTrue(splash.isFinishing());
    assertFalse(KvUtil.getInstance().decodeBoolean("haveAgreed"));
  }

  @Test
  public void loginTakesTheSmsCodeTheGatewaySentAndRefusesAnother() throws Exception {
    KvUtil.getInstance().encode("haveLogin", false);
    AppLoginActivity login = Robolectric.buildActivity(AppLoginActivity.class).setup().get();
    String mobile = "13900000011";
    ((TextView) login.findViewById(R.id.et_phone)).setText(mobile);
    login.findViewById(R.id.tv_getMsgCode).performClick();
    // The SMS gateway writes the code it sent into the backend's log, which is the only place this
    // test can read it.
    Await.until("", STEP, () -> backend.log.stream().anyMatch(s -> s.contains("SMS to " + mobile)));
    // Reducing to the last matching line picks the most recent code if this number was sent more
    // than one.
    String line = backend.log.stream().filter(s -> s.contains("SMS to " + mobile)).reduce((a, b) -> b).get();
    // The code is the text after the last space; for "SMS to 13900000011 482913" it is "482913".
    String code = line.substring(line.lastIndexOf(' ') + 1);
    login.findViewById(R.id.cv_agreement).performClick();
    ((TextView) login.findViewById(R.id.et_msgCode)).setText(code.equals("000000") ? "111111" : "000000");
    login.findViewById(R.id.tv_login).performClick();
    // The wrong code is refused by the backend, after which the screen stays open and haveLogin
    // stays false.
    Await.until("", STEP, () -> backend.log.stream().anyMatch(s -> s.contains("验证码错误")));
    assertFalse(login.isFinishing());
    assertFalse(KvUtil.getInstance().decodeBoolean("haveLogin"));
    ((TextView) login.findViewById(R.id.et_msgCode)).setText(code);
    login.findViewById(R.id.tv_login).performClick();
    Await.until("", STEP, login::isFinishing);
    assertTrue(KvUtil.getInstance().decodeBoolean("haveLogin"));
    assertEquals(mobile, KvUtil.getInstance().decodeString("mobile"));
  }

  @Test
  public void settingsClearTheCacheAndLogOut() throws Exception {
    // Settings acts on a logged-in account, so the id and the flag are set before the screen
    // opens.
    KvUtil.getInstance().encode("accountId", "1001");
    KvUtil.getInstance().encode("haveLogin", true);
    java.io.File junk = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
    // 64 KiB in the cache directory makes the shown cache size change once the cache is cleared.
    java.nio.file.Files.write(junk.toPath(), new byte[64 * 1024]);
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    TextView cache = settings.findViewById(R.id.tv_cache);
    String before = cache.getText().toString();
    cache.performClick();
    assertNotEquals(before, cache.getText().toString());
    assertFalse(junk.exists());
    settings.findViewById(R.id.tvLogOut).performClick();
    // The logout confirmation is taken to be the latest dialog; tapping its sure button performs
    // the logout.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    assertFalse(KvUtil.getInstance().decodeBoolean("haveLogin"));
    // Logging out leaves accountId read back as an empty string.
    assertEquals("", KvUtil.getInstance().decodeString("accountId"));
  }
}
