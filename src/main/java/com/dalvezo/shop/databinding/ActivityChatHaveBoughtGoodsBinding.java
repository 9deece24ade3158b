/*
 * Gives typed access to the views of the activity_chat_have_bought_goods layout under a
 * ConstraintLayout root, including a ClearEditText, a SwipeRefreshLayout and a RecyclerView. bind
 * resolves six required descendants and returns a binding only when all exist; the inflate
 * overloads build the tree first and then delegate to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dr.baseskeleton.view.ClearEditText;

public final class ActivityChatHaveBoughtGoodsBinding implements ViewBinding {
  /**
   * The root is held separately from clSearch even though both are ConstraintLayouts; only this
   * one is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSure;

  private ActivityChatHaveBoughtGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ClearEditText etSearch,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rvGoods,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rvGoods = rvGoods;
    this.swipeRefresh = swipeRefresh;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatHaveBoughtGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatHaveBoughtGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own here; with the flag false the call returns the layout
    // root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_chat_have_bought_goods, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatHaveBoughtGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, so clSearch must be a
      // descendant; the root ConstraintLayout cannot stand in for it.
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The lookup casts to ClearEditText; a plain EditText with this ID would throw a
      // ClassCastException here.
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws a ClassCastException before
      // any binding is returned.
      return new ActivityChatHaveBoughtGoodsBinding((ConstraintLayout) rootView, clSearch, etSearch,
          ivSearch, rvGoods, swipeRefresh, tvSure);
    }
    // Example: if swipeRefresh is missing, id holds R.id.swipeRefresh, and tvSure is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
