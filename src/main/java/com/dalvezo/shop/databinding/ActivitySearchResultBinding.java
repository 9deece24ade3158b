/*
 * Gives typed access to the views of the activity_search_result layout, including a RecyclerView,
 * a SwipeRefreshLayout and the header's text and image views. inflate builds the layout and passes
 * its root to bind. bind looks up 11 required ids in declaration order. When all are found, bind
 * builds the binding through the private constructor. Otherwise it throws a NullPointerException
 * naming the first id that is missing. The binding stores only final references, so it has no
 * state to keep in sync.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

/**
 * 搜索结果
 */
public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvSearchList;

  /**
   * Typed SwipeRefreshLayout from androidx, so the view with R.id.swipeRefresh has to be that
   * class or a subclass.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only way to get an instance with all 11 views present.
   */
  private ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivArrow, @NonNull ImageView ivSearch, @NonNull LinearLayout llPrice,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvSearchList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvComprehensive,
      @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivArrow = ivArrow;
    this.ivSearch = ivSearch;
    this.llPrice = llPrice;
    this.rlSearch = rlSearch;
    this.rvSearchList = rvSearchList;
    this.swipeRefresh = swipeRefresh;
    this.tvComprehensive = tvComprehensive;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is inflated unattached and then
   * added by hand.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still builds LayoutParams suited to that parent's
    // type.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The ids mix snake-case and camelCase, such as et_search next to rvSearchList and
      // swipeRefresh, and each lookup uses the id exactly as written. Example: if rl_search is
      // missing, four lookups succeed, id holds R.id.rl_search, and only that id is reported.
      id = R.id.et_search;
      // A view with this id but not an EditText fails with ClassCastException at this assignment,
      // not with the missing-view error.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvSearchList;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive;
      TextView tvComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_salesVolume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root must be a LinearLayout for this cast.
      return new ActivitySearchResultBinding((LinearLayout) rootView, etSearch, ivArrow, ivSearch,
          llPrice, rlSearch, rvSearchList, swipeRefresh, tvComprehensive, tvPrice, tvSalesVolume,
          tvSearch);
    }
    // Resolves the id of the failed step to a name such as package:id/rl_search for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
