/*
 * Holds typed references to the views of layout activity_fs_apply_refund, so callers reach each
 * view without repeated lookups. Either inflate overload inflates that layout and passes its root
 * to bind; bind can also be called directly on a tree that is already inflated. bind resolves all
 * fourteen child views and either builds the object with every one of them or throws, so a
 * returned instance never has a null field. References are fixed at construction, and nothing here
 * refreshes them if the tree later changes.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.freeshipping.widget.SelectCheckView;
import com.dr.baseskeleton.view.EmojiEditText;

public final class ActivityFsApplyRefundBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clOrderNum;

  public final ConstraintLayout clReceiveStatus;

  public final ConstraintLayout clRefundAmount;

  public final ConstraintLayout clRefundReason;

  public final SelectCheckView cvCheck;

  public final EmojiEditText etExplain;

  public final ImageView ivRight;

  public final LinearLayout llCheck;

  public final RecyclerView rvPic;

  public final TextView tvOrderNum;

  public final TextView tvRefundExplainHint;

  public final TextView tvRefundPrice;

  public final TextView tvRefundReason;

  public final TextView tvSubmit;

  /**
   * Private so that instances come only from bind, which passes a constructor argument only after
   * a null check on it.
   */
  private ActivityFsApplyRefundBinding(ConstraintLayout rootView,
      ConstraintLayout clOrderNum, ConstraintLayout clReceiveStatus,
      ConstraintLayout clRefundAmount, ConstraintLayout clRefundReason, SelectCheckView cvCheck,
      EmojiEditText etExplain, ImageView ivRight, LinearLayout llCheck, RecyclerView rvPic,
      TextView tvOrderNum, TextView tvRefundExplainHint, TextView tvRefundPrice,
      TextView tvRefundReason, TextView tvSubmit) {
    this.rootView = rootView;
    this.clOrderNum = clOrderNum;
    this.clReceiveStatus = clReceiveStatus;
    this.clRefundAmount = clRefundAmount;
    this.clRefundReason = clRefundReason;
    this.cvCheck = cvCheck;
    this.etExplain = etExplain;
    this.ivRight = ivRight;
    this.llCheck = llCheck;
    this.rvPic = rvPic;
    this.tvOrderNum = tvOrderNum;
    this.tvRefundExplainHint = tvRefundExplainHint;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundReason = tvRefundReason;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived layout params and stays
   * unattached; the caller must place it in a hierarchy, for example with setContentView.
   */
  public static ActivityFsApplyRefundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFsApplyRefundBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent. A non-null parent only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_fs_apply_refund, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFsApplyRefundBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the missing view's ID.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.clOrderNum;
      // findChildViewById searches below rootView; if rootView is not a ViewGroup nothing is found
      // and the first ID, clOrderNum, is reported.
      ConstraintLayout clOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (clOrderNum == null) {
        break missingId;
      }

      id = R.id.clReceiveStatus;
      ConstraintLayout clReceiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (clReceiveStatus == null) {
        break missingId;
      }

      id = R.id.clRefundAmount;
      ConstraintLayout clRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (clRefundAmount == null) {
        break missingId;
      }

      id = R.id.clRefundReason;
      ConstraintLayout clRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (clRefundReason == null) {
        break missingId;
      }

      id = R.id.cvCheck;
      SelectCheckView cvCheck = ViewBindings.findChildViewById(rootView, id);
      if (cvCheck == null) {
        break missingId;
      }

      id = R.id.etExplain;
      EmojiEditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvRefundExplainHint;
      TextView tvRefundExplainHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundExplainHint == null) {
        break missingId;
      }

      id = R.id.tvRefundPrice;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tvRefundReason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityFsApplyRefundBinding((ConstraintLayout) rootView, clOrderNum,
          clReceiveStatus, clRefundAmount, clRefundReason, cvCheck, etExplain, ivRight, llCheck,
          rvPic, tvOrderNum, tvRefundExplainHint, tvRefundPrice, tvRefundReason, tvSubmit);
    }
    // getResourceName turns the int into a readable package:id/entry name, for example ending in
    // id/tvSubmit, which names the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
