/*
 * Inflates or wraps the dialog_top_classify layout and exposes a LinearLayout, llClose, and a
 * RecyclerView, rvClassifyGrid, beneath a ConstraintLayout root. inflate builds the view tree,
 * bind finds both children by id, and the private constructor stores them once they are known to
 * exist.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogTopClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rvClassifyGrid;

  private DialogTopClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llClose, @NonNull RecyclerView rvClassifyGrid) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.rvClassifyGrid = rvClassifyGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_top_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopClassifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The resource id here is R.id.llClose, written without an underscore, unlike
      // rv_classifyGrid. A layout that declares a different spelling makes this lookup return null
      // and bind throw.
      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.rv_classifyGrid;
      RecyclerView rvClassifyGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvClassifyGrid == null) {
        break missingId;
      }

      return new DialogTopClassifyBinding((ConstraintLayout) rootView, llClose, rvClassifyGrid);
    }
    // Reached only through a break, so id names the first of the two children that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
