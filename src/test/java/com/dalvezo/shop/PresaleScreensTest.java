/*
 * Opens the presale screens one at a time with Robolectric and checks what each shows from the
 * backend and which screen it starts next. Extras go in as alternating key and value strings. The
 * cases cover a store's goods list leading to a product's detail, the detail's attributes and
 * countdown, and the reserve dialog leading to the order form. They also cover picking the nearest
 * pickup store, a submit dialog that needs its box ticked, and saving the share poster. Main
 * looper time is moved forward by hand wherever timers or posted work decide the result.
 */
package com.dalvezo.shop;

import static com.dalvezo.shop.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.angcyo.dsladapter.DslAdapter;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvezo.shop.backend.Backend;
import com.dalvezo.shop.presale.activity.OrderDetailActivity;
import com.dalvezo.shop.presale.activity.PresaleHomeActivity;
import com.dalvezo.shop.presale.activity.ProductDetailActivity;
import com.dalvezo.shop.presale.activity.SelectSelfPickupStoreActivity;
import com.dalvezo.shop.presale.activity.SubmitPreSaleOrderActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Presale: its screens as the app joins them, against the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PresaleScreensTest {
  /**
   * A backend per test instance; the screens load their goods, stores and orders from it.
   */
  private final Backend backend = Backend.start();

  /**
   * Extras are read in pairs: open(X, "goodId", "701") puts goodId=701 on the intent. An odd
   * number of strings makes extra[k + 1] throw ArrayIndexOutOfBoundsException.
   */
  private static <T extends Activity> T open(Class<T> c, String... extra) {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
    for (int k = 0; k < extra.length; k += 2) i.putExtra(extra[k], extra[k + 1]);
    return Robolectric.buildActivity(c, i).setup().get();
  }

  /**
   * Pops the next started intent and asserts which screen it targets; the returned intent lets a
   * test read its extras or open that screen.
   */
  private static Intent next(Activity a, Class<?> expected) {
    Intent i = shadowOf(a).getNextStartedActivity();
    assertEquals(expected.getName(), i.getComponent().getClassName());
    return i;
  }

  @Test
  public void browsePresaleGoodsOfAStoreAndOpenOne() throws Exception {
    PresaleHomeActivity home = open(PresaleHomeActivity.class, "shopid", "2309");
    RecyclerView list = home.getViewBinding().baseRecyclerView;
    // Polls until a view holder exists at adapter position 1, the row that the test then reads as
    // a good.
    Await.until("goods shown", () -> list.findViewHolderForAdapterPosition(1) != null);
    // The loading dialog must be closed once the goods are in the list.
    assertFalse("loading dialog left", home.isShowDialog());
    View good = list.findViewHolderForAdapterPosition(1).itemView;
    assertTrue(((TextView) good.findViewById(R.id.tv_goodName)).getText().toString().contains("端午粽子礼盒"));
    good.performClick();
    // Tapping the row starts the detail screen with that good's id, which must be 701 here.
    assertEquals("701", next(home, ProductDetailActivity.class).getStringExtra("goodId"));
  }

  @Test
  public void detailShowsItsAttributesAndCountsDown() throws Exception {
    ProductDetailActivity detail = open(ProductDetailActivity.class, "goodId", "701");
    RecyclerView attrs = detail.findViewById(R.id.rvAttrs);
    // Waits until the attribute list's DslAdapter holds exactly one item.
    Await.until("attributes shown", () -> ((DslAdapter) attrs.getAdapter()).getDataItems().size() == 1);
    ViewGroup timer = detail.findViewById(R.id.countDownTimerView);
    // Moving the main looper 61 seconds ahead lets the countdown's ticks run; the timer's fifth
    // child must then read "06".
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertEquals("06", ((TextView) timer.getChildAt(4)).getText().toString());
    // A further 390 seconds, 451 in all, takes the countdown past its end, so the end toast
    // becomes the latest one.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(390));
    assertEquals("倒计时结束", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void reserveTwoLeadsToTheOrderForm() throws Exception {
    ProductDetailActivity detail = open(ProductDetailActivity.class, "goodId", "701");
    detail.findViewById(R.id.tv_orderNow).performClick();
    Dialog d = ShadowDialog.getLatestDialog();
    d.findViewById(R.id.tv_add).performClick();
    // One tap of tv_add must leave the dialog's count at "2".
    assertEquals("2", ((TextView) d.findViewById(R.id.tv_count)).getText().toString());
    d.findViewById(R.id.tv_reservationNow).performClick();
    next(detail, SubmitPreSaleOrderActivity.class);
  }

  @Test
  public void pickTheNearestSelfPickupStore() throws Exception {
    // Location permission is granted before the screen opens, so its location lookup is not
    // refused.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    SelectSelfPickupStoreActivity select = open(SelectSelfPickupStoreActivity.class);
    Await.until("nearest store shown", () -> text(select, R.id.tv_storeName).equals("城西店"));
    select.findViewById(R.id.clCurrent).performClick();
    // Choosing the current nearest store opens the presale home for that store's shopid, 2310.
    assertEquals("2310", next(select, PresaleHomeActivity.class).getStringExtra("shopid"));
  }

  @Test
  public void submitNeedsTheConfirmationTickedThenShowsTheOrder() throws Exception {
    SubmitPreSaleOrderActivity submit = open(SubmitPreSaleOrderActivity.class);
    submit.findViewById(R.id.tv_payNow).performClick();
    Dialog d = ShadowDialog.getLatestDialog();
    d.findViewById(R.id.tv_confirm).performClick();
    // Running what the click posted to the main looper lets the toast be recorded before it is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("请同意确认", ShadowToast.getTextOfLatestToast());
    // With the box ticked, a second confirm moves on to the order detail screen.
    d.findViewById(R.id.cv_agree).performClick();
    d.findViewById(R.id.tv_confirm).performClick();
    Intent shown = next(submit, OrderDetailActivity.class);
    // Building the order detail from the started intent gives it the extras that the submit screen
    // put there.
    OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class, shown).setup().get();
    assertEquals("提货人：张三", text(order, R.id.tv_picker));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the poster is drawn and saved as a real JPEG
  public void shareSavesThePosterToTheGallery() throws Exception {
    ProductDetailActivity detail = open(ProductDetailActivity.class, "goodId", "701");
    detail.findViewById(R.id.ll_share).performClick();
    Dialog d = ShadowDialog.getLatestDialog();
    // The share dialog must show a non-empty good name, so the good's details reached the poster.
    assertTrue(((TextView) d.findViewById(R.id.tv_goodName)).getText().length() > 0);
    d.findViewById(R.id.ll_saveToMobile).performClick();
    // Runs the posted save work so its toast is the latest before the assertion.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
  }
}
