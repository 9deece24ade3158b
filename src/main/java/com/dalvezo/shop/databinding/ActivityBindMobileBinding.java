/*
 * Gives typed access to the views of the activity_bind_mobile layout. Both inflate overloads build
 * the view tree and hand its root to bind, which looks up eight required descendants by ID and
 * calls the private constructor only after all were found, so an instance never holds a null view.
 * getRoot returns the RelativeLayout root for the caller to display or attach.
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

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RelativeLayout rlMsgCode;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final TextView tvGetMsgCode;

  /**
   * Private, so bind is the only path to an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityBindMobileBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMsgCode,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull Toolbar mToolbar,
      @NonNull RelativeLayout rlMsgCode, @NonNull TextView tvBind, @NonNull TextView tvBindTitle,
      @NonNull TextView tvGetMsgCode) {
    this.rootView = rootView;
    this.etMsgCode = etMsgCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.mToolbar = mToolbar;
    this.rlMsgCode = rlMsgCode;
    this.tvBind = tvBind;
    this.tvBindTitle = tvBindTitle;
    this.tvGetMsgCode = tvGetMsgCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with the attach flag set to false lets the parent supply layout params
    // while inflate returns the layout's own root, not the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.et_msgCode;
      EditText etMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (etMsgCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rl_msgCode;
      RelativeLayout rlMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgCode == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_bindTitle;
      TextView tvBindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTitle == null) {
        break missingId;
      }

      id = R.id.tv_getMsgCode;
      TextView tvGetMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMsgCode == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ActivityBindMobileBinding((RelativeLayout) rootView, etMsgCode, etPhone, ivBack,
          mToolbar, rlMsgCode, tvBind, tvBindTitle, tvGetMsgCode);
    }
    // Example: if et_msgCode is found but et_phone is not, id still holds R.id.et_phone at the
    // break, so the message ends with the full resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
