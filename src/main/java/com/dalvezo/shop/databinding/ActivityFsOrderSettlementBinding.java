/*
 * Gives typed access to the views of the activity_fs_order_settlement layout. The inflate
 * overloads build the tree and hand its root to bind. bind resolves nineteen child views by id, in
 * field order, and either builds an instance or throws naming the first missing id. Instances come
 * only from bind after every lookup succeeded, so no public field is null. Two fields are matched
 * to ids spelled differently from the field names, so renaming a view in the layout has to follow
 * the id and not the field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dr.baseskeleton.view.TagTextView;

public final class ActivityFsOrderSettlementBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TagTextView tvAddress;

  @NonNull
  public final TextView tvAmountTo;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvPhone;

  /**
   * Bound from the id tv_priceHint, not from an id named tvPriceHint.
   */
  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvRemark;

  /**
   * Bound from the id tv_submitOrder, which differs from the field name in the same way as
   * tvPriceHint.
   */
  @NonNull
  public final TextView tvSubmitOrder;

  /**
   * Private. It is called only at the end of bind, with one found view per field in the same order
   * as the declarations.
   */
  private ActivityFsOrderSettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clAmount,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivDiscount, @NonNull ImageView ivRight,
      @NonNull LinearLayout llAddress, @NonNull RecyclerView rvGoods,
      @NonNull TagTextView tvAddress, @NonNull TextView tvAmountTo, @NonNull TextView tvDiscount,
      @NonNull TextView tvFinalPrice, @NonNull TextView tvName, @NonNull TextView tvNoAddress,
      @NonNull TextView tvOrderRemark, @NonNull TextView tvPhone, @NonNull TextView tvPriceHint,
      @NonNull TextView tvProductAmount, @NonNull TextView tvRemark, @NonNull TextView tvSubmitOrder) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clAmount = clAmount;
    this.clBottom = clBottom;
    this.ivDiscount = ivDiscount;
    this.ivRight = ivRight;
    this.llAddress = llAddress;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvAmountTo = tvAmountTo;
    this.tvDiscount = tvDiscount;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvNoAddress = tvNoAddress;
    this.tvOrderRemark = tvOrderRemark;
    this.tvPhone = tvPhone;
    this.tvPriceHint = tvPriceHint;
    this.tvProductAmount = tvProductAmount;
    this.tvRemark = tvRemark;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where getRoot() goes, for example as an
    // activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind requires. parent
    // is still passed so that the root's layout params can be generated from it.
    View root = inflater.inflate(R.layout.activity_fs_order_settlement, parent, false);
    // Attaching is done by hand after inflating. parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and fails on the first one that is absent. For
   * example, if ivDiscount is missing, the first three lookups succeed, the fourth breaks with id
   * set to R.id.ivDiscount, and the remaining fifteen are skipped. A view found under an id but of
   * another type throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityFsOrderSettlementBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clAmount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TagTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmountTo;
      TextView tvAmountTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTo == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoAddress;
      TextView tvNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.tvOrderRemark;
      TextView tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The id here is tv_priceHint, while the local and the field use tvPriceHint.
      id = R.id.tv_priceHint;
      TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tvProductAmount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The id here is tv_submitOrder, while the field is tvSubmitOrder.
      id = R.id.tv_submitOrder;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null. The cast requires rootView to
      // be the layout's ConstraintLayout root.
      return new ActivityFsOrderSettlementBinding((ConstraintLayout) rootView, clAddress, clAmount,
          clBottom, ivDiscount, ivRight, llAddress, rvGoods, tvAddress, tvAmountTo, tvDiscount,
          tvFinalPrice, tvName, tvNoAddress, tvOrderRemark, tvPhone, tvPriceHint, tvProductAmount,
          tvRemark, tvSubmitOrder);
    }
    // Converts the id left by the failed lookup into its package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
