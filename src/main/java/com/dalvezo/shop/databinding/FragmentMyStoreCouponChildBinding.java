/*
 * Binds the fragment_my_store_coupon_child layout, whose rvCoupons view is a
 * RecyclerViewAtViewPager2 from this app's view package rather than a plain RecyclerView. inflate
 * builds the tree and calls bind, which finds both children by id and returns them with the root
 * as a ConstraintLayout, or throws NullPointerException naming the missing id.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.view.RecyclerViewAtViewPager2;

public final class FragmentMyStoreCouponChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RecyclerViewAtViewPager2, so the layout's rvCoupons view must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 rvCoupons;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentMyStoreCouponChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 rvCoupons, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvCoupons = rvCoupons;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStoreCouponChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStoreCouponChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_store_coupon_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStoreCouponChildBinding bind(@NonNull View rootView) {
    int id;
    // rvCoupons is checked before swipeRefresh, so when both are missing only rvCoupons is named
    // in the error.
    missingId: {
      id = R.id.rvCoupons;
      RecyclerViewAtViewPager2 rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentMyStoreCouponChildBinding((ConstraintLayout) rootView, rvCoupons,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
