/*
 * Binds the item_app_home_horizontal_classify layout: a LinearLayout root holding an IndicatorView
 * and a ViewPager. inflate builds the tree and passes its root to bind, which finds both children
 * by id. bind throws, naming the first missing one, and otherwise builds the binding.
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

public final class ItemAppHomeHorizontalClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * Not a separate child: bind fills this with the root itself, so llLayout and getRoot() return
   * the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ViewPager viewPager;

  private ItemAppHomeHorizontalClassifyBinding(@NonNull LinearLayout rootView,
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
  public static ItemAppHomeHorizontalClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppHomeHorizontalClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation; attaching is left to the branch
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_app_home_horizontal_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppHomeHorizontalClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error message.
    int id;
    missingId: {
      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a LinearLayout throws
      // ClassCastException before viewPager is checked, while a missing indicatorView is still
      // reported first.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ItemAppHomeHorizontalClassifyBinding((LinearLayout) rootView, indicatorView,
          llLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
