/*
 * Wraps one inflated home-list row and exposes its image, price and title views as typed, non-null
 * fields. Each inflate overload inflates the layout, optionally adds it to a parent, and passes
 * the root to bind. bind looks up eight child ids in field order and builds the holder only if
 * every one is found. Otherwise it throws, naming the first missing id, so a caller never sees a
 * partly filled instance.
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
import com.dr.baseskeleton.view.TagTextView;

/**
 * Fields are references into the inflated row, so writing through them changes what that row
 * shows.
 */
public final class ItemHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddCar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvSymbol;

  /**
   * tvTitle is the only field whose type comes from com.dr.baseskeleton rather than the Android
   * framework. The view with id tv_title must be that class or a subclass.
   */
  @NonNull
  public final TagTextView tvTitle;

  private ItemHomeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddCar,
      @NonNull ImageView ivImg, @NonNull RelativeLayout rlPrice, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPriceLabel, @NonNull TextView tvSymbol,
      @NonNull TagTextView tvTitle) {
    this.rootView = rootView;
    this.ivAddCar = ivAddCar;
    this.ivImg = ivImg;
    this.rlPrice = rlPrice;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root, not parent. Passing parent
    // still gives the root layout parameters for that container.
    View root = inflater.inflate(R.layout.item_home_list, parent, false);
    // Precondition: parent must be non-null when attachToParent is true. The row is added before
    // bind runs, so it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in field order. Example: if iv_img and tv_symbol are both missing, the break
      // happens at iv_img, and the message names only that id.
      id = R.id.iv_addCar;
      ImageView ivAddCar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_currentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // A view with id tv_title that is not a TagTextView fails here with ClassCastException, not
      // with the missing-view error.
      TagTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments must match the constructor's order. The five TextViews are interchangeable
      // to the compiler, so swapping tvCurrentPrice and tvOriginalPrice would compile but show
      // prices in the wrong views.
      return new ItemHomeListBinding((LinearLayout) rootView, ivAddCar, ivImg, rlPrice,
          tvCurrentPrice, tvOriginalPrice, tvPriceLabel, tvSymbol, tvTitle);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName
    // renders it as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
