/*
 * Binds the views of layout activity_fs_apply_refund_express_info into typed final fields. Both
 * inflate overloads inflate that layout without attaching, optionally add the root to a parent,
 * and then call bind. bind looks up twelve child views in a fixed order and stops at the first one
 * that is absent, naming it in a NullPointerException. A caller therefore gets either a fully
 * populated object or an exception, never a partly filled one.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dr.baseskeleton.view.EmojiEditText;

public final class ActivityFsApplyRefundExpressInfoBinding implements ViewBinding {
  /**
   * The root is returned by getRoot as a ConstraintLayout; the other fields are the children
   * resolved in bind.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clExpress;

  public final ConstraintLayout clInfo;

  public final ConstraintLayout clOrderNum;

  public final ConstraintLayout clPhone;

  public final EmojiEditText etOrderNum;

  public final EditText etPhone;

  public final ImageView ivRight;

  public final TextView tvExpress;

  public final TextView tvOrderNumHint;

  public final TextView tvPhoneHint;

  public final TextView tvScan;

  public final TextView tvSubmit;

  /**
   * Only bind calls this, and it does so after every view argument has passed its null check.
   */
  private ActivityFsApplyRefundExpressInfoBinding(ConstraintLayout rootView,
      ConstraintLayout clExpress, ConstraintLayout clInfo, ConstraintLayout clOrderNum,
      ConstraintLayout clPhone, EmojiEditText etOrderNum, EditText etPhone, ImageView ivRight,
      TextView tvExpress, TextView tvOrderNumHint, TextView tvPhoneHint, TextView tvScan,
      TextView tvSubmit) {
    this.rootView = rootView;
    this.clExpress = clExpress;
    this.clInfo = clInfo;
    this.clOrderNum = clOrderNum;
    this.clPhone = clPhone;
    this.etOrderNum = etOrderNum;
    this.etPhone = etPhone;
    this.ivRight = ivRight;
    this.tvExpress = tvExpress;
    this.tvOrderNumHint = tvOrderNumHint;
    this.tvPhoneHint = tvPhoneHint;
    this.tvScan = tvScan;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent; the returned root has no parent and no
   * parent-based layout params.
   */
  public static ActivityFsApplyRefundExpressInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFsApplyRefundExpressInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded to false so the inflated root, not the parent, comes back, and
    // bind can search that root's children.
    View root = inflater.inflate(R.layout.activity_fs_apply_refund_express_info, parent, false);
    // A true flag with a null parent fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFsApplyRefundExpressInfoBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Break target for every missing view: jumping out skips the return, so only the failure path
    // reaches the resource-name lookup below.
    missingId: {
      id = R.id.clExpress;
      ConstraintLayout clExpress = ViewBindings.findChildViewById(rootView, id);
      if (clExpress == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clOrderNum;
      ConstraintLayout clOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (clOrderNum == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.etOrderNum;
      // The generic lookup is cast to the declared type at this assignment, so if the layout puts
      // a plain EditText under this ID the result is a ClassCastException rather than a null-check
      // failure.
      EmojiEditText etOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNum == null) {
        break missingId;
      }

      id = R.id.etPhone;
      // Unlike etOrderNum, this field is a plain EditText, so any EditText subclass in the layout
      // is accepted here.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvExpress;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tvOrderNumHint;
      TextView tvOrderNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumHint == null) {
        break missingId;
      }

      id = R.id.tvPhoneHint;
      TextView tvPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHint == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casting rootView assumes a ConstraintLayout root; a different root class throws
      // ClassCastException once all twelve lookups have succeeded.
      return new ActivityFsApplyRefundExpressInfoBinding((ConstraintLayout) rootView, clExpress,
          clInfo, clOrderNum, clPhone, etOrderNum, etPhone, ivRight, tvExpress, tvOrderNumHint,
          tvPhoneHint, tvScan, tvSubmit);
    }
    // Translates the numeric ID left in id into its package:id/entry form; for example, a missing
    // scan view yields a name ending in id/tvScan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
