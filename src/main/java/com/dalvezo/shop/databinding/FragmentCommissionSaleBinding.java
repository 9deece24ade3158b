/*
 * Wraps the fragment_commission_sale layout, exposing its refresh container and its list as
 * non-null fields. inflate builds the tree and passes its root to bind, which looks up both
 * children in order and constructs the binding only when both exist. Otherwise bind throws, naming
 * the first missing id.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.view.RecyclerViewAtViewPager2;

public final class FragmentCommissionSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Typed as the app's own RecyclerViewAtViewPager2, so a view with this id of another type fails
   * the lookup's cast.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 rvCommissionSale;

  private FragmentCommissionSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerViewAtViewPager2 rvCommissionSale) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvCommissionSale = rvCommissionSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root that bind expects, while a given parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_commission_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionSaleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // refresh_layout is checked first, so when both children are missing, the error names
    // refresh_layout.
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_commissionSale;
      RecyclerViewAtViewPager2 rvCommissionSale = ViewBindings.findChildViewById(rootView, id);
      if (rvCommissionSale == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups pass.
      return new FragmentCommissionSaleBinding((ConstraintLayout) rootView, refreshLayout,
          rvCommissionSale);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
