/*
 * Holds typed references to the views of the item_hour_arrive_home layout so callers can reach
 * them without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up ten child
 * views by id in a fixed order. It either builds the instance through the private constructor or
 * throws a NullPointerException naming the first id it could not find. The root must be a
 * LinearLayout, and every field is final and set once.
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
import com.welneza.libflextags.view.FlexTags;

public final class ItemHourArriveHomeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexTags flexTagsOne;

  @NonNull
  public final FlexTags flexTagsTwo;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMonthSale;

  @NonNull
  public final TextView tvNearest;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so instances come only from bind, after every view has been found, and no field can
   * be null.
   */
  private ItemHourArriveHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FlexTags flexTagsOne, @NonNull FlexTags flexTagsTwo, @NonNull ImageView ivStore,
      @NonNull RelativeLayout rlScore, @NonNull TextView tvDelivery, @NonNull TextView tvDistance,
      @NonNull TextView tvMonthSale, @NonNull TextView tvNearest, @NonNull TextView tvScore,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.flexTagsOne = flexTagsOne;
    this.flexTagsTwo = flexTagsTwo;
    this.ivStore = ivStore;
    this.rlScore = rlScore;
    this.tvDelivery = tvDelivery;
    this.tvDistance = tvDistance;
    this.tvMonthSale = tvMonthSale;
    this.tvNearest = tvNearest;
    this.tvScore = tvScore;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourArriveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent to resolve its layout
    // attributes against and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourArriveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attachment off, so this
    // call returns the layout root rather than the parent. The view is added below instead, and
    // when attachToParent is true the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_hour_arrive_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourArriveHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view. For example, if tv_nearest is absent, the seven earlier lookups
    // succeed and the message names tv_nearest.
    missingId: {
      id = R.id.flex_tags_one;
      // The result type comes from the variable it is assigned to, so a view with this id of
      // another class fails with ClassCastException rather than a null.
      FlexTags flexTagsOne = ViewBindings.findChildViewById(rootView, id);
      if (flexTagsOne == null) {
        break missingId;
      }

      id = R.id.flex_tags_two;
      FlexTags flexTagsTwo = ViewBindings.findChildViewById(rootView, id);
      if (flexTagsTwo == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.rl_score;
      RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_monthSale;
      TextView tvMonthSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSale == null) {
        break missingId;
      }

      id = R.id.tv_nearest;
      TextView tvNearest = ViewBindings.findChildViewById(rootView, id);
      if (tvNearest == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a LinearLayout, and
      // it is only reached after all ten lookups succeed.
      return new ItemHourArriveHomeBinding((LinearLayout) rootView, flexTagsOne, flexTagsTwo,
          ivStore, rlScore, tvDelivery, tvDistance, tvMonthSale, tvNearest, tvScore, tvStoreName);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
