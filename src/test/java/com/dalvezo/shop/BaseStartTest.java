/*
 * Opens AboutUsActivity through Robolectric's full lifecycle and checks what its base class
 * provides: the version line, the title taken from R.string.aboutUs through the view binding, and
 * that the back icon finishes the screen.
 */
package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.dalvezo.shop.activity.AboutUsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The base library's screens as the app's own screens use them (BaseActivity's title bar, content, back). */
@RunWith(RobolectricTestRunner.class)
public class BaseStartTest {

  @Test
  public void aboutShowsTheAppsVersionAndBackCloses() {
    ActivityController<AboutUsActivity> controller = Robolectric.buildActivity(AboutUsActivity.class).setup();
    AboutUsActivity about = controller.get();
    TextView version = about.findViewById(R.id.tv_versionName);
    // The expected text is fixed, so it has to change whenever the app's version name changes.
    assertEquals("当前版本：v1.0", version.getText().toString());
    assertEquals(about.getString(R.string.aboutUs), about.getViewBinding().tvTitle.getText().toString());
    about.getViewBinding().ivBack.performClick();
    assertTrue(about.isFinishing());
  }
}
