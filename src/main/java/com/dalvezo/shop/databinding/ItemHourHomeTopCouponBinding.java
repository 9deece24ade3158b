/*
 * Binds the six child views of item_hour_home_top_coupon, two RelativeLayouts and four TextViews
 * under a LinearLayout root, into final public fields. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and calls bind. bind looks the views up by id in
 * field order and builds the instance only when all six exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemHourHomeTopCouponBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only way to reach it, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTake;

  /**
   * Private, so bind is the only way to obtain an instance and every field is non-null.
   */
  private ItemHourHomeTopCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rlLine,
      @NonNull TextView tvCouponType, @NonNull TextView tvPrice, @NonNull TextView tvRmb,
      @NonNull TextView tvTake) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.rlLine = rlLine;
    this.tvCouponType = tvCouponType;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
    this.tvTake = tvTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourHomeTopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root's layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourHomeTopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets layout params be built for that parent
    // while the return value stays the layout root.
    View root = inflater.inflate(R.layout.item_hour_home_top_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourHomeTopCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is written before each lookup. With rl_line absent, rl_item is found, id becomes
    // R.id.rl_line, the lookup returns null, and control jumps past the return to the throw.
    missingId: {
      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rl_line;
      RelativeLayout rlLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.tv_couponType;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_take;
      TextView tvTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTake == null) {
        break missingId;
      }

      // The root cast is checked last, so a wrong root type only surfaces as ClassCastException
      // once all children were found.
      return new ItemHourHomeTopCouponBinding((LinearLayout) rootView, rlItem, rlLine, tvCouponType,
          tvPrice, tvRmb, tvTake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
