/*
 * Binds the fragment_hour_arrive_coupon layout, whose root is a ConstraintLayout, to eight typed
 * child views. inflate creates the tree, attaches it if asked, then calls bind. bind looks up each
 * child by id in a fixed order and passes them all to the private constructor. The first id it
 * cannot find is turned into its resource name and thrown in a NullPointerException. The ids mix
 * camelCase, such as clSearch and etSearch, with snake_case, such as cl_top and rl_store, and each
 * field depends on exactly the id spelled in bind.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class FragmentHourArriveCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clSearch and clTop are ConstraintLayouts distinct from the root, which bind casts separately.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TextView tvStore;

  /**
   * Private; reached only from bind after each of the eight lookups has succeeded.
   */
  private FragmentHourArriveCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTop,
      @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlStore,
      @NonNull RecyclerView rvCouponList, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rlStore = rlStore;
    this.rvCouponList = rvCouponList;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHourArriveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHourArriveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params; attachToParent set to true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_hour_arrive_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHourArriveCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Checked in this order, so with cl_top and tv_store both missing the message names cl_top.
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // Looked up with R.id.etSearch, not R.id.et_search; these are separate ids, so a view
      // carrying et_search would not satisfy this lookup.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = ViewBindings.findChildViewById(rootView, id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.rv_couponList;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching getRoot; another root type throws
      // ClassCastException.
      return new FragmentHourArriveCouponBinding((ConstraintLayout) rootView, clSearch, clTop,
          etSearch, ivSearch, refreshLayout, rlStore, rvCouponList, tvStore);
    }
    // With only rl_store absent, id still holds it here and the message ends in id/rl_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
