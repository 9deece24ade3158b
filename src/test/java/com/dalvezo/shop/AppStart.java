package com.dalvezo.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import com.dalvezo.shop.backend.Backend;
import com.king.app.updater.service.DownloadService;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of the start (README: the start command): what Android does on launch. Robolectric has
 * made the Application of the manifest; this sets up InitializationProvider (Robolectric creates no
 * manifest providers), binds AppUpdater's DownloadService (Robolectric hands bindService a null binder), starts the
 * backend's stand-in (stubs/backend), launches the MAIN/LAUNCHER activity that the manifest names, runs the main looper,
 * launches each activity that the app starts, then prints the visible screen's texts and writes
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  static {
    Backend.start(); // the backend's stand-in; sets backend.url before the app's first request
  }

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    DownloadService updater = Robolectric.buildService(DownloadService.class).create().get(); // bindService hands the app its binder
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), updater.onBind(null));
    if (Integer.getInteger("start.version") != null) { // -Dstart.version=N: the stand-in publishes app version N (its APK a placeholder)
      Backend.start().publish(Integer.getInteger("start.version"), ("ButApp " + System.getProperty("start.version")).getBytes());
    }
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
    // The first launcher activity resolved is the one started.
    Intent next = launch.setClassName(app, found.get(0).activityInfo.name);
    Activity top = null;
    // At most 10 activities are followed, each one started by the one before.
    for (int i = 0; i < 10 && next != null && next.getComponent() != null; i++) { // an Intent of no class is another app's (e.g. the installer's)
      top = launch(next);
      settle();
      // getNextStartedActivity consumes the intent, so each one is launched only once.
      next = shadowOf(app).getNextStartedActivity();
      // Taps are tried only when the screen started nothing else.
      View tap = next != null ? null : findText(shownScreen(top), System.getProperty("start.click", "").split(",")[0]);
      while (tap != null) { // -Dstart.click=TEXT[,TEXT...]: the user taps the view showing each TEXT once, in turn (e.g. 同意)
        // The text just tapped is dropped from start.click. For example, "同意,确定" becomes "确定",
        // then empty, at which point findText returns null and the loop ends.
        System.setProperty("start.click", System.getProperty("start.click").replaceFirst("^[^,]*,?", ""));
        tap.performClick();
        settle();
        next = shadowOf(app).getNextStartedActivity();
        tap = next != null ? null : findText(shownScreen(top), System.getProperty("start.click").split(",")[0]);
      }
    }
    // An intent without a component is only reported, never launched.
    if (next != null && next.getComponent() == null) System.out.println("started outside the app: " + next);
    Dialog dialog = ShadowDialog.getLatestDialog();
    View screen = shownScreen(top);
    // When a dialog is showing over the activity, its class is named as well.
    System.out.println("screen: " + top.getClass().getName() + (screen == top.getWindow().getDecorView() ? "" : " + " + dialog.getClass().getName()));
    List<String> texts = new ArrayList<>();
    collectTexts(top.getWindow().getDecorView(), texts);
    // A dialog has its own window, so its texts are collected after the activity's.
    if (screen != top.getWindow().getDecorView()) collectTexts(screen, texts);
    for (String t : texts) System.out.println("  " + t);
    // Each side is at least 1 px, because createBitmap rejects a zero size for a view not laid
    // out.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    File png = new File("target/start.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + png.getAbsolutePath());
  }

  private static Activity launch(Intent intent) throws ClassNotFoundException {
    String name = intent.getComponent().getClassName();
    System.out.println("launch: " + name);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  /** start.seconds (default 5) of the main looper's time, each second after 0.2 s of real time for the network */
  private static void settle() throws InterruptedException {
    // This is set with -Dstart.seconds=N. The default 5 gives 5 s of looper time over about 1 s of
    // real time.
    for (int s = 0; s < Integer.getInteger("start.seconds", 5); s++) {
      Thread.sleep(200);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
  }

  private static View shownScreen(Activity top) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // A showing dialog wins over the activity, and a dismissed one is ignored.
    return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
  }

  private static View findText(View v, String text) {
    // Hidden views and everything under them are skipped, so no text in a hidden view is ever
    // tapped.
    if (text == null || text.isEmpty() || !v.isShown()) return null;
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) { // a touch on the text reaches its nearest clickable view
      View t = v;
      while (!t.isClickable() && t.getParent() instanceof View) t = (View) t.getParent();
      // With no clickable ancestor, the text view itself is tapped.
      return t.isClickable() ? t : v;
    }
    // The search is depth-first in child order, and the first match wins.
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = findText(((ViewGroup) v).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  private static void collectTexts(View v, List<String> out) {
    if (!v.isShown()) return;
    // Empty texts are left out, and the order is depth-first.
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
    }
  }
}
