/*
 * Drives the member code screen through a whole login and then checks the QR code it shows. The
 * test starts logged out and follows the screen's login link to the login screen. There it reads
 * the SMS code from the backend's log, logs in, and resumes the member code screen. The image in
 * ivCode is decoded with ZXing and must equal the card number the app stored in KvUtil under
 * "cardNo". KvUtil and BundleUtils keep their contents between tests, so both are reset first.
 */
package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import com.dalvezo.shop.activity.AppLoginActivity;
import com.dalvezo.shop.activity.MemberCodeActivity;
import com.dalvezo.shop.backend.Backend;
import com.dr.baseskeleton.util.k.KvUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The member code screen: log in from it, then it shows the member's card as a QR code. */
@RunWith(RobolectricTestRunner.class)
public class MemberCodeTest {
  /**
   * Each test instance starts a backend; its log holds the SMS lines that the test reads the login
   * code from.
   */
  private final Backend backend = Backend.start();

  @Test
  public void loginFromTheScreenThenItShowsTheMembersCardCode() throws Exception {
    KvUtil.getInstance().encode("haveLogin", false); // the store outlives a test: start logged out
    // Removing the fragments that earlier tests registered leaves only this test's screens in
    // BundleUtils during the login below.
    com.dr.baseskeleton.util.b.BundleUtils.Companion.get().remove(com.dalvezo.shop.fragment.AppHomeFragment.class); // an earlier test's screen
    com.dr.baseskeleton.util.b.BundleUtils.Companion.get().remove(com.dalvezo.shop.fragment.MineFragmentTwo.class);
    // setup() runs create, start and resume, so the screen has already chosen its layout; a
    // visible llLogin is the logged-out state.
    ActivityController<MemberCodeActivity> screen = Robolectric.buildActivity(MemberCodeActivity.class).setup();
    MemberCodeActivity code = screen.get();
    assertEquals(View.VISIBLE, code.findViewById(R.id.llLogin).getVisibility());
    code.findViewById(R.id.tvLogin).performClick();
    // getNextStartedActivity pops the intent that the click started; building the login screen
    // from it gives that screen the same extras.
    Intent toLogin = shadowOf(code).getNextStartedActivity();
    assertEquals(AppLoginActivity.class.getName(), toLogin.getComponent().getClassName());
    AppLoginActivity login = Robolectric.buildActivity(AppLoginActivity.class, toLogin).setup().get();
    String mobile = "13900000012";
    ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
    login.findViewById(R.id.tv_getMsgCode).performClick();
    Await.until("sms sent", () -> backend.log.stream().anyMatch(s -> s.contains("SMS to " + mobile)));
    // reduce((a, b) -> b) keeps the last matching line, so an older code sent to the same number
    // is not used. The code is the text after the last space: a line ending in "SMS to 13900000012
    // 123456" gives "123456".
    String line = backend.log.stream().filter(s -> s.contains("SMS to " + mobile)).reduce((a, b) -> b).get();
    ((EditText) login.findViewById(R.id.et_msgCode)).setText(line.substring(line.lastIndexOf(' ') + 1));
    login.findViewById(R.id.cv_agreement).performClick();
    login.findViewById(R.id.tv_login).performClick();
    // The login screen finishing is what tells the test the login went through.
    Await.until("logged in", login::isFinishing);
    // Pausing and resuming the screen, as coming back from the login screen would, makes whatever
    // it does on resume run after the login.
    screen.pause().resume();
    assertEquals(View.GONE, code.findViewById(R.id.llLogin).getVisibility());
    Bitmap qr = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.ivCode)).getDrawable()).getBitmap();
    // getPixels fills this array row by row with ARGB values, using the bitmap's width as the
    // stride.
    int[] px = new int[qr.getWidth() * qr.getHeight()];
    qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
    // HybridBinarizer turns the luminance into black and white; if decode finds no QR code it
    // throws, which fails the test.
    String shown = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
        new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
    String card = KvUtil.getInstance().decodeString("cardNo");
    // Without this check, an empty card number and an empty decoded text would still pass the
    // equality below.
    assertTrue(!card.isEmpty());
    assertEquals(card, shown);
  }
}
