/*
 * Wraps the item_coupon layout: ten child views of mixed types, including two RelativeLayouts, a
 * ProgressBar and an ImageView, under a LinearLayout root. inflate creates the hierarchy and hands
 * it to bind. bind looks up each child by id in declaration order and builds the instance only
 * after every lookup succeeds; otherwise it throws. The binding holds no state beyond these view
 * references.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoseEfficacy;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * Declared as ProgressBar, so the view with id seekbar must be a ProgressBar or a subclass; the
   * generic result of findChildViewById is cast at its assignment in bind.
   */
  @NonNull
  public final ProgressBar seekbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Private, so instances come only from bind, which ensures none of the arguments is null.
   */
  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoseEfficacy,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlLeft, @NonNull ProgressBar seekbar,
      @NonNull TextView tvBtn, @NonNull TextView tvCondition, @NonNull TextView tvCoupon,
      @NonNull TextView tvPercent, @NonNull TextView tvPrice, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.ivLoseEfficacy = ivLoseEfficacy;
    this.rlBg = rlBg;
    this.rlLeft = rlLeft;
    this.seekbar = seekbar;
    this.tvBtn = tvBtn;
    this.tvCondition = tvCondition;
    this.tvCoupon = tvCoupon;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which is the combination to use when there is no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Attachment is then done by hand, so bind always receives the layout root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run through iv_loseEfficacy, rl_bg, rl_left and seekbar, then the six text views.
      // An early null skips the rest, so only the first gap is reported.
      id = R.id.iv_loseEfficacy;
      ImageView ivLoseEfficacy = ViewBindings.findChildViewById(rootView, id);
      if (ivLoseEfficacy == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      // A view found under this id but of a different type fails with ClassCastException rather
      // than the missing-view message.
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.seekbar;
      ProgressBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_useTime;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ItemCouponBinding((LinearLayout) rootView, ivLoseEfficacy, rlBg, rlLeft, seekbar,
          tvBtn, tvCondition, tvCoupon, tvPercent, tvPrice, tvUseTime);
    }
    // Control arrives here only through break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
