package com.dalvezo.shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits for what the stand-in's answers do on the main looper: runs it, sleeps a little, then asserts. */
final class Await {
  private Await() {}

  /** Runs the main looper's due work until ok holds, without moving the clock. */
  static void until(String what, BooleanSupplier ok) throws InterruptedException {
    // A zero step runs only work that is already due and never moves the clock.
    until(what, Duration.ZERO, ok);
  }

  /**
   * Same, moving the clock by step each turn (delayed posts, countdowns, animations), for 500 turns and at least 20 s of wall time:
   * an answer may come only after the request's retry (2 s) on a busy machine.
   */
  static void until(String what, Duration step, BooleanSupplier ok) throws InterruptedException {
    boolean done = ok.getAsBoolean(); // asked once a turn: a check may take what it finds
    long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
    // Stops at the first true check; otherwise goes on until both 500 turns and 20 s have passed.
    // With a 1 s step that is at least 500 s of looper time.
    for (int i = 0; (i < 500 || System.nanoTime() < end) && !done; i++, done = ok.getAsBoolean()) {
      shadowOf(Looper.getMainLooper()).idleFor(step);
      // Gives the HTTP threads real time to answer.
      Thread.sleep(10);
    }
    // Runs what the last check's answer posted before asserting.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue("timed out: " + what, done);
  }
}
