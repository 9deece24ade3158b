/*
 * Gives typed access to the fragment_store_home_goods layout. inflate loads it and passes the root
 * to bind, which resolves five child views by ID and returns a binding holding them plus the
 * LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class FragmentStoreHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvSalesVolume;

  private FragmentStoreHomeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPriceSort, @NonNull LinearLayout llPrice, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvPriceSort, @NonNull TextView tvSalesVolume) {
    this.rootView = rootView;
    this.ivPriceSort = ivPriceSort;
    this.llPrice = llPrice;
    this.rvGoods = rvGoods;
    this.tvPriceSort = tvPriceSort;
    this.tvSalesVolume = tvSalesVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only so its layout parameters apply. When attachToParent is true the
    // root is added to parent explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_store_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreHomeGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. Breaking out of this labelled block
    // skips the constructor and leaves id on the view that was not found. For example, a layout
    // lacking ll_price fails naming ll_price, and rv_goods is never looked up.
    missingId: {
      id = R.id.iv_priceSort;
      ImageView ivPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSort == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_priceSort;
      TextView tvPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSort == null) {
        break missingId;
      }

      id = R.id.tv_salesVolume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new FragmentStoreHomeGoodsBinding((LinearLayout) rootView, ivPriceSort, llPrice,
          rvGoods, tvPriceSort, tvSalesVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child ends here as a NullPointerException naming its resource, so the failure
    // shows at bind time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
