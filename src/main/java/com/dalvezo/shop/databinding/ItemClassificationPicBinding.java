/*
 * Wraps item_classification_pic, a LinearLayout root with an image, a RelativeLayout, a plain View
 * and a text view. bind resolves four ids in a fixed order and builds the holder only when all
 * exist; otherwise it throws NullPointerException with the resource name of the first missing id.
 * Holders do not change: all fields are final and set once in the private constructor.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemClassificationPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClassification;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Declared and looked up as a plain View, so TextView methods are not available through this
   * field without a cast.
   */
  @NonNull
  public final View tvBg;

  @NonNull
  public final TextView tvClassname;

  private ItemClassificationPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClassification, @NonNull RelativeLayout rlBg, @NonNull View tvBg,
      @NonNull TextView tvClassname) {
    this.rootView = rootView;
    this.ivClassification = ivClassification;
    this.rlBg = rlBg;
    this.tvBg = tvBg;
    this.tvClassname = tvClassname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView below attaches when asked and then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_classification_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationPicBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order, so with iv_classification and tv_classname both absent the
      // exception names iv_classification.
      id = R.id.iv_classification;
      ImageView ivClassification = ViewBindings.findChildViewById(rootView, id);
      if (ivClassification == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      View tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_classname;
      TextView tvClassname = ViewBindings.findChildViewById(rootView, id);
      if (tvClassname == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here.
      return new ItemClassificationPicBinding((LinearLayout) rootView, ivClassification, rlBg, tvBg,
          tvClassname);
    }
    // Runs only after a break, turning the failing id into its "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
