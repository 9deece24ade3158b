package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.dalvezo.shop.backend.Backend;
import com.dalvezo.shop.presale.activity.OrderDetailActivity;
import com.dalvezo.shop.presale.activity.SubmitPreSaleOrderActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Presale (issue 12, part 1): its screens as the app joins them, against the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PresaleScreensTest {
  private final Backend backend = Backend.start();

  private static <T extends Activity> T open(Class<T> c, String... extra) {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
    for (int k = 0; k < extra.length; k += 2) i.putExtra(extra[k], extra[k + 1]);
    return Robolectric.buildActivity(c, i).setup().get();
  }

  private static Intent next(Activity a, Class<?> expected) {
    Intent i = shadowOf(a).getNextStartedActivity();
    assertEquals(expected.getName(), i.getComponent().getClassName());
    return i;
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  @Test
  public void submitNeedsTheConfirmationTickedThenShowsTheOrder() throws Exception {
    SubmitPreSaleOrderActivity submit = open(SubmitPreSaleOrderActivity.class);
    submit.findViewById(R.id.tv_payNow).performClick();
    Dialog d = ShadowDialog.getLatestDialog();
    d.findViewById(R.id.tv_confirm).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("请同意确认", ShadowToast.getTextOfLatestToast());
    d.findViewById(R.id.cv_agree).performClick();
    d.findViewById(R.id.tv_confirm).performClick();
    Intent shown = next(submit, OrderDetailActivity.class);
    OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class, shown).setup().get();
    assertEquals("提货人：张三", text(order, R.id.tv_picker));
  }
}
