/*
 * Turns the left-menu dialog layout into one object with a field per required view: an ImageView,
 * six LinearLayout rows and a version TextView. The short inflate overload passes a null parent
 * and no attach, the long one inflates and optionally attaches the root, and both end in bind,
 * which does every lookup. Lookups run in declaration order and stop at the first absent view. So
 * a layout change that drops or renames any of these ids fails at bind time with that id's name
 * rather than leaving a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogLeftMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDataQuery;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSecretAgreement;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final TextView tvVersion;

  private DialogLeftMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llDataQuery, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llSecretAgreement,
      @NonNull LinearLayout llUpdate, @NonNull LinearLayout llUserAgreement,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llDataQuery = llDataQuery;
    this.llLogout = llLogout;
    this.llProfile = llProfile;
    this.llSecretAgreement = llSecretAgreement;
    this.llUpdate = llUpdate;
    this.llUserAgreement = llUserAgreement;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_left_menu, parent, false);
    // attachToParent true needs a non-null parent. The root is added here by hand after inflating
    // with attach false, so the returned binding still wraps the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeftMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: if ll_update is absent, the five earlier lookups succeed and id holds
    // R.id.ll_update when the break jumps out. The message then ends with its resource name, such
    // as <package>:id/ll_update.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_dataQuery;
      LinearLayout llDataQuery = ViewBindings.findChildViewById(rootView, id);
      if (llDataQuery == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_secretAgreement;
      LinearLayout llSecretAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llSecretAgreement == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.ll_userAgreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogLeftMenuBinding((LinearLayout) rootView, ivLogo, llDataQuery, llLogout,
          llProfile, llSecretAgreement, llUpdate, llUserAgreement, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
