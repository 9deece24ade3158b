/*
 * Holds typed references to the thirteen child views of the top_but_chat_detail layout, whose root
 * is a RelativeLayout. Both inflate methods end in bind, and bind can also be called on a root
 * that already exists. Bind looks up each child by ID and builds the object only if every lookup
 * succeeds. Because the fields are final, the references never change after that.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.widget.LikeCheckView;

public final class TopButChatDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once by the constructor from a lookup in bind that has already been
   * checked for null, so callers need no null checks.
   */
  @NonNull
  public final LikeCheckView cvLike;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all thirteen views have
   * been found.
   */
  private TopButChatDetailBinding(@NonNull RelativeLayout rootView, @NonNull LikeCheckView cvLike,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivGood, @NonNull LinearLayout llGood,
      @NonNull RelativeLayout rlInfo, @NonNull RecyclerView rvPics, @NonNull TextView tvContent,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice, @NonNull TextView tvLikeNum,
      @NonNull TextView tvNickname, @NonNull TextView tvPublishTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvLike = cvLike;
    this.ivAvatar = ivAvatar;
    this.ivGood = ivGood;
    this.llGood = llGood;
    this.rlInfo = rlInfo;
    this.rvPics = rvPics;
    this.tvContent = tvContent;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopButChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopButChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching here would make inflate return the parent instead of the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.top_but_chat_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopButChatDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null one breaks out of the labeled block. For
    // example, if tv_content is absent, the six lookups before it succeed and id is left holding
    // R.id.tv_content.
    missingId: {
      id = R.id.cv_like;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches.
      LikeCheckView cvLike = ViewBindings.findChildViewById(rootView, id);
      if (cvLike == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_goodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_likeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new TopButChatDetailBinding((RelativeLayout) rootView, cvLike, ivAvatar, ivGood,
          llGood, rlInfo, rvPics, tvContent, tvGoodName, tvGoodPrice, tvLikeNum, tvNickname,
          tvPublishTime, tvTitle);
    }
    // Resolves the ID held in id to its package:id/name form, so the message names the view, for
    // example ending in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
