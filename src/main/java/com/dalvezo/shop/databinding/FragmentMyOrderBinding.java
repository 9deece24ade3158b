/*
 * Gives typed access to the fragment_my_order layout: its ConstraintLayout root, a LinearLayout
 * with id llNoData, a SwipeRefreshLayout and a RecyclerView. inflate creates the tree and
 * delegates to bind, which either returns all four views or throws, naming the first missing id.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class FragmentMyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrderList;

  private FragmentMyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvOrderList) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rvOrderList = rvOrderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind works on the root as it stands. addView below attaches it
    // only when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // If refresh_layout is absent, id is left at R.id.refresh_layout when the block is exited, and
    // that is the name the exception reports; rv_orderList is then not looked up.
    missingId: {
      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_orderList;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      return new FragmentMyOrderBinding((ConstraintLayout) rootView, llNoData, refreshLayout,
          rvOrderList);
    }
    // Resolves the numeric id back to its resource name, so the message shows a readable name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
