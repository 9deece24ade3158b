/*
 * Creates a typed holder for the dialog_hour_search_result_shopcart layout, whose ConstraintLayout
 * root contains a RelativeLayout, a RecyclerView and three TextViews. inflate builds the detached
 * tree, adds it to a parent if requested, and passes it to bind. bind resolves the five ids in
 * order and constructs the holder only when all succeed; otherwise it throws, naming the first
 * missing one.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogHourSearchResultShopcartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvShopCart;

  @NonNull
  public final TextView tvClearShopCar;

  @NonNull
  public final TextView tvNumWeight;

  @NonNull
  public final TextView tvShopCar;

  private DialogHourSearchResultShopcartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvShopCart,
      @NonNull TextView tvClearShopCar, @NonNull TextView tvNumWeight,
      @NonNull TextView tvShopCar) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.rvShopCart = rvShopCart;
    this.tvClearShopCar = tvClearShopCar;
    this.tvNumWeight = tvNumWeight;
    this.tvShopCar = tvShopCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHourSearchResultShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root ends up detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHourSearchResultShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind must receive;
    // the parent, when non-null, still provides layout parameters.
    View root = inflater.inflate(R.layout.dialog_hour_search_result_shopcart, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHourSearchResultShopcartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_shopCart;
      RecyclerView rvShopCart = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCart == null) {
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

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogHourSearchResultShopcartBinding((ConstraintLayout) rootView, rlTop,
          rvShopCart, tvClearShopCar, tvNumWeight, tvShopCar);
    }
    // Only a break reaches here, so id is the failed lookup: with rl_top and rv_shopCart found but
    // tv_clearShopCar missing, the message names tv_clearShopCar and the last two lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
