/*
 * Binds the views of the activity_fs_refund_info layout to typed fields. The root is a
 * ConstraintLayout holding two LinearLayouts, a Toolbar, a RecyclerView and nineteen TextViews,
 * several of which come in value-and-hint pairs. inflate builds the tree and passes its root to
 * bind. bind looks up all twenty-four child views in a fixed order and builds the binding only
 * when each one is found. Otherwise the first id it could not find is reported through a
 * NullPointerException, and no partial binding is ever returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityFsRefundInfoBinding implements ViewBinding {
  /**
   * Private. bind casts its argument to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout. The view under the clBottom id must be a LinearLayout or subclass,
   * or bind throws ClassCastException at this lookup instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found under the ll_top id, a LinearLayout like clBottom.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Only the RecyclerView itself is bound here; no layout manager or adapter is set by this class.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvApplyCount;

  /**
   * The hint TextViews are separate views from their value TextViews, and both halves of each pair
   * are required by bind.
   */
  @NonNull
  public final TextView tvApplyCountHint;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeHint;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFillInOrderNum;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountHint;

  @NonNull
  public final TextView tvRefundCode;

  @NonNull
  public final TextView tvRefundCodeHint;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonHint;

  @NonNull
  public final TextView tvRevokeRefund;

  @NonNull
  public final TextView tvSeeBusinessAddress;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty-five positional arguments, nineteen of them TextView. Swapping two TextView arguments
   * would compile but would cross the fields, so the order must stay in step with the call at the
   * end of bind.
   */
  private ActivityFsRefundInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clBottom, @NonNull ImageView ivBack, @NonNull LinearLayout llTop,
      @NonNull Toolbar mToolbar, @NonNull RecyclerView rvGoods, @NonNull TextView tvApplyCount,
      @NonNull TextView tvApplyCountHint, @NonNull TextView tvApplyTime,
      @NonNull TextView tvApplyTimeHint, @NonNull TextView tvContact,
      @NonNull TextView tvFillInOrderNum, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvOrderTime, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundAmountHint, @NonNull TextView tvRefundCode,
      @NonNull TextView tvRefundCodeHint, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundReasonHint, @NonNull TextView tvRevokeRefund,
      @NonNull TextView tvSeeBusinessAddress, @NonNull TextView tvStatusDesc,
      @NonNull TextView tvSupplier, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.mToolbar = mToolbar;
    this.rvGoods = rvGoods;
    this.tvApplyCount = tvApplyCount;
    this.tvApplyCountHint = tvApplyCountHint;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeHint = tvApplyTimeHint;
    this.tvContact = tvContact;
    this.tvFillInOrderNum = tvFillInOrderNum;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderTime = tvOrderTime;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountHint = tvRefundAmountHint;
    this.tvRefundCode = tvRefundCode;
    this.tvRefundCodeHint = tvRefundCodeHint;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonHint = tvRefundReasonHint;
    this.tvRevokeRefund = tvRevokeRefund;
    this.tvSeeBusinessAddress = tvSeeBusinessAddress;
    this.tvStatusDesc = tvStatusDesc;
    this.tvSupplier = tvSupplier;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout root given to bind, without a cast at the call site.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so no container supplies layout params for the
   * root.
   */
  @NonNull
  public static ActivityFsRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root rather than parent. parent, when
    // present, only supplies layout params, and the attach step is done explicitly below.
    View root = inflater.inflate(R.layout.activity_fs_refund_info, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. It walks the twenty-four ids in the constructor's
   * parameter order, storing each in id before its lookup, so the labeled break leaves id naming
   * exactly the view that was missing.
   */
  @NonNull
  public static ActivityFsRefundInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If both clBottom and tvSupplier are absent, only clBottom is reported, because the first
      // failed lookup breaks out and later ids are never tried.
      id = R.id.clBottom;
      LinearLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // The snake_case ids iv_back, ll_top and tv_title map to the camelCase fields ivBack, llTop
      // and tvTitle; the other ids already match their field names.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvApplyCount;
      TextView tvApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCount == null) {
        break missingId;
      }

      id = R.id.tvApplyCountHint;
      TextView tvApplyCountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCountHint == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvApplyTimeHint;
      TextView tvApplyTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeHint == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvFillInOrderNum;
      TextView tvFillInOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFillInOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundAmountHint;
      TextView tvRefundAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmountHint == null) {
        break missingId;
      }

      id = R.id.tvRefundCode;
      TextView tvRefundCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundCode == null) {
        break missingId;
      }

      id = R.id.tvRefundCodeHint;
      TextView tvRefundCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundCodeHint == null) {
        break missingId;
      }

      id = R.id.tvRefundReason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tvRefundReasonHint;
      TextView tvRefundReasonHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReasonHint == null) {
        break missingId;
      }

      id = R.id.tvRevokeRefund;
      TextView tvRevokeRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRevokeRefund == null) {
        break missingId;
      }

      id = R.id.tvSeeBusinessAddress;
      TextView tvSeeBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeBusinessAddress == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all twenty-four lookups returned views. The arguments follow the
      // constructor's order, and the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityFsRefundInfoBinding((ConstraintLayout) rootView, clBottom, ivBack, llTop,
          mToolbar, rvGoods, tvApplyCount, tvApplyCountHint, tvApplyTime, tvApplyTimeHint, tvContact,
          tvFillInOrderNum, tvOrderInfo, tvOrderTime, tvRefundAmount, tvRefundAmountHint,
          tvRefundCode, tvRefundCodeHint, tvRefundReason, tvRefundReasonHint, tvRevokeRefund,
          tvSeeBusinessAddress, tvStatusDesc, tvSupplier, tvTitle);
    }
    // Only a break gets here. getResourceName expands id into package:type/entry form, so a
    // missing tvRevokeRefund produces a message ending in id/tvRevokeRefund.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
