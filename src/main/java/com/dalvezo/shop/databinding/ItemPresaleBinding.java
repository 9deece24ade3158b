/*
 * Gives typed access to nine views inside the item_presale layout, whose root is a RelativeLayout:
 * two ImageViews, a nested RelativeLayout and six TextViews. inflate builds the tree and passes
 * its root to bind. bind looks up each id in a fixed order, from iv_good through tv_soldCount, and
 * returns the binding only after all nine are non-null. The first id that cannot be found ends the
 * search and is reported by resource name in a NullPointerException.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemPresaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final TextView tvGoodLabel;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvOrderNow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSoldCount;

  private ItemPresaleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGood,
      @NonNull ImageView ivMask, @NonNull RelativeLayout rlMask, @NonNull TextView tvGoodLabel,
      @NonNull TextView tvGoodName, @NonNull TextView tvMask, @NonNull TextView tvOrderNow,
      @NonNull TextView tvPrice, @NonNull TextView tvSoldCount) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ivMask = ivMask;
    this.rlMask = rlMask;
    this.tvGoodLabel = tvGoodLabel;
    this.tvGoodName = tvGoodName;
    this.tvMask = tvMask;
    this.tvOrderNow = tvOrderNow;
    this.tvPrice = tvPrice;
    this.tvSoldCount = tvSoldCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root. A given parent still supplies layout
    // params, and attaching follows only if asked.
    View root = inflater.inflate(R.layout.item_presale, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresaleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id is written into id before its lookup, so after a break it names the failure. For
    // example, with the first five views found and tvMask missing, the message carries the
    // resource name of R.id.tvMask.
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.rlMask;
      // Assigning the generic lookup result to a RelativeLayout variable inserts a cast. A view of
      // another class under rlMask therefore throws ClassCastException rather than reaching the
      // null check.
      RelativeLayout rlMask = ViewBindings.findChildViewById(rootView, id);
      if (rlMask == null) {
        break missingId;
      }

      id = R.id.tv_goodLabel;
      TextView tvGoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodLabel == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvMask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      id = R.id.tv_orderNow;
      TextView tvOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNow == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_soldCount;
      TextView tvSoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldCount == null) {
        break missingId;
      }

      // All nine lookups passed; the root itself must be a RelativeLayout for this cast to
      // succeed.
      return new ItemPresaleBinding((RelativeLayout) rootView, ivGood, ivMask, rlMask, tvGoodLabel,
          tvGoodName, tvMask, tvOrderNow, tvPrice, tvSoldCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
