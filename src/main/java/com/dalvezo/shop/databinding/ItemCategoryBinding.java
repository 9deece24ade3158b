/*
 * Wraps the item_category layout, a LinearLayout root with a plain View exposed as selectedLine
 * and a TextView exposed as tvCategory. bind resolves both by id and builds the holder when both
 * are found; otherwise it throws, naming the absent one.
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

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get just View methods through this field without a cast.
   */
  @NonNull
  public final View selectedLine;

  @NonNull
  public final TextView tvCategory;

  private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull View selectedLine,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.selectedLine = selectedLine;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // selectedLine is looked up before tv_category, so if both are absent the message names
      // selectedLine.
      id = R.id.selectedLine;
      View selectedLine = ViewBindings.findChildViewById(rootView, id);
      if (selectedLine == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The cast makes a root that is not a LinearLayout fail with ClassCastException.
      return new ItemCategoryBinding((LinearLayout) rootView, selectedLine, tvCategory);
    }
    // Reached only through a break; the resource name of the id that failed goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
