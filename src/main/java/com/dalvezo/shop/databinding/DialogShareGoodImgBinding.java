/*
 * Binds the dialog_share_good_img layout: a LinearLayout root holding two image views, a
 * RelativeLayout and three text views, each exposed as a final public field. Callers either
 * inflate, which creates the layout and then binds it, or call bind on a view they already have.
 * Binding fails fast with a NullPointerException when any of the six ids is missing under the
 * root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogShareGoodImgBinding implements ViewBinding {
  /**
   * getRoot returns this view, the same object passed to bind, after the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivMiniQR;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvSavePic;

  private DialogShareGoodImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGood,
      @NonNull ImageView ivMiniQR, @NonNull RelativeLayout rlPic, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvSavePic) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ivMiniQR = ivMiniQR;
    this.rlPic = rlPic;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvSavePic = tvSavePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGoodImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGoodImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attach stays false so that bind
    // receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_share_good_img, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGoodImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // Each failed check jumps past the return with id still set to the view that was not found, so
    // only the first gap is reported even if later ids are missing too.
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_miniQR;
      ImageView ivMiniQR = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniQR == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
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

      id = R.id.tv_savePic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; any other type throws ClassCastException.
      return new DialogShareGoodImgBinding((LinearLayout) rootView, ivGood, ivMiniQR, rlPic,
          tvGoodName, tvGoodPrice, tvSavePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
