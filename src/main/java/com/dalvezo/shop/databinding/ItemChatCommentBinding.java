/*
 * Wraps item_chat_comment, a RelativeLayout root containing an avatar image, a nested
 * RelativeLayout exposed as rlInfo, and three text views. Every holder is built through bind,
 * whether it comes from either inflate overload or from a caller that already has an inflated
 * view. bind checks the five ids in order and throws on the first one not found, so a returned
 * holder has every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemChatCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Also a RelativeLayout, like the root, but a separate view found by the rl_info id.
   */
  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPublishTime;

  private ItemChatCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull RelativeLayout rlInfo, @NonNull TextView tvComment, @NonNull TextView tvNickname,
      @NonNull TextView tvPublishTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlInfo = rlInfo;
    this.tvComment = tvComment;
    this.tvNickname = tvNickname;
    this.tvPublishTime = tvPublishTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; if attachToParent is true, addView below attaches
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCommentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups follow this order, so with iv_avatar and tv_comment both absent the exception
      // names iv_avatar.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_publishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemChatCommentBinding((RelativeLayout) rootView, ivAvatar, rlInfo, tvComment,
          tvNickname, tvPublishTime);
    }
    // Converts the failing id to its "package:id/name" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
