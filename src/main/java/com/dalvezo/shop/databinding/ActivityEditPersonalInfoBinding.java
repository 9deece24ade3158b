/*
 * Binds the activity_edit_personal_info layout: a ConstraintLayout root with the clNick
 * ConstraintLayout, a ClearEditText, two ImageViews, a Toolbar and four TextViews. Callers either
 * inflate the layout or pass an existing tree to bind. bind looks up nine children in declaration
 * order and either constructs the binding with every field set or throws for the first id not
 * found, so it never returns a half-filled binding.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dr.baseskeleton.view.ClearEditText;

public final class ActivityEditPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNick;

  @NonNull
  public final ClearEditText etNick;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * mToolbar is typed as the AndroidX appcompat Toolbar, so the layout's mToolbar element must be
   * that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only bind calls this constructor, after it has checked every argument against null.
   */
  private ActivityEditPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNick, @NonNull ClearEditText etNick, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull Toolbar mToolbar, @NonNull TextView tvEdit,
      @NonNull TextView tvNick, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.clNick = clNick;
    this.etNick = etNick;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.mToolbar = mToolbar;
    this.tvEdit = tvEdit;
    this.tvNick = tvNick;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only. The explicit addView attaches the root when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    @IdRes int id;
    missingId: {
      id = R.id.clNick;
      ConstraintLayout clNick = ViewBindings.findChildViewById(rootView, id);
      if (clNick == null) {
        break missingId;
      }

      id = R.id.etNick;
      ClearEditText etNick = ViewBindings.findChildViewById(rootView, id);
      if (etNick == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This id uses an underscore, iv_back, while its field is ivBack; the other ids in this
      // method match their field names exactly.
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

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // All nine lookups have succeeded here. The root cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ActivityEditPersonalInfoBinding((ConstraintLayout) rootView, clNick, etNick,
          ivAvatar, ivBack, mToolbar, tvEdit, tvNick, tvTitle1, tvTitle2);
    }
    // id holds the lookup that broke out. If both tvEdit and tvTitle2 are missing, tvEdit is
    // named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
