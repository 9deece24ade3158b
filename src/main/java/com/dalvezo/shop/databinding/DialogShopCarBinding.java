/*
 * Binds the dialog_shop_car layout into typed fields: a plain View, a RecyclerView and three text
 * views under a LinearLayout root. inflate builds the view tree and hands its root to bind. bind
 * looks up each child by id in a fixed order and constructs the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the missing id.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogShopCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so it carries no widget-specific methods, and bind accepts any view class
   * under that id.
   */
  @NonNull
  public final View dismissView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvClearShopCar;

  @NonNull
  public final TextView tvNumWeight;

  @NonNull
  public final TextView tvShopCar;

  private DialogShopCarBinding(@NonNull LinearLayout rootView, @NonNull View dismissView,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvClearShopCar,
      @NonNull TextView tvNumWeight, @NonNull TextView tvShopCar) {
    this.rootView = rootView;
    this.dismissView = dismissView;
    this.rvGoods = rvGoods;
    this.tvClearShopCar = tvClearShopCar;
    this.tvNumWeight = tvNumWeight;
    this.tvShopCar = tvShopCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the inflater then drops any layout
    // params declared on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the layout root; with true, the inflater would
    // hand back the parent instead.
    View root = inflater.inflate(R.layout.dialog_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // For example, if tv_numWeight is absent, the first three lookups pass, id is left at
    // R.id.tv_numWeight, and the thrown message names that entry.
    missingId: {
      id = R.id.dismissView;
      View dismissView = ViewBindings.findChildViewById(rootView, id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_clearShopCar;
      TextView tvClearShopCar = ViewBindings.findChildViewById(rootView, id);
      if (tvClearShopCar == null) {
        break missingId;
      }

      id = R.id.tv_numWeight;
      TextView tvNumWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvNumWeight == null) {
        break missingId;
      }

      id = R.id.tv_shopCar;
      TextView tvShopCar = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCar == null) {
        break missingId;
      }

      return new DialogShopCarBinding((LinearLayout) rootView, dismissView, rvGoods,
          tvClearShopCar, tvNumWeight, tvShopCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
