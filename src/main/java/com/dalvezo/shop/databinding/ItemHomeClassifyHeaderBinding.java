/*
 * Binds the home classify header layout, a LinearLayout root holding a ViewPager and an
 * IndicatorView. bind resolves indicatorView and then viewPager by ID, and throws an exception
 * naming the first one not found. llLayout needs no lookup of its own. Because llLayout and
 * getRoot refer to the same object, changes made through either one affect the same view.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalvezo.shop.R;
import com.dalvezo.shop.view.IndicatorView;

public final class ItemHomeClassifyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ViewPager viewPager;

  private ItemHomeClassifyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull LinearLayout llLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.llLayout = llLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned view is detached and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_classify_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClassifyHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // The root layout itself serves as llLayout
      LinearLayout llLayout = (LinearLayout) rootView;

      // id is reassigned only here, after the root cast, so a missing viewPager is reported under
      // its own ID.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llLayout, so both fields hold the
      // same LinearLayout.
      return new ItemHomeClassifyHeaderBinding((LinearLayout) rootView, indicatorView, llLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
