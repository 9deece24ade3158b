/*
 * Binds the activity_login layout: a RelativeLayout root holding phone and message-code fields, an
 * agreement check view, a toolbar and several text and image views. Both inflate overloads feed
 * the inflated root into bind. bind resolves thirteen children in alphabetical ID order and stops
 * at the first that is missing, reporting it by resource name. Only a complete set reaches the
 * private constructor.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.widget.AgreementCheckView;

/**
 * <p>
 * 登录页面
 * <p/>
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower RelativeLayout type
   * instead of View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AgreementCheckView cvAgreement;

  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RelativeLayout rlMsgCode;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetMsgCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private so that instances come only from bind, which makes sure every field below is non-null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AgreementCheckView cvAgreement, @NonNull EditText etMsgCode,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull ImageView ivWechatLogin,
      @NonNull LinearLayout llAgreement, @NonNull Toolbar mToolbar,
      @NonNull RelativeLayout rlMsgCode, @NonNull TextView tvAgreement,
      @NonNull TextView tvGetMsgCode, @NonNull TextView tvLogin, @NonNull TextView tvOther,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.cvAgreement = cvAgreement;
    this.etMsgCode = etMsgCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivWechatLogin = ivWechatLogin;
    this.llAgreement = llAgreement;
    this.mToolbar = mToolbar;
    this.rlMsgCode = rlMsgCode;
    this.tvAgreement = tvAgreement;
    this.tvGetMsgCode = tvGetMsgCode;
    this.tvLogin = tvLogin;
    this.tvOther = tvOther;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent only shapes the root's
    // layout params, and attaching is decided by attachToParent below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so when a lookup returns null the break leaves id
    // naming that view. If et_phone were absent, cv_agreement and et_msgCode would already be
    // resolved and the sequence would stop at et_phone. The message would end in id/et_phone, and
    // later views would never be searched.
    missingId: {
      id = R.id.cv_agreement;
      AgreementCheckView cvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cvAgreement == null) {
        break missingId;
      }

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

      id = R.id.iv_wechatLogin;
      ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      // Containers such as ll_agreement and rl_msgCode are found the same way as leaf views, since
      // the search reaches any depth below the root.
      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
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

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_getMsgCode;
      TextView tvGetMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMsgCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's root
      // element to be a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, cvAgreement, etMsgCode, etPhone,
          ivBack, ivWechatLogin, llAgreement, mToolbar, rlMsgCode, tvAgreement, tvGetMsgCode,
          tvLogin, tvOther, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a broken layout rather than a null argument. The message names the missing view, so
    // a layout edit that renames or removes an ID shows up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
