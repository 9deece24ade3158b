/*
 * Binds the four text views of the item_hour_home_classify layout, whose root is a LinearLayout,
 * into final public fields. inflate creates the layout and calls bind. bind finds
 * tv_comprehensive, tv_distance, tv_newStore and tv_score in that order and throws a
 * NullPointerException naming the first one absent.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemHourHomeClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNewStore;

  @NonNull
  public final TextView tvScore;

  /**
   * Only bind calls this, and only once all four views are found.
   */
  private ItemHourHomeClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvComprehensive, @NonNull TextView tvDistance, @NonNull TextView tvNewStore,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvComprehensive = tvComprehensive;
    this.tvDistance = tvDistance;
    this.tvNewStore = tvNewStore;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since the root is added with
    // addView after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.item_hour_home_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourHomeClassifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If, say, tv_newStore is absent, id already holds R.id.tv_newStore when the block is left,
    // and the lookup of tv_score never runs.
    missingId: {
      id = R.id.tv_comprehensive;
      TextView tvComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_newStore;
      TextView tvNewStore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a LinearLayout, even though every child
      // was found.
      return new ItemHourHomeClassifyBinding((LinearLayout) rootView, tvComprehensive, tvDistance,
          tvNewStore, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
