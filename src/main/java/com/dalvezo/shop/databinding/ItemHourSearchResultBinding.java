/*
 * Binds the eight child views of item_hour_search_result, whose root is a ConstraintLayout,
 * including one TagTextView. inflate builds the view tree and bind resolves each id in field
 * order. bind stops at the first id that is absent and throws a NullPointerException with its
 * resource name. An instance exists only when every view was found, and its fields never change
 * after construction.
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
import com.dr.baseskeleton.view.TagTextView;

public final class ItemHourSearchResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as TagTextView, so the view with id tv_goodName must be that class or a subclass.
   */
  @NonNull
  public final TagTextView tvGoodName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMonthSale;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, with bind as its only caller.
   */
  private ItemHourSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivGood, @NonNull ImageView ivReduce,
      @NonNull TextView tvCount, @NonNull TagTextView tvGoodName, @NonNull TextView tvLabel,
      @NonNull TextView tvMonthSale, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivGood = ivGood;
    this.ivReduce = ivReduce;
    this.tvCount = tvCount;
    this.tvGoodName = tvGoodName;
    this.tvLabel = tvLabel;
    this.tvMonthSale = tvMonthSale;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when attachToParent is true. addView below does that, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hour_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if tv_count is absent, iv_add, iv_good and iv_reduce are found, id is set to
    // R.id.tv_count, and the null result breaks out so the message names tv_count.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      // The assignment casts the found view to TagTextView, so a plain TextView with this id
      // throws ClassCastException instead of returning null.
      TagTextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_monthSale;
      TextView tvMonthSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSale == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemHourSearchResultBinding((ConstraintLayout) rootView, ivAdd, ivGood, ivReduce,
          tvCount, tvGoodName, tvLabel, tvMonthSale, tvPrice);
    }
    // Runs only after a break, when id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
