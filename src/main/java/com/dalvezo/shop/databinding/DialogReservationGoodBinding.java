/*
 * Wraps the views of the dialog_reservation_good layout in one object, so callers reach them
 * through typed fields instead of repeated findViewById calls. Both inflate overloads end in bind,
 * which looks up eleven required children by id and builds the instance only when every one is
 * present. A missing child stops binding with a NullPointerException naming its resource, so a
 * layout edit that drops or renames an id fails at bind time rather than at first use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding keeps the same views for its whole lifetime.
 */
public final class DialogReservationGoodBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it is handed to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvMonthSale;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReservationNow;

  @NonNull
  public final TextView tvTitle;

  private DialogReservationGoodBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCount, @NonNull ImageView ivClose, @NonNull ImageView ivGood,
      @NonNull TextView tvAdd, @NonNull TextView tvCount, @NonNull TextView tvMinus,
      @NonNull TextView tvMonthSale, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvReservationNow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCount = clCount;
    this.ivClose = ivClose;
    this.ivGood = ivGood;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvMinus = tvMinus;
    this.tvMonthSale = tvMonthSale;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvReservationNow = tvReservationNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservationGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no layout params to apply, and the result is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given. The parent only supplies layout
    // params, and inflating with attach true would return the parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.dialog_reservation_good, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationGoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // id is assigned before each lookup, so after a null result it still holds that view's id. The
    // checks run in this fixed order, so when several views are absent the first one in this list
    // is the one reported.
    missingId: {
      id = R.id.cl_count;
      ConstraintLayout clCount = ViewBindings.findChildViewById(rootView, id);
      if (clCount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_monthSale;
      TextView tvMonthSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSale == null) {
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

      id = R.id.tv_reservationNow;
      TextView tvReservationNow = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new DialogReservationGoodBinding((RelativeLayout) rootView, clCount, ivClose, ivGood,
          tvAdd, tvCount, tvMinus, tvMonthSale, tvOriginalPrice, tvPrice, tvReservationNow,
          tvTitle);
    }
    // Resolves the numeric id to its full resource name, in the form package:id/entry; for
    // example, a missing tv_price yields a message ending in :id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
