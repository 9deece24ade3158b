/*
 * Binds the item_fs_refund_reason layout: a SelectCheckView named cvCheck and a tvReason label
 * inside a ConstraintLayout root. inflate builds the tree and calls bind. bind checks cvCheck
 * first, then tvReason, and throws naming whichever is missing first.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.freeshipping.widget.SelectCheckView;

public final class ItemFsRefundReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SelectCheckView is a project widget. bind only locates it by id and type and sets no state on
   * it.
   */
  @NonNull
  public final SelectCheckView cvCheck;

  @NonNull
  public final TextView tvReason;

  private ItemFsRefundReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectCheckView cvCheck, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.cvCheck = cvCheck;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFsRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFsRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for its layout parameters. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_fs_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFsRefundReasonBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress, kept outside the labeled block so the error path after it
    // can still read it.
    int id;
    missingId: {
      id = R.id.cvCheck;
      SelectCheckView cvCheck = ViewBindings.findChildViewById(rootView, id);
      if (cvCheck == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Both children were found. The cast requires a ConstraintLayout root, otherwise it throws a
      // ClassCastException.
      return new ItemFsRefundReasonBinding((ConstraintLayout) rootView, cvCheck, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
