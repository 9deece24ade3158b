/*
 * Gives typed access to the views of the activity_app_auth_success layout: one ImageView and two
 * TextViews inside a RelativeLayout root. inflate builds the view tree and delegates to bind. bind
 * finds each child by id and only then calls the private constructor. A missing child ends binding
 * with a NullPointerException that names its resource id. The instance simply holds the found
 * references, and getRoot hands back the top view.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityAppAuthSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSure;

  private ActivityAppAuthSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSuccess, @NonNull TextView tvSuccess, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.tvSuccess = tvSuccess;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // parameters until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppAuthSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order matters for the error. With iv_success present but tv_success and tv_sure both
      // missing, the message names tv_success.
      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // If the layout's top view is not a RelativeLayout, this cast throws a ClassCastException.
      return new ActivityAppAuthSuccessBinding((RelativeLayout) rootView, ivSuccess, tvSuccess,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
