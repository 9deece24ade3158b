/*
 * Binds the activity_free_shipping_navi layout to its ConstraintLayout root and ten children.
 * These are four LinearLayouts, four TextViews, a DslTabLayout and a ViewPager2. The inflate
 * overloads inflate the layout and hand the result to bind. bind resolves each child by id in
 * declaration order and stops at the first missing one. Because the constructor runs only after
 * all ten lookups succeed, every public field of a returned binding refers to a view that was
 * actually found.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dalvezo.shop.R;

public final class ActivityFreeShippingNaviBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llShoppingCart;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; the only caller is bind, which passes the ten children in the same order as the
   * fields.
   */
  private ActivityFreeShippingNaviBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llClassify, @NonNull LinearLayout llHome, @NonNull LinearLayout llMine,
      @NonNull LinearLayout llShoppingCart, @NonNull DslTabLayout tabLayout,
      @NonNull TextView tvClassify, @NonNull TextView tvHome, @NonNull TextView tvMine,
      @NonNull TextView tvShoppingCart, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llClassify = llClassify;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llShoppingCart = llShoppingCart;
    this.tabLayout = tabLayout;
    this.tvClassify = tvClassify;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvShoppingCart = tvShoppingCart;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeShippingNaviBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller gets an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeShippingNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so that the parent can shape
    // the layout params while addView below alone decides attachment; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_free_shipping_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeShippingNaviBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Ten lookups run in order. For example, if only tvMine is missing, the first seven succeed,
    // the eighth breaks out, and tvShoppingCart and viewPager are never looked up.
    missingId: {
      id = R.id.llClassify;
      LinearLayout llClassify = ViewBindings.findChildViewById(rootView, id);
      if (llClassify == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.llShoppingCart;
      LinearLayout llShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCart == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // A view with this id that is not a DslTabLayout fails at this assignment with a
      // ClassCastException, because the generic lookup takes its type from the variable.
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvClassify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvShoppingCart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last lookup, so a missing view_pager is reported only when every earlier view
      // was found.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor arguments follow the field order; the cast fails with a ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityFreeShippingNaviBinding((ConstraintLayout) rootView, llClassify, llHome,
          llMine, llShoppingCart, tabLayout, tvClassify, tvHome, tvMine, tvShoppingCart, viewPager);
    }
    // id still holds the lookup that failed, and getResourceName gives its package:id/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
