/*
 * Binds the views of the activity_fs_pay_success layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up fourteen child views by id. bind calls the
 * private constructor only when every lookup succeeds, so a returned instance never holds a null
 * field. The first id that is not found ends bind with a NullPointerException naming that id. An
 * instance keeps no other state: callers read the public fields and display getRoot().
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityFsPaySuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one, or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final View line;

  /**
   * Typed as the appcompat Toolbar. If the layout puts a view of another class under the mToolbar
   * id, bind fails with ClassCastException at that lookup rather than with the missing-view
   * exception.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final View orderLine;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeeOrderDetail;

  @NonNull
  public final TextView tvThanks;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, and it passes views only after checking each for null.
   * The arguments are positional. Swapping two TextView arguments would still compile but would
   * put views into the wrong fields.
   */
  private ActivityFsPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderInfo, @NonNull ConstraintLayout clSuccess,
      @NonNull ImageView ivBack, @NonNull ImageView ivSuccess, @NonNull View line,
      @NonNull Toolbar mToolbar, @NonNull View orderLine, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderTime, @NonNull TextView tvRemark,
      @NonNull TextView tvSeeOrderDetail, @NonNull TextView tvThanks, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clOrderInfo = clOrderInfo;
    this.clSuccess = clSuccess;
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.line = line;
    this.mToolbar = mToolbar;
    this.orderLine = orderLine;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvRemark = tvRemark;
    this.tvSeeOrderDetail = tvSeeOrderDetail;
    this.tvThanks = tvThanks;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout so callers can use it without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container and is attached nowhere.
   */
  @NonNull
  public static ActivityFsPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. This makes inflate return the new root instead of
    // the parent, with parent only supplying layout params; the root is then added by hand below.
    View root = inflater.inflate(R.layout.activity_fs_pay_success, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one made by inflate. Lookups run
   * in the constructor's parameter order, and id holds the last id tried. For example, if
   * clOrderInfo and tvThanks are both absent, only clOrderInfo is reported, because its check
   * comes first.
   */
  @NonNull
  public static ActivityFsPaySuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.clOrderInfo;
      ConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.clSuccess;
      ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      // The layout id is iv_back while the field is ivBack; tv_title maps to tvTitle the same way
      // further down.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.orderLine;
      View orderLine = ViewBindings.findChildViewById(rootView, id);
      if (orderLine == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSeeOrderDetail;
      TextView tvSeeOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvThanks;
      TextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivityFsPaySuccessBinding((ConstraintLayout) rootView, clOrderInfo, clSuccess,
          ivBack, ivSuccess, line, mToolbar, orderLine, tvOrderNum, tvOrderPrice, tvOrderTime,
          tvRemark, tvSeeOrderDetail, tvThanks, tvTitle);
    }
    // Only a break gets here. getResourceName turns the numeric id into its full resource name in
    // package:type/entry form, so a missing tvOrderNum yields a message ending in id/tvOrderNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
