/*
 * Binds the item_my_order layout: its LinearLayout root plus nine children, namely two containers
 * (llPriceCount, rlStore), a RecyclerView and six TextViews, all resolved by id once so callers
 * use final fields. inflate creates the tree, optionally attaches it to parent, then defers to
 * bind. bind resolves the ids in a fixed order and either returns a fully populated binding or
 * throws naming the first id that found nothing, so a returned instance never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPriceCount;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  /**
   * Private so only bind can create an instance, and only after all nine lookups succeeded.
   */
  private ItemMyOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPriceCount,
      @NonNull RelativeLayout rlStore, @NonNull RecyclerView rvGoods, @NonNull TextView tvBtn,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsPrice, @NonNull TextView tvOrderTime,
      @NonNull TextView tvStatus, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.llPriceCount = llPriceCount;
    this.rlStore = rlStore;
    this.rvGoods = rvGoods;
    this.tvBtn = tvBtn;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not parent. The optional attach
    // follows by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On a miss, break skips the constructor call. For example, if tv_goodsPrice is absent, the
    // first five lookups have passed, id is R.id.tv_goodsPrice, and the exception names it.
    missingId: {
      id = R.id.ll_priceCount;
      LinearLayout llPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (llPriceCount == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = ViewBindings.findChildViewById(rootView, id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_goodsCount;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_orderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // Each field maps to a snake_case id, for example tvGoodsCount from R.id.tv_goodsCount. The
      // cast requires the bound view to be a LinearLayout.
      return new ItemMyOrderBinding((LinearLayout) rootView, llPriceCount, rlStore, rvGoods, tvBtn,
          tvGoodsCount, tvGoodsPrice, tvOrderTime, tvStatus, tvStore);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
