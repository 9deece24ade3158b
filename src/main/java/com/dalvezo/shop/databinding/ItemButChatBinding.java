/*
 * Wraps the item_but_chat layout, exposing a LikeCheckView, two image views and three text views
 * under a LinearLayout root as final fields. inflate creates the layout and hands its root to
 * bind. bind resolves the six children by id in a fixed sequence and builds the holder only when
 * every one exists. A missing child makes bind throw NullPointerException naming that child's
 * resource id, so a layout edit that drops or renames an id shows up at bind time instead of later
 * as a null field.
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
import com.dalvezo.shop.widget.LikeCheckView;

public final class ItemButChatBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so this field holds only
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LikeCheckView cvLike;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSubject;

  private ItemButChatBinding(@NonNull LinearLayout rootView, @NonNull LikeCheckView cvLike,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivChat, @NonNull TextView tvLikeNum,
      @NonNull TextView tvNick, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.cvLike = cvLike;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.tvLikeNum = tvLikeNum;
    this.tvNick = tvNick;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout params are not resolved until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_but_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButChatBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // cv_like is checked first, so if it and tv_nick are both absent, the exception names
      // cv_like.
      id = R.id.cv_like;
      LikeCheckView cvLike = ViewBindings.findChildViewById(rootView, id);
      if (cvLike == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.tv_likeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      return new ItemButChatBinding((LinearLayout) rootView, cvLike, ivAvatar, ivChat, tvLikeNum,
          tvNick, tvSubject);
    }
    // Runs only after a break. id holds the id of the failing lookup, resolved here to its
    // "package:id/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
