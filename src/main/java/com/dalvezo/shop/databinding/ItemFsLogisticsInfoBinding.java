/*
 * Gives typed access to the item_fs_logistics_info layout under a ConstraintLayout root: four text
 * views and three views held only as plain View. Both inflate overloads pass the inflated tree to
 * bind, which finds all seven ids in a fixed order and builds the instance, or throws naming the
 * first id it cannot find. Because bind passes only found views, every field of an instance is
 * non-null and needs no null check.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemFsLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View greyDoc;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvStatus;

  /**
   * vLine and vLineTop are also plain Views and are checked last, so a missing one is reported
   * only after the five views before them were found.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineTop;

  private ItemFsLogisticsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View greyDoc,
      @NonNull TextView tvDateTime, @NonNull TextView tvInfo, @NonNull TextView tvRed,
      @NonNull TextView tvStatus, @NonNull View vLine, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.greyDoc = greyDoc;
    this.tvDateTime = tvDateTime;
    this.tvInfo = tvInfo;
    this.tvRed = tvRed;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFsLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFsLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so it happens only through the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fs_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFsLogisticsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.greyDoc;
      View greyDoc = ViewBindings.findChildViewById(rootView, id);
      if (greyDoc == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemFsLogisticsInfoBinding((ConstraintLayout) rootView, greyDoc, tvDateTime,
          tvInfo, tvRed, tvStatus, vLine, vLineTop);
    }
    // For example, if only vLineTop is absent, id is R.id.vLineTop here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
