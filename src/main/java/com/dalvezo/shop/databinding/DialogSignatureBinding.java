/*
 * Binds the dialog_signature layout, pairing a LinePathView with two text views under a
 * LinearLayout root. bind resolves the three children by id and throws a NullPointerException with
 * the resource name of the first one it cannot find. Both inflate overloads end in bind.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.view.LinePathView;

public final class DialogSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinePathView signView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSubmit;

  private DialogSignatureBinding(@NonNull LinearLayout rootView, @NonNull LinePathView signView,
      @NonNull TextView tvClear, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.signView = signView;
    this.tvClear = tvClear;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if any, only provides layout params, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // Checks run in the order signView, tv_clear, tv_submit; the first null wins, and its id
    // reaches the error message.
    missingId: {
      id = R.id.signView;
      // The generic lookup is cast to LinePathView on assignment, so a view of another class under
      // signView throws ClassCastException here rather than returning null.
      LinePathView signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogSignatureBinding((LinearLayout) rootView, signView, tvClear, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
