/*
 * Binds the dialog_good_share layout to a holder of eight child views: two ImageViews, two
 * LinearLayouts and four TextViews under a ConstraintLayout root. The inflate overloads create the
 * tree from the resource, attach it to a parent only when asked, and delegate to bind. bind
 * resolves the ids in a fixed order and returns the holder only when all are present. The ids mix
 * forms such as tvCancel and tv_pic, and each must match its resource name exactly.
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

public final class DialogGoodShareBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view bind was called with.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llMakePic;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  private DialogGoodShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivWechat, @NonNull LinearLayout llMakePic,
      @NonNull LinearLayout llWechat, @NonNull TextView tvCancel, @NonNull TextView tvPic,
      @NonNull TextView tvTitle, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivWechat = ivWechat;
    this.llMakePic = llMakePic;
    this.llWechat = llWechat;
    this.tvCancel = tvCancel;
    this.tvPic = tvPic;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from adding the view, so root is the layout's top view; a non-null
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.dialog_good_share, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_makePic;
      LinearLayout llMakePic = ViewBindings.findChildViewById(rootView, id);
      if (llMakePic == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      // This id and tvTitle are camelCase while their neighbours use underscores, so each
      // reference has to follow its own resource's spelling.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      return new DialogGoodShareBinding((ConstraintLayout) rootView, ivPic, ivWechat, llMakePic,
          llWechat, tvCancel, tvPic, tvTitle, tvWechat);
    }
    // id names the first failure: if iv_pic resolves but iv_wechat does not, the later six lookups
    // are skipped and the message names iv_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
