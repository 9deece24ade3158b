/*
 * Binds the activity_face_recognition layout to its ConstraintLayout root and three children:
 * borderView, btnSubmit and roundTextureView. Both inflate overloads route through bind, which
 * checks each child by id before building the object, so every field of a returned binding is
 * non-null.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.widget.CircleTextureBorderViewJava;
import com.dalvezo.shop.widget.RoundTextureViewJava;

public final class ActivityFaceRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleTextureBorderViewJava borderView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RoundTextureViewJava roundTextureView;

  /**
   * Private; bind is the only caller, and it supplies views that are already known to be non-null.
   */
  private ActivityFaceRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleTextureBorderViewJava borderView, @NonNull Button btnSubmit,
      @NonNull RoundTextureViewJava roundTextureView) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.btnSubmit = btnSubmit;
    this.roundTextureView = roundTextureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so that attaching happens only through the addView below, and
    // a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceRecognitionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The order is borderView, then btnSubmit, then roundTextureView; if both borderView and
    // btnSubmit are missing, only border_view appears in the error.
    missingId: {
      id = R.id.border_view;
      CircleTextureBorderViewJava borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.round_texture_view;
      RoundTextureViewJava roundTextureView = ViewBindings.findChildViewById(rootView, id);
      if (roundTextureView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException.
      return new ActivityFaceRecognitionBinding((ConstraintLayout) rootView, borderView, btnSubmit,
          roundTextureView);
    }
    // id holds whichever lookup broke out, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
