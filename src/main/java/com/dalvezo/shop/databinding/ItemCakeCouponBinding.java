/*
 * Wraps the item_cake_coupon layout, a RelativeLayout root holding one required ImageView exposed
 * as ivCakeCoupon. inflate builds the view tree and passes its root to bind, which finds the image
 * by id and throws if it is absent.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemCakeCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCakeCoupon;

  private ItemCakeCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCakeCoupon) {
    this.rootView = rootView;
    this.ivCakeCoupon = ivCakeCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCakeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back unattached, with layout params left for whoever adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cake_coupon, parent, false);
    // parent must be non-null when attachToParent is true; the inflate call above never attaches
    // because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCakeCouponBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // There is only one lookup, so a failure here always reports iv_cakeCoupon.
      id = R.id.iv_cakeCoupon;
      ImageView ivCakeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCakeCoupon == null) {
        break missingId;
      }

      // The cast makes bind fail with ClassCastException if the root is not a RelativeLayout.
      return new ItemCakeCouponBinding((RelativeLayout) rootView, ivCakeCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
