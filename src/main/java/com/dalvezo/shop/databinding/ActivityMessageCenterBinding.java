/*
 * Binds the activity_message_center layout: a ConstraintLayout root plus eleven child views that
 * include three ConstraintLayout sections, two images, a LinearLayout and five text views. inflate
 * produces the tree and forwards it to bind, and bind can also be called directly on a tree built
 * elsewhere. bind looks up each id in a fixed sequence and either returns a fully populated
 * binding or throws naming the first id it could not find. No instance exists with a missing view,
 * since the constructor is reachable only from bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInteraction;

  @NonNull
  public final ConstraintLayout clOrderNotice;

  @NonNull
  public final ConstraintLayout clPlatformMsg;

  @NonNull
  public final ImageView ivOrderNotice;

  @NonNull
  public final ImageView ivPlatformMsg;

  @NonNull
  public final LinearLayout llGotLike;

  @NonNull
  public final TextView tvAllMsg;

  @NonNull
  public final TextView tvInteractionMsg;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPlatNum;

  /**
   * Private; bind calls it only after all eleven lookups have succeeded, so every public field is
   * non-null.
   */
  private ActivityMessageCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInteraction, @NonNull ConstraintLayout clOrderNotice,
      @NonNull ConstraintLayout clPlatformMsg, @NonNull ImageView ivOrderNotice,
      @NonNull ImageView ivPlatformMsg, @NonNull LinearLayout llGotLike, @NonNull TextView tvAllMsg,
      @NonNull TextView tvInteractionMsg, @NonNull TextView tvLikeNum, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPlatNum) {
    this.rootView = rootView;
    this.clInteraction = clInteraction;
    this.clOrderNotice = clOrderNotice;
    this.clPlatformMsg = clPlatformMsg;
    this.ivOrderNotice = ivOrderNotice;
    this.ivPlatformMsg = ivPlatformMsg;
    this.llGotLike = llGotLike;
    this.tvAllMsg = tvAllMsg;
    this.tvInteractionMsg = tvInteractionMsg;
    this.tvLikeNum = tvLikeNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPlatNum = tvPlatNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the returned root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so root is the layout's top view;
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Order matters only for the error: if clPlatformMsg and tvOrderNum are both absent, the
    // lookup of clPlatformMsg comes first, so that id is the one reported.
    missingId: {
      id = R.id.clInteraction;
      // The search covers views under rootView, so the ids must belong to descendants of the root.
      ConstraintLayout clInteraction = ViewBindings.findChildViewById(rootView, id);
      if (clInteraction == null) {
        break missingId;
      }

      id = R.id.clOrderNotice;
      ConstraintLayout clOrderNotice = ViewBindings.findChildViewById(rootView, id);
      if (clOrderNotice == null) {
        break missingId;
      }

      id = R.id.clPlatformMsg;
      ConstraintLayout clPlatformMsg = ViewBindings.findChildViewById(rootView, id);
      if (clPlatformMsg == null) {
        break missingId;
      }

      id = R.id.ivOrderNotice;
      ImageView ivOrderNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderNotice == null) {
        break missingId;
      }

      id = R.id.ivPlatformMsg;
      ImageView ivPlatformMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformMsg == null) {
        break missingId;
      }

      id = R.id.llGotLike;
      LinearLayout llGotLike = ViewBindings.findChildViewById(rootView, id);
      if (llGotLike == null) {
        break missingId;
      }

      id = R.id.tvAllMsg;
      TextView tvAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMsg == null) {
        break missingId;
      }

      id = R.id.tvInteractionMsg;
      TextView tvInteractionMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionMsg == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPlatNum;
      TextView tvPlatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here even
      // when every child was found.
      return new ActivityMessageCenterBinding((ConstraintLayout) rootView, clInteraction,
          clOrderNotice, clPlatformMsg, ivOrderNotice, ivPlatformMsg, llGotLike, tvAllMsg,
          tvInteractionMsg, tvLikeNum, tvOrderNum, tvPlatNum);
    }
    // Converts the id to its resource name so the exception text identifies which layout id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
