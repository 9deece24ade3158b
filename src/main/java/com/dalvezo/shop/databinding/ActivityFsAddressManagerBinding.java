/*
 * Binds the activity_fs_address_manager layout to its ConstraintLayout root and three children:
 * rvSearchList, swipeRefresh and tvAddAddress. The inflate overloads delegate to bind, which
 * checks each id in order and throws on the first missing view, so a returned binding always has
 * all three.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityFsAddressManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Private so that construction goes through bind and its null checks.
   */
  private ActivityFsAddressManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearchList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.rvSearchList = rvSearchList;
    this.swipeRefresh = swipeRefresh;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach give a root that is not yet in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below instead of the inflater; a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.activity_fs_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFsAddressManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // With rv_searchList checked first, a layout missing both it and swipeRefresh reports only
    // rv_searchList.
    missingId: {
      id = R.id.rv_searchList;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The lookup searches all of the root's descendants, not just its direct children, so
      // swipeRefresh is found even when it is nested.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_addAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new ActivityFsAddressManagerBinding((ConstraintLayout) rootView, rvSearchList,
          swipeRefresh, tvAddAddress);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
