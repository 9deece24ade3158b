/*
 * Gives typed access to the fifteen views of the activity_apply_cancel_order layout under a
 * RelativeLayout root. They include a NestedScrollView, a RecyclerView, two RelativeLayouts, a
 * LinearLayout, nine TextViews and a PayWayCheckView imported from the app's freeshipping.widget
 * package. inflate reads the layout and hands its top view to bind. bind resolves every child by
 * id in a fixed order and then calls the private constructor. A single missing child stops binding
 * with a NullPointerException naming that id. Once built, the object only exposes the found views
 * through final fields and the root through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.freeshipping.widget.PayWayCheckView;

public final class ActivityApplyCancelOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PayWayCheckView cvAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPackageFee;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundSum;

  /**
   * Reachable only from bind, and only after all fifteen lookups returned non-null views. Every
   * public field is therefore set to a real view.
   */
  private ActivityApplyCancelOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull PayWayCheckView cvAll, @NonNull LinearLayout llAll,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlReason, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvApplyRefund, @NonNull TextView tvCustomService,
      @NonNull TextView tvGoodsTotalPrice, @NonNull TextView tvLeft,
      @NonNull TextView tvPackageFee, @NonNull TextView tvRedPacket,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundSum) {
    this.rootView = rootView;
    this.cvAll = cvAll;
    this.llAll = llAll;
    this.nestedScrollView = nestedScrollView;
    this.rlBottom = rlBottom;
    this.rlReason = rlReason;
    this.rvGoods = rvGoods;
    this.tvApplyRefund = tvApplyRefund;
    this.tvCustomService = tvCustomService;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvLeft = tvLeft;
    this.tvPackageFee = tvPackageFee;
    this.tvRedPacket = tvRedPacket;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundSum = tvRefundSum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout parameters and stays unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns this layout's top view. With true it would
    // return parent, and bind would look for the fifteen ids under the wrong view and cast it.
    View root = inflater.inflate(R.layout.activity_apply_cancel_order, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCancelOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Fifteen lookups run in this order. If, say, rv_goods and tv_refundSum were both missing,
      // the five earlier lookups succeed, the sixth finds nothing, and rv_goods is the id
      // reported.
      id = R.id.cv_all;
      // cv_all must be a PayWayCheckView. A layout that gives this id to another view type fails
      // with a ClassCastException at this assignment rather than with the missing-view message.
      PayWayCheckView cvAll = ViewBindings.findChildViewById(rootView, id);
      if (cvAll == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_reason;
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_applyRefund;
      TextView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tv_customService;
      TextView tvCustomService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomService == null) {
        break missingId;
      }

      id = R.id.tv_goodsTotalPrice;
      TextView tvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_packageFee;
      TextView tvPackageFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageFee == null) {
        break missingId;
      }

      id = R.id.tv_redPacket;
      TextView tvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_refundPrice;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refundReason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refundSum;
      TextView tvRefundSum = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSum == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException.
      return new ActivityApplyCancelOrderBinding((RelativeLayout) rootView, cvAll, llAll,
          nestedScrollView, rlBottom, rlReason, rvGoods, tvApplyRefund, tvCustomService,
          tvGoodsTotalPrice, tvLeft, tvPackageFee, tvRedPacket, tvRefundPrice, tvRefundReason,
          tvRefundSum);
    }
    // id still holds the last id tried, which is the one that came back null. Its resource name,
    // such as the full name for tv_left, is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
