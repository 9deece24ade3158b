/*
 * Holds typed references to the views of the activity_commission_sale_detail layout: a
 * ConstraintLayout root, a date LinearLayout and TextView, a DslTabLayout and a ViewPager2. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up every child before it
 * constructs anything, so any binding it returns has all fields non-null.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dalvezo.shop.R;

public final class ActivityCommissionSaleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so bind is the only way to get an instance.
   */
  private ActivityCommissionSaleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDate, @NonNull DslTabLayout tabLayout, @NonNull TextView tvDate,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root LayoutParams for
    // that parent without attaching it. The addView below attaches only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_commission_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionSaleDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    @IdRes int id;
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCommissionSaleDetailBinding((ConstraintLayout) rootView, llDate, tabLayout,
          tvDate, viewPager);
    }
    // This is reached only by a break, so id holds the lookup that failed. For example, if ll_date
    // is found but tab_layout is not, the message gives tab_layout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
