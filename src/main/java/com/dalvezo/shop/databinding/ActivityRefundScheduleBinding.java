/*
 * Gives typed access to the views of the activity_refund_schedule layout, so callers do not look
 * each view up again. The caller either calls inflate, which builds the layout and hands its root
 * to bind, or calls bind on a root it already has. bind looks up 15 required child ids in a fixed
 * order. It then either builds the binding through the private constructor or throws with the
 * resource name of the first id it could not find. A binding holds only final view references, so
 * nothing in it changes after it is built.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

/**
 * 退款进度
 */
public final class ActivityRefundScheduleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is kept private, and only the child views
   * below it are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the public view fields. Each one is assigned once in the constructor from the bind
   * lookup with the matching id, so none of them is null in a binding that bind returned.
   */
  @NonNull
  public final ImageView ivExpandRetract;

  @NonNull
  public final LinearLayout llExpandRetract;

  @NonNull
  public final RelativeLayout rlRefundAmount;

  @NonNull
  public final RelativeLayout rlRefundPrice;

  @NonNull
  public final RecyclerView rvRefundGoods;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TextView tvAccountDate;

  @NonNull
  public final TextView tvExpandRetract;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonTitle;

  @NonNull
  public final TextView tvRevokeRefund;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments
   * follow the order in which the fields are declared.
   */
  private ActivityRefundScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandRetract, @NonNull LinearLayout llExpandRetract,
      @NonNull RelativeLayout rlRefundAmount, @NonNull RelativeLayout rlRefundPrice,
      @NonNull RecyclerView rvRefundGoods, @NonNull RecyclerView rvSchedule,
      @NonNull TextView tvAccountDate, @NonNull TextView tvExpandRetract,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundPrice,
      @NonNull TextView tvRefundReason, @NonNull TextView tvRefundReasonTitle,
      @NonNull TextView tvRevokeRefund) {
    this.rootView = rootView;
    this.ivExpandRetract = ivExpandRetract;
    this.llExpandRetract = llExpandRetract;
    this.rlRefundAmount = rlRefundAmount;
    this.rlRefundPrice = rlRefundPrice;
    this.rvRefundGoods = rvRefundGoods;
    this.rvSchedule = rvSchedule;
    this.tvAccountDate = tvAccountDate;
    this.tvExpandRetract = tvExpandRetract;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonTitle = tvRefundReasonTitle;
    this.tvRevokeRefund = tvRevokeRefund;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout rather than the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater cannot turn the root's layout_ attributes into
   * LayoutParams, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityRefundScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root gets LayoutParams built
    // for parent without being added yet. The manual addView below then decides whether it is
    // attached.
    View root = inflater.inflate(R.layout.activity_refund_schedule, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss, so the error names only one view even when several are
      // absent. For example, if tv_orderStatus and tv_refundReason are both missing, nine lookups
      // succeed, id still holds R.id.tv_orderStatus, and only that name is reported.
      id = R.id.iv_expandRetract;
      // findChildViewById searches the root's descendants and returns a generic type. A view that
      // has this id but a different class therefore fails with ClassCastException at this
      // assignment, not with the missing-view error.
      ImageView ivExpandRetract = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandRetract == null) {
        break missingId;
      }

      id = R.id.ll_expandRetract;
      LinearLayout llExpandRetract = ViewBindings.findChildViewById(rootView, id);
      if (llExpandRetract == null) {
        break missingId;
      }

      id = R.id.rl_refundAmount;
      RelativeLayout rlRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundAmount == null) {
        break missingId;
      }

      id = R.id.rl_refundPrice;
      RelativeLayout rlRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundPrice == null) {
        break missingId;
      }

      id = R.id.rv_refundGoods;
      RecyclerView rvRefundGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundGoods == null) {
        break missingId;
      }

      id = R.id.rv_schedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_accountDate;
      TextView tvAccountDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDate == null) {
        break missingId;
      }

      id = R.id.tv_expandRetract;
      TextView tvExpandRetract = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandRetract == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_refundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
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

      id = R.id.tv_refundReasonTitle;
      TextView tvRefundReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_revokeRefund;
      TextView tvRevokeRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRevokeRefund == null) {
        break missingId;
      }

      // Reached only when all 15 lookups returned a view. The cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityRefundScheduleBinding((LinearLayout) rootView, ivExpandRetract,
          llExpandRetract, rlRefundAmount, rlRefundPrice, rvRefundGoods, rvSchedule, tvAccountDate,
          tvExpandRetract, tvOrderNumber, tvOrderStatus, tvRefundAmount, tvRefundPrice,
          tvRefundReason, tvRefundReasonTitle, tvRevokeRefund);
    }
    // Reuses the id left by the failed lookup. The label and this local share a name legally,
    // because Java keeps labels in a separate namespace. getResourceName gives a string such as
    // package:id/tv_orderStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
