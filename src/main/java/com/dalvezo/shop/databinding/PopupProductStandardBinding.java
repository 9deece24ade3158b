/*
 * Holds typed references to the ten bound child views of popup_product_standard under a
 * ConstraintLayout root: a nested ConstraintLayout clBottom, a plain View dismissView, three
 * ImageViews, a FlexTags view specFlexTag and four TextViews. bind walks the ten ids one after
 * another in field order and returns a binding only if every lookup succeeds; the first failure
 * ends the walk and raises a NullPointerException naming that id. inflate creates the tree from
 * R.layout.popup_product_standard, optionally appends it to a parent, and hands the root to bind.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.welneza.libflextags.view.FlexTags;

public final class PopupProductStandardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Declared as View, so the lookup accepts whatever view type carries the dismissView id.
   */
  @NonNull
  public final View dismissView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final FlexTags specFlexTag;

  @NonNull
  public final TextView tvClassificationOne;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPrice;

  private PopupProductStandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull View dismissView, @NonNull ImageView ivGood,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull FlexTags specFlexTag,
      @NonNull TextView tvClassificationOne, @NonNull TextView tvCount,
      @NonNull TextView tvGoodName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.dismissView = dismissView;
    this.ivGood = ivGood;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.specFlexTag = specFlexTag;
    this.tvClassificationOne = tvClassificationOne;
    this.tvCount = tvCount;
    this.tvGoodName = tvGoodName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProductStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProductStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_product_standard, parent, false);
    // The root is appended only on request; passing parent to the inflater without attaching still
    // gives the root layout parameters suited to that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProductStandardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Example: if the first five lookups succeed and specFlexTag is absent, id is R.id.specFlexTag
    // when the break runs, the remaining four ids are never searched and the message names
    // specFlexTag.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.dismissView;
      View dismissView = ViewBindings.findChildViewById(rootView, id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.specFlexTag;
      FlexTags specFlexTag = ViewBindings.findChildViewById(rootView, id);
      if (specFlexTag == null) {
        break missingId;
      }

      id = R.id.tv_classificationOne;
      TextView tvClassificationOne = ViewBindings.findChildViewById(rootView, id);
      if (tvClassificationOne == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The three ImageViews and the four TextViews share types, so the positional order here must
      // match the constructor's parameters; a swap would compile and bind the wrong views to the
      // fields.
      return new PopupProductStandardBinding((ConstraintLayout) rootView, clBottom, dismissView,
          ivGood, ivMinus, ivPlus, specFlexTag, tvClassificationOne, tvCount, tvGoodName, tvPrice);
    }
    // Only one missing id is ever reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
