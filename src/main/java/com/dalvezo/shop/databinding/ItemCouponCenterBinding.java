/*
 * Provides the ten child views of the item_coupon_center layout as final fields alongside its
 * LinearLayout root; one child is a RedCheckView from the app's widget package and one is a nested
 * LinearLayout. Both inflate forms go through bind, which also serves as the entry point for a
 * view that is already inflated. bind fails fast with a NullPointerException naming the first id
 * it cannot find.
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

import com.dalvezo.shop.R;
import com.dalvezo.shop.freeshipping.widget.RedCheckView;

public final class ItemCouponCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RedCheckView, so the layout must declare that class under id cvCheck for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RedCheckView cvCheck;

  /**
   * A nested LinearLayout held separately from rootView, which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout llCouponBg;

  @NonNull
  public final TextView tvAgeing;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvUseNow;

  private ItemCouponCenterBinding(@NonNull LinearLayout rootView, @NonNull RedCheckView cvCheck,
      @NonNull LinearLayout llCouponBg, @NonNull TextView tvAgeing, @NonNull TextView tvCondition,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponPrice, @NonNull TextView tvItemName,
      @NonNull TextView tvLabel, @NonNull TextView tvRmb, @NonNull TextView tvUseNow) {
    this.rootView = rootView;
    this.cvCheck = cvCheck;
    this.llCouponBg = llCouponBg;
    this.tvAgeing = tvAgeing;
    this.tvCondition = tvCondition;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvItemName = tvItemName;
    this.tvLabel = tvLabel;
    this.tvRmb = tvRmb;
    this.tvUseNow = tvUseNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so the returned view is always the layout root that bind
    // expects. Passing attachToParent as true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_coupon_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCenterBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The ids mix naming styles (cvCheck, tv_ageing, tvItemName). Each must match the layout
      // exactly, because a mismatch shows up here as a missing view.
      id = R.id.cvCheck;
      RedCheckView cvCheck = ViewBindings.findChildViewById(rootView, id);
      if (cvCheck == null) {
        break missingId;
      }

      id = R.id.llCouponBg;
      LinearLayout llCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (llCouponBg == null) {
        break missingId;
      }

      id = R.id.tv_ageing;
      TextView tvAgeing = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeing == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_couponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_couponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      // If the six earlier lookups succeed but tvItemName is absent, id equals R.id.tvItemName at
      // the break and the thrown message names it.
      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_useNow;
      TextView tvUseNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNow == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown before any binding exists.
      return new ItemCouponCenterBinding((LinearLayout) rootView, cvCheck, llCouponBg, tvAgeing,
          tvCondition, tvCouponName, tvCouponPrice, tvItemName, tvLabel, tvRmb, tvUseNow);
    }
    // Builds the message from the resource name rather than the integer id, so it reads as the id
    // declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
