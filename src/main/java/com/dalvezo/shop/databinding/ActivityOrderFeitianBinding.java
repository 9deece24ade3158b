/*
 * Binds the activity_order_feitian layout, whose root is a NestedScrollView. It holds fourteen
 * typed children: one ImageView, three RelativeLayouts and ten TextViews. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child id in order and either
 * builds the binding through the private constructor or throws, naming the first id not found.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityOrderFeitianBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivOrderNow;

  @NonNull
  public final RelativeLayout rlBrandDesc;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlPriceCount;

  @NonNull
  public final TextView tvBrandDesc;

  @NonNull
  public final TextView tvBrandDescTitle;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNow;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayCount;

  @NonNull
  public final TextView tvYesterdayCount;

  /**
   * Only bind calls this, after all fourteen lookups have returned non-null views, so every final
   * field is set to a real view.
   */
  private ActivityOrderFeitianBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivOrderNow, @NonNull RelativeLayout rlBrandDesc,
      @NonNull RelativeLayout rlLine, @NonNull RelativeLayout rlPriceCount,
      @NonNull TextView tvBrandDesc, @NonNull TextView tvBrandDescTitle,
      @NonNull TextView tvDegree, @NonNull TextView tvName, @NonNull TextView tvOrderNow,
      @NonNull TextView tvOrderTip, @NonNull TextView tvPriceCount, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayCount, @NonNull TextView tvYesterdayCount) {
    this.rootView = rootView;
    this.ivOrderNow = ivOrderNow;
    this.rlBrandDesc = rlBrandDesc;
    this.rlLine = rlLine;
    this.rlPriceCount = rlPriceCount;
    this.tvBrandDesc = tvBrandDesc;
    this.tvBrandDescTitle = tvBrandDescTitle;
    this.tvDegree = tvDegree;
    this.tvName = tvName;
    this.tvOrderNow = tvOrderNow;
    this.tvOrderTip = tvOrderTip;
    this.tvPriceCount = tvPriceCount;
    this.tvTitle = tvTitle;
    this.tvTodayCount = tvTodayCount;
    this.tvYesterdayCount = tvYesterdayCount;
  }

  /**
   * Returns the same root bind received, already cast to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityOrderFeitianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater.inflate only for layout params, with attachToRoot false so
   * the returned view is the layout's own root rather than parent.
   */
  @NonNull
  public static ActivityOrderFeitianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_feitian, parent, false);
    // Manual attach, which needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child beneath rootView in a fixed order, then casts rootView to NestedScrollView.
   * A root of another class fails at that cast with ClassCastException, but only after all lookups
   * succeed.
   */
  @NonNull
  public static ActivityOrderFeitianBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id left at the failing resource. For example, if
    // rl_line is absent, the message names rl_line, and the later lookups never run.
    missingId: {
      id = R.id.iv_orderNow;
      ImageView ivOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderNow == null) {
        break missingId;
      }

      id = R.id.rl_brandDesc;
      RelativeLayout rlBrandDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlBrandDesc == null) {
        break missingId;
      }

      id = R.id.rl_line;
      RelativeLayout rlLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.rl_priceCount;
      RelativeLayout rlPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_brandDesc;
      TextView tvBrandDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandDesc == null) {
        break missingId;
      }

      id = R.id.tv_brandDescTitle;
      TextView tvBrandDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderNow;
      TextView tvOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNow == null) {
        break missingId;
      }

      id = R.id.tv_orderTip;
      TextView tvOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_priceCount;
      TextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_todayCount;
      TextView tvTodayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCount == null) {
        break missingId;
      }

      id = R.id.tv_yesterdayCount;
      TextView tvYesterdayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayCount == null) {
        break missingId;
      }

      // Arguments go in constructor parameter order, which is also the lookup order. Keep both in
      // step when views are added or removed.
      return new ActivityOrderFeitianBinding((NestedScrollView) rootView, ivOrderNow, rlBrandDesc,
          rlLine, rlPriceCount, tvBrandDesc, tvBrandDescTitle, tvDegree, tvName, tvOrderNow,
          tvOrderTip, tvPriceCount, tvTitle, tvTodayCount, tvYesterdayCount);
    }
    // Reached only after a break, so id is always set. getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no field of a returned binding is ever
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
