/*
 * Binds item_coupon_group, a ConstraintLayout root holding a RecyclerView and a TextView. inflate
 * builds the layout and forwards it to bind. bind resolves both children by id, rv_coupons first,
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemCouponGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvGroup;

  private ItemCouponGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCoupons, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.rvCoupons = rvCoupons;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true, the addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponGroupBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root element to be that class or a
      // subclass.
      return new ItemCouponGroupBinding((ConstraintLayout) rootView, rvCoupons, tvGroup);
    }
    // Reached only through break; id holds rv_coupons or tv_group, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
