package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvezo.shop.activity.CustomerServicePhoneActivity;
import com.dalvezo.shop.activity.ElectronicCardListActivity;
import com.dalvezo.shop.databinding.ActivityCustomerServiceBinding;
import com.dalvezo.shop.backend.Backend;
import com.dr.baseskeleton.util.k.KvUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main app's screens, each opened as MineFragmentTwo's entry opens it, against the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
  static {
    Backend.start();
  }

  @Before
  public void loggedIn() {
    KvUtil.getInstance().encode("accountId", "1001");
    KvUtil.getInstance().encode("haveLogin", true);
    KvUtil.getInstance().encode("nearShopId", "2309");
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue("timed out", done.getAsBoolean());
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



  @Test
  public void customerServicePhoneShowsTheStandInsPhonesAndFilters() throws Exception {
    CustomerServicePhoneActivity screen = Robolectric.buildActivity(CustomerServicePhoneActivity.class).setup().get();
    ActivityCustomerServiceBinding b = binding(screen);
    await(() -> rows(b.rvServicePhone) == 3);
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
    await(() -> rows(list) >= 2 && texts(list, new ArrayList<>()).contains("面值卡"));
  }

}
