/*
 * Binds the dialog_presale_share layout: a LinearLayout root holding nine views found by id, among
 * them a ConstraintLayout, three ImageViews, a LinearLayout and four TextViews. inflate builds the
 * tree and passes the root to bind. bind runs nine lookups in field order, stops at the first that
 * returns null and throws with that id's name, and otherwise passes all nine to the constructor.
 * The constructor only stores references, so the binding reflects whatever state those views are
 * in later.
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

public final class DialogPresaleShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout below the LinearLayout root. It is a child field, not the root, so getRoot
   * never returns it.
   */
  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivMimiProgram;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llSaveToMobile;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScanOrLongClick;

  /**
   * Arguments must come in the same order as the fields, and the call in bind lists them that way.
   * Swapping two of the same type, such as tvPrice and tvOriginalPrice, would still compile but
   * bind the wrong views.
   */
  private DialogPresaleShareBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ImageView ivGood,
      @NonNull ImageView ivMimiProgram, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llSaveToMobile, @NonNull TextView tvGoodName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvScanOrLongClick) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.ivGood = ivGood;
    this.ivMimiProgram = ivMimiProgram;
    this.ivTitle = ivTitle;
    this.llSaveToMobile = llSaveToMobile;
    this.tvGoodName = tvGoodName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvScanOrLongClick = tvScanOrLongClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPresaleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPresaleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since attachToRoot is false. The view is added to
    // it afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_presale_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPresaleShareBinding bind(@NonNull View rootView) {
    int id;
    // With nine lookups, the order decides the message. If iv_good and tv_price are both absent,
    // the break comes at iv_good, so only that id is reported and tv_price is never searched.
    missingId: {
      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_mimiProgram;
      ImageView ivMimiProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivMimiProgram == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_saveToMobile;
      LinearLayout llSaveToMobile = ViewBindings.findChildViewById(rootView, id);
      if (llSaveToMobile == null) {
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

      id = R.id.tv_scanOrLongClick;
      TextView tvScanOrLongClick = ViewBindings.findChildViewById(rootView, id);
      if (tvScanOrLongClick == null) {
        break missingId;
      }

      return new DialogPresaleShareBinding((LinearLayout) rootView, clShare, ivGood, ivMimiProgram,
          ivTitle, llSaveToMobile, tvGoodName, tvOriginalPrice, tvPrice, tvScanOrLongClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
