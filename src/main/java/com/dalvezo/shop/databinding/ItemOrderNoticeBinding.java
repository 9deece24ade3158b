/*
 * Holds typed references to the five child views of the item_order_notice layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first missing id. Callers then read the public final
 * fields instead of repeating findViewById.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemOrderNoticeBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vReadStatus;

  private ItemOrderNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull View line, @NonNull TextView tvInfo, @NonNull TextView tvTitle,
      @NonNull View vReadStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.vReadStatus = vReadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from the parent's
    // type, but attach is false here. Attaching is done by hand below, so bind always gets the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_order_notice, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vReadStatus;
      View vReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (vReadStatus == null) {
        break missingId;
      }

      return new ItemOrderNoticeBinding((ConstraintLayout) rootView, ivIcon, line, tvInfo, tvTitle,
          vReadStatus);
    }
    // Reached only by a break, so id holds the id whose lookup returned null, e.g. R.id.tvInfo if
    // ivIcon and line were found. getResourceName turns it into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
