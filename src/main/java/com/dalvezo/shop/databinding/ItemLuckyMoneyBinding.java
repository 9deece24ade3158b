/*
 * Holds typed references to the views of the item_lucky_money layout: a LinearLayout root, a
 * PayWayCheckView, an inner LinearLayout and six TextViews. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up each child by id in a fixed order, then either returns a
 * fully populated instance or throws naming the first id it could not find. Callers then reach the
 * views through the public final fields and getRoot.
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
import com.dalvezo.shop.freeshipping.widget.PayWayCheckView;

public final class ItemLuckyMoneyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PayWayCheckView cvCheck;

  @NonNull
  public final LinearLayout llUnableReason;

  @NonNull
  public final TextView tvAgeing;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvUnableReason;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemLuckyMoneyBinding(@NonNull LinearLayout rootView, @NonNull PayWayCheckView cvCheck,
      @NonNull LinearLayout llUnableReason, @NonNull TextView tvAgeing,
      @NonNull TextView tvCondition, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvLabel, @NonNull TextView tvUnableReason) {
    this.rootView = rootView;
    this.cvCheck = cvCheck;
    this.llUnableReason = llUnableReason;
    this.tvAgeing = tvAgeing;
    this.tvCondition = tvCondition;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvLabel = tvLabel;
    this.tvUnableReason = tvUnableReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. A given parent is
    // still used to build the root's layout params, and attaching is done by addView afterwards,
    // so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_lucky_money, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cv_check;
      // Lookups run in field order; if, say, tv_condition is absent, id still holds
      // R.id.tv_condition when the block is left, and the message names that id.
      PayWayCheckView cvCheck = ViewBindings.findChildViewById(rootView, id);
      if (cvCheck == null) {
        break missingId;
      }

      id = R.id.ll_unableReason;
      LinearLayout llUnableReason = ViewBindings.findChildViewById(rootView, id);
      if (llUnableReason == null) {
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

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_unableReason;
      TextView tvUnableReason = ViewBindings.findChildViewById(rootView, id);
      if (tvUnableReason == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemLuckyMoneyBinding((LinearLayout) rootView, cvCheck, llUnableReason, tvAgeing,
          tvCondition, tvCouponName, tvCouponPrice, tvLabel, tvUnableReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
