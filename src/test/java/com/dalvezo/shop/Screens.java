package com.dalvezo.shop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/** What a screen shows, read the way the screen tests read it. */
final class Screens {
  private Screens() {}

  /**
   * Depth first, parents before children. Every TextView subclass counts, EditText and Button
   * included.
   */
  static List<String> texts(View v, List<String> out) {
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    return out;
  }

  /** Lays the list out on a tall screen; its adapter's item count. */
  static int rows(RecyclerView rv) {
    // A list not attached to a window has no children until measured and laid out. The 4000 px
    // height lets many rows be created as children.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 4000);
    return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
  }

  /** The list's row showing the text. */
  static View row(RecyclerView rv, String text) {
    rows(rv);
    // Matches against a row's joined texts, so the text may lie anywhere within the row. The first
    // row that matches wins, and only laid-out rows are searched.
    for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i), new ArrayList<>()).toString().contains(text)) return rv.getChildAt(i);
    throw new AssertionError("no row " + text + " in " + texts(rv, new ArrayList<>()));
  }

  static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  /** A screen's own (private, lazy) view binding. */
  @SuppressWarnings("unchecked")
  static <T> T binding(Activity screen) throws ReflectiveOperationException {
    // The delegate field behind a Kotlin "by lazy" property. getValue() creates the binding if it
    // was not created yet.
    java.lang.reflect.Field f = screen.getClass().getDeclaredField("mBinding$delegate");
    f.setAccessible(true);
    return ((kotlin.Lazy<T>) f.get(screen)).getValue();
  }
}
