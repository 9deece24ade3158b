/*
 * Gives typed access to the eleven views of the item_fs_order_list layout, including the rvGoods
 * RecyclerView, the TextViews btnOne, btnTwo and btnThree, and two nested layouts. Either inflate
 * overload builds the tree and hands its root to bind. bind resolves every id beneath the root,
 * reports the first absent one by resource name, and constructs the binding only when none is
 * absent. The root handed to bind has to be a ConstraintLayout.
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

public final class ItemFsOrderListBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnThree;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final ConstraintLayout clTimePrice;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSupplier;

  /**
   * Private so instances come only from bind once all eleven views are found; argument order
   * follows the field declarations, with btnThree before btnTwo.
   */
  private ItemFsOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOne,
      @NonNull TextView btnThree, @NonNull TextView btnTwo,
      @NonNull ConstraintLayout clTimePrice, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvDownTime,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.clTimePrice = clTimePrice;
    this.rlTop = rlTop;
    this.rvGoods = rvGoods;
    this.tvDownTime = tvDownTime;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root then carries no layout parameters derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only shapes the root's layout
    // parameters. The addView below does the attaching, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_fs_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFsOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the written order, btnThree before btnTwo, and the first null breaks out with
    // id set to that view. When several views are absent, only the first in this order is named.
    // For example, if both rvGoods and tvSupplier are absent, the five lookups up to rlTop succeed
    // and the message names rvGoods.
    missingId: {
      id = R.id.btnOne;
      TextView btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnThree;
      TextView btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      TextView btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.clTimePrice;
      ConstraintLayout clTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (clTimePrice == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvDownTime;
      TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException for a root of another type, even
      // though all eleven children were found.
      return new ItemFsOrderListBinding((ConstraintLayout) rootView, btnOne, btnThree, btnTwo,
          clTimePrice, rlTop, rvGoods, tvDownTime, tvOrderPrice, tvOrderStatus, tvOrderTime,
          tvSupplier);
    }
    // Converts the int id to its full package:type/name form so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
