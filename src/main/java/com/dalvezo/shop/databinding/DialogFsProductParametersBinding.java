/*
 * Holds the dialog_fs_product_parameters layout's RecyclerView and title TextView alongside its
 * ConstraintLayout root. inflate builds the tree from the resource and hands it to bind, which
 * resolves both ids before constructing the holder.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogFsProductParametersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvParam;

  @NonNull
  public final TextView tvTitle;

  private DialogFsProductParametersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvParam, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvParam = rvParam;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFsProductParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFsProductParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the inflater returns the layout root with
    // parent-derived layout parameters, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.dialog_fs_product_parameters, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFsProductParametersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.rv_param;
      // The RecyclerView is only looked up here; this class sets neither an adapter nor a layout
      // manager on it.
      RecyclerView rvParam = ViewBindings.findChildViewById(rootView, id);
      if (rvParam == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFsProductParametersBinding((ConstraintLayout) rootView, rvParam, tvTitle);
    }
    // id is the failed lookup: a present rv_param and a missing tv_title give a message naming
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
