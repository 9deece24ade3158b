/*
 * Gives typed access to the views of the activity_cake_coupon layout: one ImageView and four
 * TextViews under a LinearLayout root. inflate creates the tree and passes it to bind, which
 * resolves the five views in order and builds the binding only if all are present.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityCakeCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvNeedToKnow;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvUse;

  /**
   * Private; instances come only from bind, once all five views are known to be non-null.
   */
  private ActivityCakeCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoupon,
      @NonNull TextView tvCardNum, @NonNull TextView tvNeedToKnow, @NonNull TextView tvTransfer,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivCoupon = ivCoupon;
    this.tvCardNum = tvCardNum;
    this.tvNeedToKnow = tvNeedToKnow;
    this.tvTransfer = tvTransfer;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCakeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; the false flag keeps the returned view the
    // layout root, so bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_cake_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCakeCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // If tv_cardNum is missing, the break happens with id set to R.id.tv_cardNum, and
    // tv_needToKnow, tv_transfer and tv_use are never looked up.
    missingId: {
      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.tv_cardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_needToKnow;
      TextView tvNeedToKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedToKnow == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws a ClassCastException here.
      return new ActivityCakeCouponBinding((LinearLayout) rootView, ivCoupon, tvCardNum,
          tvNeedToKnow, tvTransfer, tvUse);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
