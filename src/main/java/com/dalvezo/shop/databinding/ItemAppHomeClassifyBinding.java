/*
 * Wraps the item_app_home_classify layout: a FrameLayout root with a required ImageView
 * (iv_classify) and a required TextView (tv_classify). inflate loads the layout without attaching,
 * optionally adds it to parent, then calls bind. bind looks up the image first and the text
 * second, and throws naming whichever is absent first.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.R;

public final class ItemAppHomeClassifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final TextView tvClassify;

  private ItemAppHomeClassifyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClassify, @NonNull TextView tvClassify) {
    this.rootView = rootView;
    this.ivClassify = ivClassify;
    this.tvClassify = tvClassify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root receives no LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because addView is invoked on it.
    View root = inflater.inflate(R.layout.item_app_home_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppHomeClassifyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.iv_classify;
      ImageView ivClassify = ViewBindings.findChildViewById(rootView, id);
      if (ivClassify == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      // Both children were found, but the root must still be a FrameLayout or this cast throws
      // ClassCastException.
      return new ItemAppHomeClassifyBinding((FrameLayout) rootView, ivClassify, tvClassify);
    }
    // Example: a layout containing tv_classify but not iv_classify fails at the first check, so
    // the message names iv_classify and the second lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
