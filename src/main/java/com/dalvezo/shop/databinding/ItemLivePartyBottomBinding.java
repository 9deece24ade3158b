/*
 * Holds typed references to the item_live_party_bottom layout: a LinearLayout root, one ImageView
 * and five TextViews. Both inflate overloads finish in bind, which resolves the six ids in field
 * order. bind builds the instance only when all six exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemLivePartyBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvGetNow;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLivePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  private ItemLivePartyBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvGetNow, @NonNull TextView tvLeft, @NonNull TextView tvLivePrice,
      @NonNull TextView tvName, @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvGetNow = tvGetNow;
    this.tvLeft = tvLeft;
    this.tvLivePrice = tvLivePrice;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePartyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches, because it passes a null parent with attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePartyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_party_bottom, parent, false);
    // A null parent works only with attachToParent false; when true, addView is called on parent
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePartyBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is overwritten before every lookup, so at the break it always holds the id that failed,
    // never an earlier one.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_getNow;
      TextView tvGetNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNow == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // If a layout defines tv_livePrice and tv_name but lacks tv_left, binding stops at the step
      // above and these lookups never run.
      id = R.id.tv_livePrice;
      TextView tvLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // Reached only after six non-null lookups; the root cast then requires a LinearLayout.
      return new ItemLivePartyBottomBinding((LinearLayout) rootView, ivPic, tvGetNow, tvLeft,
          tvLivePrice, tvName, tvOriginalPrice);
    }
    // Example: a missing tv_originalPrice leaves id as R.id.tv_originalPrice, and the message
    // becomes the fixed prefix followed by that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
