/*
 * Holds typed references to the item_left_classification layout: a LinearLayout root, an
 * ImageView, a TextView and a child kept as a plain View. inflate delegates to bind, which
 * resolves the three ids in order. If one is absent, bind throws a NullPointerException naming the
 * first missing id.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemLeftClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Declared as View, so any widget type carrying the iv_tag id binds here without a cast failure.
   */
  @NonNull
  public final View ivTag;

  @NonNull
  public final TextView tvClassify;

  private ItemLeftClassificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull View ivTag, @NonNull TextView tvClassify) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTag = ivTag;
    this.tvClassify = tvClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the inflated root's layout params; whether the view is attached depends
    // on attachToParent below.
    View root = inflater.inflate(R.layout.item_left_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftClassificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      // Unlike the other two lookups, this one cannot fail on type; only an absent id stops
      // binding here.
      View ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type raises ClassCastException after all
      // three children were found.
      return new ItemLeftClassificationBinding((LinearLayout) rootView, ivArrow, ivTag,
          tvClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
