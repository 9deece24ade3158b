/*
 * Binds item_highlight_big. inflate turns the layout into a view tree, and bind looks up a
 * RecyclerView and two TextViews by ID. bind then returns them with the ConstraintLayout root in
 * final fields. It is the single point where the layout is checked, so both inflate overloads
 * inherit its rule that every listed ID must be present.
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

public final class ItemHighlightBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held. No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  private ItemHighlightBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighlightBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent without being
    // added. addView below attaches it, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_highlight_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighlightBigBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rvGoods;
      // A child of another class under rvGoods throws ClassCastException on this assignment rather
      // than the missing-view exception.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The order rvGoods, tv_label, tv_title decides which ID is reported when several are
      // absent. For example, missing tv_label and tv_title reports tv_label.
      return new ItemHighlightBigBinding((ConstraintLayout) rootView, rvGoods, tvLabel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
