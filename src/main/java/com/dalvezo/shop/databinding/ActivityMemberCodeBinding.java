/*
 * Binds the activity_member_code layout, whose ConstraintLayout root holds a nested
 * ConstraintLayout, three image views, a login container and a login text view. Both inflate
 * overloads finish in bind. bind resolves the six children in order and constructs the binding
 * only when all are present; otherwise it throws with the name of the first missing view.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.huawei.rspuikit.androidn.hwrsplinearlayout.widget.HwRspLinearLayout;

public final class ActivityMemberCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWhite;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final HwRspLinearLayout llLogin;

  @NonNull
  public final TextView tvLogin;

  private ActivityMemberCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWhite, @NonNull ImageView ivBg, @NonNull ImageView ivCode,
      @NonNull ImageView ivLogo, @NonNull HwRspLinearLayout llLogin, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.clWhite = clWhite;
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.ivLogo = ivLogo;
    this.llLogin = llLogin;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params suited to that
    // parent without attaching it. Attachment happens only through the addView call that follows.
    View root = inflater.inflate(R.layout.activity_member_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCodeBinding bind(@NonNull View rootView) {
    int id;
    // These IDs are camelCase without underscores, for example ivCode, and must match the layout
    // exactly. id is set before each search, so if ivLogo were missing the break would leave id at
    // ivLogo and the message would end in id/ivLogo.
    missingId: {
      id = R.id.clWhite;
      ConstraintLayout clWhite = ViewBindings.findChildViewById(rootView, id);
      if (clWhite == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llLogin;
      HwRspLinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new ActivityMemberCodeBinding((ConstraintLayout) rootView, clWhite, ivBg, ivCode,
          ivLogo, llLogin, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins a fixed prefix with the resource name, such as one ending in
    // id/clWhite when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
