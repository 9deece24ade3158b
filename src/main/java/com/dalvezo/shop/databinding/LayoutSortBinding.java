/*
 * Binds layout_sort, a LinearLayout root with six bound child views: two ImageViews, two
 * LinearLayouts and two TextViews. bind resolves the six ids in a fixed order, images first, then
 * the LinearLayouts, then the texts, and constructs the binding only once every one has been
 * found. The inflate overloads create the tree from R.layout.layout_sort and pass its root to
 * bind.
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

public final class LayoutSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final ImageView ivSaleSort;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  private LayoutSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPriceSort,
      @NonNull ImageView ivSaleSort, @NonNull LinearLayout llPrice, @NonNull LinearLayout llSale,
      @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivPriceSort = ivPriceSort;
    this.ivSaleSort = ivSaleSort;
    this.llPrice = llPrice;
    this.llSale = llSale;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order; if iv_priceSort and iv_saleSort are found but ll_price is
    // not, the break leaves id at R.id.ll_price and the later ids are never searched, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.iv_priceSort;
      ImageView ivPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSort == null) {
        break missingId;
      }

      id = R.id.iv_saleSort;
      ImageView ivSaleSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleSort == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // All six locals are non-null here; the argument order must match the constructor's
      // parameter order, since ivPriceSort and ivSaleSort, llPrice and llSale, and tvPrice and
      // tvSale share types and a swap would still compile.
      return new LayoutSortBinding((LinearLayout) rootView, ivPriceSort, ivSaleSort, llPrice,
          llSale, tvPrice, tvSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
