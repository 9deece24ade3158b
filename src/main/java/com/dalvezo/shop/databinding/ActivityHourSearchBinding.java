/*
 * Binds the views of R.layout.activity_hour_search to typed final fields whose root is a
 * ConstraintLayout. Both inflate overloads create the tree and pass its root to bind. bind looks
 * up all twenty-five children by id in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming it. It reaches the private constructor only when every lookup
 * succeeded, so each field of an instance refers to a real view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.welneza.libflextags.view.FlexTags;

/**
 * A fixed set of final references to the views of one inflated tree; it holds no other state.
 */
public final class ActivityHourSearchBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; the exposed type is ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite sharing a prefix with clTags, this is a LinearLayout. Code that casts it to
   * ConstraintLayout would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout clResult;

  @NonNull
  public final ConstraintLayout clTags;

  @NonNull
  public final EditText etSearch;

  /**
   * Both FlexTags fields are checked only to exist; the binding puts no tags in them and attaches
   * no listeners.
   */
  @NonNull
  public final FlexTags flexTagsHistory;

  @NonNull
  public final FlexTags flexTagsHot;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout rlCart;

  /**
   * Only a reference: no adapter or layout manager is set here, so the caller must provide both.
   */
  @NonNull
  public final RecyclerView rvSearchList;

  /**
   * Its id is camelCase (R.id.swipeRefresh), unlike most ids in this layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPreferential;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final TextView tvSettlement;

  /**
   * Only bind calls this, after null-checking every argument. The arguments are positional and
   * several share a type, so the field list, this signature and the call in bind must stay in the
   * same order; a swap between two views of the same type compiles and binds the wrong field.
   */
  private ActivityHourSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clResult, @NonNull ConstraintLayout clTags, @NonNull EditText etSearch,
      @NonNull FlexTags flexTagsHistory, @NonNull FlexTags flexTagsHot,
      @NonNull ImageView ivBasket, @NonNull ImageView ivClear, @NonNull ImageView ivPriceSort,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llPrice, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSort, @NonNull RelativeLayout rlCart,
      @NonNull RecyclerView rvSearchList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvComprehensive, @NonNull TextView tvCost, @NonNull TextView tvCount,
      @NonNull TextView tvHot, @NonNull TextView tvPreferential, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSort, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvSearchHistory, @NonNull TextView tvSettlement) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.clTags = clTags;
    this.etSearch = etSearch;
    this.flexTagsHistory = flexTagsHistory;
    this.flexTagsHot = flexTagsHot;
    this.ivBasket = ivBasket;
    this.ivClear = ivClear;
    this.ivPriceSort = ivPriceSort;
    this.ivSearch = ivSearch;
    this.llPrice = llPrice;
    this.llSearch = llSearch;
    this.llSort = llSort;
    this.rlCart = rlCart;
    this.rvSearchList = rvSearchList;
    this.swipeRefresh = swipeRefresh;
    this.tvComprehensive = tvComprehensive;
    this.tvCost = tvCost;
    this.tvCount = tvCount;
    this.tvHot = tvHot;
    this.tvPreferential = tvPreferential;
    this.tvPrice = tvPrice;
    this.tvPriceSort = tvPriceSort;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSearchHistory = tvSearchHistory;
    this.tvSettlement = tvSettlement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, after bind's cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHourSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching, which leaves the root without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root instead of parent;
    // bind needs that root, and attaching is done on the next line.
    View root = inflater.inflate(R.layout.activity_hour_search, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing child is reported with the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHourSearchBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds its resource id for the error message below.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Getting through
    // the block without a break always ends in the return.
    missingId: {
      // Only the first missing id in this order is reported. For example, if both cl_tags and
      // tv_settlement are absent, the message names cl_tags.
      id = R.id.cl_result;
      LinearLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.cl_tags;
      ConstraintLayout clTags = ViewBindings.findChildViewById(rootView, id);
      if (clTags == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flex_tags_history;
      FlexTags flexTagsHistory = ViewBindings.findChildViewById(rootView, id);
      if (flexTagsHistory == null) {
        break missingId;
      }

      id = R.id.flex_tags_hot;
      FlexTags flexTagsHot = ViewBindings.findChildViewById(rootView, id);
      if (flexTagsHot == null) {
        break missingId;
      }

      id = R.id.iv_basket;
      ImageView ivBasket = ViewBindings.findChildViewById(rootView, id);
      if (ivBasket == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_priceSort;
      ImageView ivPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSort == null) {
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

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rv_searchList;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      // The camelCase id here must match the layout exactly; a layout id spelled swipe_refresh
      // would produce a different R field.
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

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_preferential;
      TextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferential == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceSort;
      TextView tvPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSort == null) {
        break missingId;
      }

      id = R.id.tv_salesVolume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_searchHistory;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityHourSearchBinding((ConstraintLayout) rootView, clResult, clTags, etSearch,
          flexTagsHistory, flexTagsHot, ivBasket, ivClear, ivPriceSort, ivSearch, llPrice, llSearch,
          llSort, rlCart, rvSearchList, swipeRefresh, tvComprehensive, tvCost, tvCount, tvHot,
          tvPreferential, tvPrice, tvPriceSort, tvSalesVolume, tvSearchHistory, tvSettlement);
    }
    // getResourceName turns the int id into a readable package:type/entry name, such as
    // com.dalvezo.shop:id/cl_tags.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches the caller of bind or inflate without a throws clause, at the
    // moment the layout is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
