/*
 * Wraps the app_item_menu layout, whose root view is itself a DslButton, exposing that one button
 * as both the root and libButton; callers either inflate the layout or wrap an existing view with
 * bind.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.angcyo.widget.DslButton;
import com.dalvezo.shop.R;

public final class AppItemMenuBinding implements ViewBinding {
  @NonNull
  private final DslButton rootView;

  @NonNull
  public final DslButton libButton;

  private AppItemMenuBinding(@NonNull DslButton rootView, @NonNull DslButton libButton) {
    this.rootView = rootView;
    this.libButton = libButton;
  }

  @Override
  @NonNull
  public DslButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps attaching optional; passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.app_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and libButton are the same object; a root that isn't a DslButton throws
    // ClassCastException here.
    DslButton libButton = (DslButton) rootView;

    return new AppItemMenuBinding((DslButton) rootView, libButton);
  }
}
