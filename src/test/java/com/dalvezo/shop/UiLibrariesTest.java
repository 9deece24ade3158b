/*
 * Robolectric tests that drive two of the app's UI widgets inside a bare Activity. The first is
 * the refund-reason dialog, whose RecyclerView rows are clicked and then checked for single
 * selection. The second is the address picker, which is opened at a default and confirmed
 * unchanged. Every step that changes the views is followed by a layout pass, so the rows exist and
 * queued main-looper work has run before anything is asserted.
 */
package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvezo.shop.freeshipping.widget.PayWayCheckView;
import com.dalvezo.shop.hourarrive.dialog.RefundReasonDialog;
import com.dalvezo.shop.widget.CustomAddressPicker;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's own users of the list, picker and other UI libraries (stubs/java) as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class UiLibrariesTest {

  /**
   * Measures and lays the view out at a fixed 1080x1920 screen so the RecyclerView binds its rows,
   * then idles the main looper so work posted by a click or show has run.
   */
  private static void layout(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1920);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Row is a child index of the laid-out list, so it matches an adapter position only while the
   * list has not scrolled.
   */
  private static boolean checked(RecyclerView list, int row) {
    return ((PayWayCheckView) list.getChildAt(row).findViewById(R.id.cv_check)).isCheck();
  }

  @Test
  public void refundReasonDialogListsTheReasonsAndSelectsOneAtATime() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    RefundReasonDialog dialog = new RefundReasonDialog(activity, new ArrayList<>(Arrays.asList("拍错了", "不想要了", "缺货")));
    dialog.show();
    RecyclerView list = dialog.findViewById(R.id.rv_reasons);
    layout(list);
    assertEquals(3, list.getChildCount());
    assertEquals("不想要了", ((TextView) list.getChildAt(1).findViewById(R.id.tv_reason)).getText().toString());

    list.getChildAt(0).performClick();
    layout(list);
    assertEquals("拍错了", dialog.getMReason());
    assertTrue(checked(list, 0));

    // Clicking another row moves the single selection, so the old row's check clears.
    list.getChildAt(2).performClick();
    layout(list);
    assertEquals("缺货", dialog.getMReason());
    assertFalse(checked(list, 0));
    assertTrue(checked(list, 2));

    // A second click on the chosen row deselects it and leaves the reason empty.
    list.getChildAt(2).performClick();
    layout(list);
    assertEquals("", dialog.getMReason());
    assertFalse(checked(list, 2));
  }

  @Test
  public void customAddressPickerListsTheProvincesOfCityJsonAndPicksTheDefault() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CustomAddressPicker picker = new CustomAddressPicker(activity);
    picker.setDefaultValue("黑龙江省", "哈尔滨市", "道里区");
    // One-element arrays let the listener lambda hand its results back, since captured locals must
    // be effectively final.
    CountyEntity[] picked = new CountyEntity[1];
    String[] where = new String[1];
    picker.setOnAddressPickedListener((province, city, county) -> {
      where[0] = province.getName() + city.getName();
      picked[0] = county;
    });
    picker.show();
    shadowOf(Looper.getMainLooper()).idle();

    LinkageWheelLayout wheels = picker.findViewById(R.id.wheel_picker_address_wheel);
    assertEquals("[北京市, 黑龙江省, 上海市, 浙江省, 广东省]", wheels.getFirstWheelView().getData().toString());
    assertEquals("黑龙江省哈尔滨市道里区", ((TextView) picker.findViewById(R.id.tvCurrentAddress)).getText().toString());

    // Confirming with the wheels untouched reports the default province, city and county, then
    // dismisses the picker.
    picker.findViewById(R.id.wheel_picker_address_confirm).performClick();
    assertEquals("黑龙江省哈尔滨市", where[0]);
    assertEquals("230102", picked[0].getCode());
    assertFalse(picker.isShowing());
  }
}
