/*
 * Binds the activity_fs_apply_after_sale layout to its ConstraintLayout root and eight children.
 * These are three nested ConstraintLayouts, a SelectCheckView, two ImageViews, a RecyclerView and
 * a TextView. Both inflate overloads inflate the layout and pass the root to bind. bind fetches
 * each child by id in a fixed order, throws on the first one it cannot find, and only then calls
 * the private constructor, so a returned binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.freeshipping.widget.SelectCheckView;

public final class ActivityFsApplyAfterSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clRefundGoodsPrice;

  @NonNull
  public final ConstraintLayout clRefundPrice;

  @NonNull
  public final SelectCheckView cvAll;

  @NonNull
  public final ImageView ivRefundGood;

  @NonNull
  public final ImageView ivRefundPriceGood;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAll;

  /**
   * Private; the arguments arrive from bind in field order, each already checked for null.
   */
  private ActivityFsApplyAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clRefundGoodsPrice,
      @NonNull ConstraintLayout clRefundPrice, @NonNull SelectCheckView cvAll,
      @NonNull ImageView ivRefundGood, @NonNull ImageView ivRefundPriceGood,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clRefundGoodsPrice = clRefundGoodsPrice;
    this.clRefundPrice = clRefundPrice;
    this.cvAll = cvAll;
    this.ivRefundGood = ivRefundGood;
    this.ivRefundPriceGood = ivRefundPriceGood;
    this.rvGoods = rvGoods;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params; actual attachment
    // happens only in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fs_apply_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFsApplyAfterSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Eight lookups run in order. If the fourth, cvAll, is missing, then clAll, clRefundGoodsPrice
    // and clRefundPrice were found, the break fires with id set to R.id.cvAll, and the remaining
    // four are skipped.
    missingId: {
      id = R.id.clAll;
      // Each child's type is fixed by its variable; a view with this id that is not a
      // ConstraintLayout fails here with a ClassCastException rather than being reported as
      // missing.
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.clRefundGoodsPrice;
      ConstraintLayout clRefundGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (clRefundGoodsPrice == null) {
        break missingId;
      }

      id = R.id.clRefundPrice;
      ConstraintLayout clRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (clRefundPrice == null) {
        break missingId;
      }

      id = R.id.cvAll;
      SelectCheckView cvAll = ViewBindings.findChildViewById(rootView, id);
      if (cvAll == null) {
        break missingId;
      }

      id = R.id.ivRefundGood;
      ImageView ivRefundGood = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundGood == null) {
        break missingId;
      }

      id = R.id.ivRefundPriceGood;
      ImageView ivRefundPriceGood = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundPriceGood == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // The root is cast separately from the children, so it must itself be a ConstraintLayout or
      // a ClassCastException is thrown.
      return new ActivityFsApplyAfterSaleBinding((ConstraintLayout) rootView, clAll,
          clRefundGoodsPrice, clRefundPrice, cvAll, ivRefundGood, ivRefundPriceGood, rvGoods,
          tvAll);
    }
    // id is the last id assigned before the break, which is the missing view, shown in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
