/*
 * Binds the privacy-setting layout, whose root is a ConstraintLayout, exposing three row
 * containers and four status or tip text views as non-null fields. The inflate overloads create
 * the tree and pass it to bind. bind resolves the ids in declaration order and returns a holder
 * only when all seven views are present.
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

public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlbum;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final TextView tvAlbumStatus;

  @NonNull
  public final TextView tvCameraStatus;

  @NonNull
  public final TextView tvLocationStatus;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this constructor, so callers never see an instance whose fields are unset.
   */
  private ActivityPrivacySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlbum, @NonNull ConstraintLayout clCamera,
      @NonNull ConstraintLayout clLocation, @NonNull TextView tvAlbumStatus,
      @NonNull TextView tvCameraStatus, @NonNull TextView tvLocationStatus,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clAlbum = clAlbum;
    this.clCamera = clCamera;
    this.clLocation = clLocation;
    this.tvAlbumStatus = tvAlbumStatus;
    this.tvCameraStatus = tvCameraStatus;
    this.tvLocationStatus = tvLocationStatus;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's top view; when attachToParent
    // is true, a non-null parent is required for the explicit addView.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clAlbum;
      ConstraintLayout clAlbum = ViewBindings.findChildViewById(rootView, id);
      if (clAlbum == null) {
        break missingId;
      }

      id = R.id.clCamera;
      ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.clLocation;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.tvAlbumStatus;
      TextView tvAlbumStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumStatus == null) {
        break missingId;
      }

      id = R.id.tvCameraStatus;
      TextView tvCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraStatus == null) {
        break missingId;
      }

      id = R.id.tvLocationStatus;
      TextView tvLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStatus == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every child has been found.
      return new ActivityPrivacySettingBinding((ConstraintLayout) rootView, clAlbum, clCamera,
          clLocation, tvAlbumStatus, tvCameraStatus, tvLocationStatus, tvTip);
    }
    // If, say, clCamera is missing, the exception reads "Missing required view with ID:
    // com.dalvezo.shop:id/clCamera", and the remaining ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
