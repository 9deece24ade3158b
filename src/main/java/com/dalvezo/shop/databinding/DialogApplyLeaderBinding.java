/*
 * Binds the dialog_apply_leader layout to three TextViews under a ConstraintLayout root. inflate
 * builds the tree and calls bind. bind checks tvCancel, tvInnerLeader and tvOutLeader in that
 * order, jumping to the error path at the first one not found. A returned binding therefore
 * references all three views, and its fields never change after construction.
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

public final class DialogApplyLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInnerLeader;

  @NonNull
  public final TextView tvOutLeader;

  /**
   * Private, so every instance comes from bind with arguments already checked for null.
   */
  private DialogApplyLeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvInnerLeader, @NonNull TextView tvOutLeader) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvInnerLeader = tvInnerLeader;
    this.tvOutLeader = tvOutLeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the explicit addView below. The parent, if given, only
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_apply_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyLeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If several IDs are absent, the order here picks the one reported. Absent tvCancel and
    // tvOutLeader, for example, yields an error naming tvCancel.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvInnerLeader;
      TextView tvInnerLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerLeader == null) {
        break missingId;
      }

      id = R.id.tvOutLeader;
      TextView tvOutLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOutLeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new DialogApplyLeaderBinding((ConstraintLayout) rootView, tvCancel, tvInnerLeader,
          tvOutLeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
