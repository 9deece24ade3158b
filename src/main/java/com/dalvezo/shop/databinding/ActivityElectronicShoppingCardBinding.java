/*
 * Binds the activity_electronic_shopping_card layout: a ConstraintLayout root with a RecyclerView,
 * a SwipeRefreshLayout and two TextViews. inflate builds the tree and calls bind, which checks
 * each of the four children before it constructs the binding. Callers therefore get either every
 * reference non-null or an exception naming the first absent id.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityElectronicShoppingCardBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, which returns this ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvOrderPrice;

  private ActivityElectronicShoppingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCardList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvCardNo, @NonNull TextView tvOrderPrice) {
    this.rootView = rootView;
    this.rvCardList = rvCardList;
    this.swipeRefresh = swipeRefresh;
    this.tvCardNo = tvCardNo;
    this.tvOrderPrice = tvOrderPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicShoppingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicShoppingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root that container's LayoutParams without attaching it.
    // attachToParent true then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_electronic_shopping_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicShoppingCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    @IdRes int id;
    missingId: {
      // Lookups run in field order. Most ids use underscores, so rv_cardList maps to rvCardList,
      // while swipeRefresh keeps its spelling.
      id = R.id.rv_cardList;
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cardNo;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_orderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, matching the declared type
      // of rootView.
      return new ActivityElectronicShoppingCardBinding((ConstraintLayout) rootView, rvCardList,
          swipeRefresh, tvCardNo, tvOrderPrice);
    }
    // This is reached only by a break, so id holds the failed lookup, e.g. tv_orderPrice if the
    // first three were found. Its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
