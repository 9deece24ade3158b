/*
 * Gives typed access to the views of the item_evaluate_good layout: a ConstraintLayout root
 * holding an image, a RatingBar from the app's own widget package and a text view. The inflate
 * overloads produce a view and pass it to bind, which checks ivGood, ratingStar and tvGoodName in
 * that order and throws naming the first one absent.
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
import com.dalvezo.shop.hourarrive.widget.RatingBar;

public final class ItemEvaluateGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGood;

  /**
   * The view under ratingStar must be this app-specific RatingBar class; a view of a different
   * class throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final RatingBar ratingStar;

  @NonNull
  public final TextView tvGoodName;

  private ItemEvaluateGoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGood,
      @NonNull RatingBar ratingStar, @NonNull TextView tvGoodName) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ratingStar = ratingStar;
    this.tvGoodName = tvGoodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false but with the real parent lets the parent shape layout params, while the
    // optional addView after it does the attaching.
    View root = inflater.inflate(R.layout.item_evaluate_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateGoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivGood;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ratingStar;
      RatingBar ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      return new ItemEvaluateGoodBinding((ConstraintLayout) rootView, ivGood, ratingStar,
          tvGoodName);
    }
    // Reached only by a break, so id holds the lookup that failed; if ratingStar is absent, the
    // message names the ratingStar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
