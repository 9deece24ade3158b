/*
 * Binds item_grid_classify, whose only required child is one TextView: inflate creates the layout,
 * and bind finds tv_classify and wraps it with the LinearLayout root.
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

public final class ItemGridClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClassify;

  private ItemGridClassifyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClassify) {
    this.rootView = rootView;
    this.tvClassify = tvClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_grid_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridClassifyBinding bind(@NonNull View rootView) {
    int id = R.id.tv_classify;
    // With a single required view no labelled block is used: a null result goes straight to the
    // exception below.
    TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
    if (tvClassify == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Requires the root to be a LinearLayout; any other root type throws ClassCastException here.
    return new ItemGridClassifyBinding((LinearLayout) rootView, tvClassify);
  }
}
