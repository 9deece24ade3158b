package com.dalvezo.shop;

import com.hjq.http.EasyConfig;
import java.util.concurrent.ThreadPoolExecutor;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test's app is set up, waits (up to 10 s) until the requests that the last test's screens left in flight
 * have their answers: these are posted to the main looper, which the setup then clears. Without it, a late answer's
 * toast ran inside the next test's setup, before its Application was there.
 */
public final class QuietStart implements TestEnvironmentLifecyclePlugin {
  @Override
  public void onSetupApplicationState() {
    ThreadPoolExecutor requests;
    try {
      // OkHttp's dispatcher runs calls on a ThreadPoolExecutor by default. Only that type exposes
      // the active count polled below.
      requests = (ThreadPoolExecutor) EasyConfig.getInstance().getClient().dispatcher().executorService();
    } catch (IllegalStateException e) {
      return; // no app has been set up yet
    }
    try {
      // Polls every 10 ms. After 10 s it gives up, and setup goes on even with requests still
      // active.
      for (long end = System.nanoTime() + 10_000_000_000L; requests.getActiveCount() > 0 && System.nanoTime() < end; ) Thread.sleep(10);
    } catch (InterruptedException e) {
      // Keeps the interrupt flag set for the caller. The wait simply ends early.
      Thread.currentThread().interrupt();
    }
  }
}
