/*
 * Binds the dialog_edit_user_info layout: a ConstraintLayout root with two EditTexts, an ImageView
 * and four TextViews, each kept as a final public field. Callers inflate the layout or bind an
 * existing tree. Either way bind resolves the seven ids in order and builds the instance only when
 * every one is found, throwing otherwise. The fields point at the live views, so text typed into
 * etName or etMobile is read through them rather than stored here.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogEditUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull ImageView ivClose,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    // The private constructor only stores references; all checking happens in bind, its only
    // caller.
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params because attachToRoot is false. The explicit
    // addView that follows needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditUserInfoBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // A break from any check skips the constructor and lands after the block with id set to the
    // view that was not found.
    missingId: {
      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Reached with all seven views non-null; the ConstraintLayout cast throws ClassCastException
      // for any other root type.
      return new DialogEditUserInfoBinding((ConstraintLayout) rootView, etMobile, etName, ivClose,
          tvMobile, tvName, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
