package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.dalvezo.shop.activity.GiftCardDetailStaffActivity;
import com.dalvezo.shop.backend.Backend;
import com.dalvezo.shop.constant.IntentKeyKt;
import com.dalvezo.shop.dialog.CardPayQRCodeDialog;
import com.dr.baseskeleton.util.k.KvUtil;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The card screens' pay code against the backend's stand-in, opened with the Intent GiftCardInUseFragment sends. */
@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {
  static {
    Backend.start();
  }

  @Test
  public void payCodeExpiresAfterTheCountdownAndIsRefreshed() throws Exception {
    KvUtil.getInstance().encode("accountId", "1001");
    KvUtil.getInstance().encode("cardNo", "880001");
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
}
