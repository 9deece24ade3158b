/*
 * Gives typed access to the seven child views of the activity_apply_internal_leader layout.
 * inflate builds the tree and passes its top view to bind, which finds each view by id in a fixed
 * order and builds the binding through the private constructor. A missing id, or a top view that
 * is not a RelativeLayout, ends in an exception instead of a binding.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityApplyInternalLeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCellphone;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView tvSubmitApply;

  /**
   * Only bind calls this, after all seven lookups succeeded, so every final view field is
   * non-null.
   */
  private ActivityApplyInternalLeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCellphone, @NonNull EditText etInviteCode, @NonNull EditText etName,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull Toolbar mToolbar,
      @NonNull TextView tvSubmitApply) {
    this.rootView = rootView;
    this.etCellphone = etCellphone;
    this.etInviteCode = etInviteCode;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.mToolbar = mToolbar;
    this.tvSubmitApply = tvSubmitApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyInternalLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyInternalLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which is what
    // bind casts. The parent only lends layout params, and addView below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_internal_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyInternalLeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // A null lookup breaks out of this labeled block past the return, leaving id on the missing
    // view for the throw.
    missingId: {
      id = R.id.et_cellphone;
      EditText etCellphone = ViewBindings.findChildViewById(rootView, id);
      if (etCellphone == null) {
        break missingId;
      }

      // Example: if et_cellphone exists but et_inviteCode does not, id stays R.id.et_inviteCode
      // and the message names it; the five lookups after it are skipped.
      id = R.id.et_inviteCode;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.tv_submitApply;
      TextView tvSubmitApply = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitApply == null) {
        break missingId;
      }

      // Casting the root assumes a RelativeLayout top view; another class throws
      // ClassCastException here even though every lookup passed.
      return new ActivityApplyInternalLeaderBinding((RelativeLayout) rootView, etCellphone,
          etInviteCode, etName, ivBack, ivBg, mToolbar, tvSubmitApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
