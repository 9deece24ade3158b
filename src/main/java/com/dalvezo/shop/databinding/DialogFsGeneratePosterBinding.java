/*
 * Creates a typed holder for the dialog_fs_generate_poster layout. The static inflate overloads
 * build the view tree from the resource and pass it to bind. bind fetches eight child views in a
 * fixed order (a ConstraintLayout, two ImageViews, a LinearLayout and four TextViews) and
 * constructs the holder only after all are found. A missing id stops the scan at that point and
 * raises NullPointerException naming it, so bind never returns a partly filled holder.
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

public final class DialogFsGeneratePosterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShareBg;

  @NonNull
  public final ImageView ivMiniProgramQrCode;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  private DialogFsGeneratePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShareBg, @NonNull ImageView ivMiniProgramQrCode,
      @NonNull ImageView ivPic, @NonNull LinearLayout llSavePic, @NonNull TextView tvGoodName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clShareBg = clShareBg;
    this.ivMiniProgramQrCode = ivMiniProgramQrCode;
    this.ivPic = ivPic;
    this.llSavePic = llSavePic;
    this.tvGoodName = tvGoodName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFsGeneratePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives the root no container layout parameters and
    // leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFsGeneratePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters from the parent
    // without adding the view, so inflate returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_fs_generate_poster, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFsGeneratePosterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cl_shareBg;
      ConstraintLayout clShareBg = ViewBindings.findChildViewById(rootView, id);
      if (clShareBg == null) {
        break missingId;
      }

      id = R.id.iv_miniProgramQrCode;
      // The generic result of findChildViewById is cast to the declared type, so a view that
      // carries this id but is not an ImageView fails with ClassCastException here instead of
      // breaking out.
      ImageView ivMiniProgramQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniProgramQrCode == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_savePic;
      LinearLayout llSavePic = ViewBindings.findChildViewById(rootView, id);
      if (llSavePic == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogFsGeneratePosterBinding((ConstraintLayout) rootView, clShareBg,
          ivMiniProgramQrCode, ivPic, llSavePic, tvGoodName, tvOriginalPrice, tvPrice, tvTip);
    }
    // id still holds the last assigned value, which is the failing lookup: if the first seven
    // views exist and tv_tip does not, the message ends with tv_tip's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
