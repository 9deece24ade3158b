/*
 * Gives typed access to the ivShare image and six TextViews of the item_fs_product_detail_info
 * layout. Each inflate overload builds that layout and hands the root to bind. bind searches
 * beneath the root for each id in turn, stops at the first absent view, and otherwise wraps the
 * views in a new instance. The root must be a ConstraintLayout for the final cast to succeed.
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

public final class ItemFsProductDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvStore;

  /**
   * Private, so a binding exists only after bind has located every view.
   */
  private ItemFsProductDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShare, @NonNull TextView tvCoupon, @NonNull TextView tvGoodName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvSales,
      @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.tvCoupon = tvCoupon;
    this.tvGoodName = tvGoodName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFsProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFsProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout's own root. The addView below
    // attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fs_product_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFsProductDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Id styles are mixed: ivShare is camelCase and the rest are snake_case, such as tv_store. Ids
    // like tv_goodName and tv_price are also looked up for other layouts, which works because each
    // search stays beneath this rootView.
    missingId: {
      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // Reached with all seven views present; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemFsProductDetailInfoBinding((ConstraintLayout) rootView, ivShare, tvCoupon,
          tvGoodName, tvOriginalPrice, tvPrice, tvSales, tvStore);
    }
    // The message uses the failed id's full resource name; for example, a missing tv_sales is
    // reported by its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
