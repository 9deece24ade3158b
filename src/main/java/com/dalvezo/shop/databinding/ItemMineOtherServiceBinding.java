/*
 * Binds the item_mine_other_service layout: a LinearLayout root holding a RelativeLayout, a
 * RecyclerView, a TextView and a plain View, each reached by id. inflate creates the tree and
 * hands it to bind. bind checks the four ids in order and either builds the binding or throws
 * naming the first missing one.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemMineOtherServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView rvOtherService;

  @NonNull
  public final TextView tvGoodProductRecommend;

  /**
   * Typed as plain View, so bind accepts any view class found under R.id.v.
   */
  @NonNull
  public final View v;

  private ItemMineOtherServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layout, @NonNull RecyclerView rvOtherService,
      @NonNull TextView tvGoodProductRecommend, @NonNull View v) {
    this.rootView = rootView;
    this.layout = layout;
    this.rvOtherService = rvOtherService;
    this.tvGoodProductRecommend = tvGoodProductRecommend;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOtherServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent; attaching, when asked,
    // happens on the next line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_other_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOtherServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out with id naming it. If rv_otherService is missing, id is
    // R.id.rv_otherService and layout was already found.
    missingId: {
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rv_otherService;
      RecyclerView rvOtherService = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherService == null) {
        break missingId;
      }

      id = R.id.tv_goodProductRecommend;
      TextView tvGoodProductRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodProductRecommend == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the bound view is a LinearLayout.
      return new ItemMineOtherServiceBinding((LinearLayout) rootView, layout, rvOtherService,
          tvGoodProductRecommend, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
