/*
 * Binds item_highlight_small. The layout is inflated, then bind finds two ImageViews, a
 * RelativeLayout and a TextView by ID under the root and stores them with the ConstraintLayout
 * root in final fields. The lookup order is ivLive, iv_pic, rlItem, tv_name. The first absent view
 * ends the search and is named in a NullPointerException, so no partial binding is ever returned.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemHighlightSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemHighlightSmallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLive,
      @NonNull ImageView ivPic, @NonNull RelativeLayout rlItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLive = ivLive;
    this.ivPic = ivPic;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighlightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is attached below instead. That
    // step fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_highlight_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighlightSmallBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ivLive;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rlItem;
      // The declared type is RelativeLayout, so a view of a different class under rlItem throws
      // ClassCastException on this assignment.
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only with all four views present, and the root must be a ConstraintLayout for the
      // cast.
      return new ItemHighlightSmallBinding((ConstraintLayout) rootView, ivLive, ivPic, rlItem,
          tvName);
    }
    // Example: with only tv_name absent, the first three checks pass and id holds R.id.tv_name.
    // The message then ends with id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
