/*
 * Binds fragment_shopping_car and gives typed final fields for eleven views: a SelectCheckView,
 * three layouts, a RecyclerView and six TextViews. bind finds each view by id in a fixed order and
 * returns only when all are present. At the first missing view it leaves the labelled block and
 * throws a NullPointerException that names that id. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then call bind.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvezo.shop.freeshipping.widget.SelectCheckView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalvezo.shop.R;

public final class FragmentShoppingCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view class; the lookup result is cast to the declared type, so a view with this id
   * but another class fails with ClassCastException.
   */
  @NonNull
  public final SelectCheckView cvSelectAll;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RelativeLayout mToolbar;

  @NonNull
  public final RecyclerView rvShoppingCar;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private FragmentShoppingCarBinding(@NonNull LinearLayout rootView, @NonNull SelectCheckView cvSelectAll, @NonNull LinearLayout llPrice, @NonNull LinearLayout llSelectAll, @NonNull RelativeLayout mToolbar, @NonNull RecyclerView rvShoppingCar, @NonNull TextView tvAllPrice, @NonNull TextView tvCollect, @NonNull TextView tvDelete, @NonNull TextView tvRight, @NonNull TextView tvSettlement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvSelectAll = cvSelectAll;
    this.llPrice = llPrice;
    this.llSelectAll = llSelectAll;
    this.mToolbar = mToolbar;
    this.rvShoppingCar = rvShoppingCar;
    this.tvAllPrice = tvAllPrice;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvRight = tvRight;
    this.tvSettlement = tvSettlement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so its layout_width and
    // layout_height take effect only once it is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes the parent so the root gets matching layout params, but passes false so that
    // attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first missing id is reported, so a layout lacking
      // both cv_selectAll and tv_title reports only cv_selectAll.
      id = R.id.cv_selectAll;
      SelectCheckView cvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_selectAll;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
      id = R.id.mToolbar;
      RelativeLayout mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rv_shoppingCar;
      RecyclerView rvShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingCar == null) {
        break missingId;
      }

      id = R.id.tv_allPrice;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root is cast because the field
      // keeps the LinearLayout type.
      return new FragmentShoppingCarBinding((LinearLayout) rootView, cvSelectAll, llPrice, llSelectAll, mToolbar, rvShoppingCar, tvAllPrice, tvCollect, tvDelete, tvRight, tvSettlement, tvTitle);
    }
    // Reached only through a break, with id left at the lookup that failed; for example,
    // R.id.tvCollect when the first six were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
