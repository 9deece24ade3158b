/*
 * Gives typed access to eleven views of the activiy_update_star_vip layout under a
 * ConstraintLayout root. Inflation and binding run in sequence: inflate builds the tree without
 * attaching it, optionally adds it to a parent, and then calls bind. bind resolves the nested
 * layouts first, then the images, toolbar, list and texts, and stops at the first ID it cannot
 * resolve. Because the constructor is private and bind checks each view before building, a
 * returned binding holds no null field.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActiviyUpdateStarVipBinding implements ViewBinding {
  /**
   * The ConstraintLayout type is fixed by the cast in bind and returned from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clTopCard;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVipCard;

  /**
   * This is the androidx appcompat Toolbar, so the lookup needs a view of that class at this ID.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView rvEquity;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStr;

  private ActiviyUpdateStarVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMiddle, @NonNull ConstraintLayout clTopCard,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivVipCard,
      @NonNull Toolbar mToolbar, @NonNull RecyclerView rvEquity, @NonNull TextView tvCardNum,
      @NonNull TextView tvOpen, @NonNull TextView tvSave, @NonNull TextView tvStr) {
    this.rootView = rootView;
    this.clMiddle = clMiddle;
    this.clTopCard = clTopCard;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivVipCard = ivVipCard;
    this.mToolbar = mToolbar;
    this.rvEquity = rvEquity;
    this.tvCardNum = tvCardNum;
    this.tvOpen = tvOpen;
    this.tvSave = tvSave;
    this.tvStr = tvStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiviyUpdateStarVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiviyUpdateStarVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters, but attachment is left to the addView
    // call below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activiy_update_star_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiviyUpdateStarVipBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The lookup order below decides which ID is reported when several are absent. For example, if
    // both clTopCard and tvSave are absent, the break at clTopCard wins and tvSave is never looked
    // up.
    missingId: {
      id = R.id.clMiddle;
      ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.clTopCard;
      ConstraintLayout clTopCard = ViewBindings.findChildViewById(rootView, id);
      if (clTopCard == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The field is named ivBack, but the lookup uses the snake_case ID iv_back; renaming either
      // side alone breaks this lookup.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivVipCard;
      ImageView ivVipCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCard == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rvEquity;
      RecyclerView rvEquity = ViewBindings.findChildViewById(rootView, id);
      if (rvEquity == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStr;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException instead of returning.
      return new ActiviyUpdateStarVipBinding((ConstraintLayout) rootView, clMiddle, clTopCard,
          ivAvatar, ivBack, ivVipCard, mToolbar, rvEquity, tvCardNum, tvOpen, tvSave, tvStr);
    }
    // Execution reaches here only through a break, so id names the first view not found.
    // getResourceName gives its readable package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
