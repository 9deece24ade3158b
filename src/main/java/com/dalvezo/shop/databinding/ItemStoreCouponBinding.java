/*
 * Binds the item_store_coupon layout: a ConstraintLayout root with one image view and two text
 * views. inflate creates the tree and forwards it to bind, and bind finds the three children by
 * id, returning a binding only when all are present.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemStoreCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCouponName;

  /**
   * Reached only from bind, with all three views non-null.
   */
  private ItemStoreCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCouponBg, @NonNull TextView tvBtn, @NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.ivCouponBg = ivCouponBg;
    this.tvBtn = tvBtn;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent while keeping the returned view the root itself.
    View root = inflater.inflate(R.layout.item_store_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before the lookup lets the break below report exactly this view if it is
      // absent.
      id = R.id.ivCouponBg;
      ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      return new ItemStoreCouponBinding((ConstraintLayout) rootView, ivCouponBg, tvBtn,
          tvCouponName);
    }
    // Reached only on a break, naming the first of ivCouponBg, tvBtn and tvCouponName that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
