/*
 * Binds the red-bag layout's tab strip, two text views and page container to final fields,
 * following the same inflate-then-bind path. inflate builds the view tree, and bind checks four
 * child IDs in order. It throws with the first missing one's resource name, or returns a binding
 * with all four set.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dalvezo.shop.R;

public final class ActivityRedBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this constructor, and it never passes a null view.
   */
  private ActivityRedBagBinding(@NonNull LinearLayout rootView, @NonNull DslTabLayout tabLayout,
      @NonNull TextView tvSelectedCount, @NonNull TextView tvSure, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvSelectedCount = tvSelectedCount;
    this.tvSure = tvSure;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the root itself, not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_red_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedBagBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // For example, if tab_layout is found but tv_selectedCount is not, id keeps
    // R.id.tv_selectedCount and the throw below names it.
    missingId: {
      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_selectedCount;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all four children have been
      // found.
      return new ActivityRedBagBinding((LinearLayout) rootView, tabLayout, tvSelectedCount, tvSure,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
