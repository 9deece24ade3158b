/*
 * Gives typed access to eleven child views of the activity_authentication layout. inflate builds
 * the tree from that layout and passes its top view to bind, which finds each view by id in a
 * fixed order and passes them, with the root, to the private constructor. The layout's top view
 * and two of the looked-up views, rl_idcard and rl_name, are all RelativeLayouts; the nested two
 * are held as ordinary fields, separate from the root. A missing id, or a top view of another
 * class, makes bind throw.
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

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * A RelativeLayout found under the root, not the root itself, which is held privately and
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlIdcard;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvAuthNow;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvIdcardHint;

  @NonNull
  public final TextView tvRealAndSafe;

  /**
   * Private and called only by bind, after all eleven lookups returned non-null, so each public
   * field holds a non-null view.
   */
  private ActivityAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etIdcard, @NonNull EditText etName, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackground, @NonNull Toolbar mToolbar, @NonNull RelativeLayout rlIdcard,
      @NonNull RelativeLayout rlName, @NonNull TextView tvAuthNow,
      @NonNull TextView tvAuthentication, @NonNull TextView tvIdcardHint,
      @NonNull TextView tvRealAndSafe) {
    this.rootView = rootView;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.mToolbar = mToolbar;
    this.rlIdcard = rlIdcard;
    this.rlName = rlName;
    this.tvAuthNow = tvAuthNow;
    this.tvAuthentication = tvAuthentication;
    this.tvIdcardHint = tvIdcardHint;
    this.tvRealAndSafe = tvRealAndSafe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's top view rather than the parent; when
    // attachToParent is true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // A null lookup breaks out of this labeled block past the return, leaving id on that view for
    // the message built below.
    missingId: {
      id = R.id.et_idcard;
      // The declared type is applied on assignment, so a view under this id of another class
      // throws ClassCastException instead of breaking out.
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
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

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      // Example: with the five views above present and rl_idcard absent, id stays R.id.rl_idcard
      // and the exception names it; the five remaining lookups never run.
      id = R.id.rl_idcard;
      RelativeLayout rlIdcard = ViewBindings.findChildViewById(rootView, id);
      if (rlIdcard == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_authNow;
      TextView tvAuthNow = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthNow == null) {
        break missingId;
      }

      id = R.id.tv_authentication;
      TextView tvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_idcardHint;
      TextView tvIdcardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardHint == null) {
        break missingId;
      }

      id = R.id.tv_realAndSafe;
      TextView tvRealAndSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAndSafe == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout top view; another class throws ClassCastException
      // here, after every lookup has passed.
      return new ActivityAuthenticationBinding((RelativeLayout) rootView, etIdcard, etName, ivBack,
          ivBackground, mToolbar, rlIdcard, rlName, tvAuthNow, tvAuthentication, tvIdcardHint,
          tvRealAndSafe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
