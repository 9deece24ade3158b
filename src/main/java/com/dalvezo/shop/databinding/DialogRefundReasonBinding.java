/*
 * Binds the dialog_refund_reason layout, a LinearLayout root with an ImageView, a RecyclerView and
 * three TextViews. inflate builds the views and returns through bind. bind searches the five ids
 * in field order and breaks out at the first null to throw with that id's resource name; otherwise
 * it builds the binding, so every public field is non-null in any returned instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogRefundReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; it only hands out the
   * reference.
   */
  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView tvSelectRefundReasonHint;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogRefundReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvReasons, @NonNull TextView tvSelectRefundReasonHint,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvReasons = rvReasons;
    this.tvSelectRefundReasonHint = tvSelectRefundReasonHint;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundReasonBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share one failure path, and each sets id first, so a break reports that id. If
    // tv_sure and tv_title are both absent, only tv_sure's name appears because tv_title is never
    // searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_reasons;
      RecyclerView rvReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.tv_selectRefundReasonHint;
      TextView tvSelectRefundReasonHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRefundReasonHint == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root View to be a LinearLayout. A different root type passes every
      // lookup and then fails here with ClassCastException.
      return new DialogRefundReasonBinding((LinearLayout) rootView, ivClose, rvReasons,
          tvSelectRefundReasonHint, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
