/*
 * Provides typed access to the views in layout activity_fs_apply_refund_status. inflate creates
 * the layout unattached, adds it to a parent only on request, and delegates to bind. bind checks
 * thirteen child IDs one by one; the first absent ID ends the search and is reported by resource
 * name in a NullPointerException. Otherwise the constructor receives every view and stores it in a
 * final field, and getRoot returns the ConstraintLayout root.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityFsApplyRefundStatusBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clBtn;

  public final ConstraintLayout clOrderNum;

  public final ConstraintLayout clReason;

  public final LinearLayout llStatus;

  public final RecyclerView rvGoods;

  public final TextView tvCancelApply;

  public final TextView tvFillInOrderNum;

  public final TextView tvOrderNum;

  public final TextView tvReFillIn;

  public final TextView tvReason;

  public final TextView tvRefundPrice;

  public final TextView tvStatus;

  public final TextView tvStatusDesc;

  /**
   * Reached only from bind, so none of the thirteen child references nor the root can be null.
   */
  private ActivityFsApplyRefundStatusBinding(ConstraintLayout rootView, ConstraintLayout clBtn,
      ConstraintLayout clOrderNum, ConstraintLayout clReason, LinearLayout llStatus,
      RecyclerView rvGoods, TextView tvCancelApply, TextView tvFillInOrderNum, TextView tvOrderNum,
      TextView tvReFillIn, TextView tvReason, TextView tvRefundPrice, TextView tvStatus,
      TextView tvStatusDesc) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.clOrderNum = clOrderNum;
    this.clReason = clReason;
    this.llStatus = llStatus;
    this.rvGoods = rvGoods;
    this.tvCancelApply = tvCancelApply;
    this.tvFillInOrderNum = tvFillInOrderNum;
    this.tvOrderNum = tvOrderNum;
    this.tvReFillIn = tvReFillIn;
    this.tvReason = tvReason;
    this.tvRefundPrice = tvRefundPrice;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a parentless, unattached inflation; the root's layout params are not resolved
   * against any parent.
   */
  public static ActivityFsApplyRefundStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFsApplyRefundStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the layout's root even when a parent is given;
    // the parent contributes layout params only.
    View root = inflater.inflate(R.layout.activity_fs_apply_refund_status, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFsApplyRefundStatusBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each check below assigns id before its lookup, so at a break id holds exactly the ID that
    // failed.
    missingId: {
      id = R.id.clBtn;
      // Checks run in field order. If clBtn and tvStatusDesc are both missing, only clBtn appears
      // in the exception, and the rest go unchecked.
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.clOrderNum;
      ConstraintLayout clOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (clOrderNum == null) {
        break missingId;
      }

      id = R.id.clReason;
      ConstraintLayout clReason = ViewBindings.findChildViewById(rootView, id);
      if (clReason == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvCancelApply;
      TextView tvCancelApply = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelApply == null) {
        break missingId;
      }

      id = R.id.tvFillInOrderNum;
      TextView tvFillInOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFillInOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvReFillIn;
      TextView tvReFillIn = ViewBindings.findChildViewById(rootView, id);
      if (tvReFillIn == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvRefundPrice;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; bind on any other root type throws ClassCastException
      // here, after the child checks.
      return new ActivityFsApplyRefundStatusBinding((ConstraintLayout) rootView, clBtn, clOrderNum,
          clReason, llStatus, rvGoods, tvCancelApply, tvFillInOrderNum, tvOrderNum, tvReFillIn,
          tvReason, tvRefundPrice, tvStatus, tvStatusDesc);
    }
    // The message carries the resource name, such as one ending in id/tvStatusDesc, rather than
    // the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
