/*
 * Gives typed access to the views of the activity_address_manager_order layout: two RecyclerViews
 * and three TextViews under a ConstraintLayout root. The inflate overloads produce the view tree
 * and pass its top view to bind. bind resolves each child by id and creates the instance only when
 * all five are present. The public fields are final and set once in the private constructor, so
 * they keep pointing at the same views for the life of the object. getRoot returns the top view
 * for use as content.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityAddressManagerOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUnusable;

  @NonNull
  public final RecyclerView rvUsable;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvUnusable;

  private ActivityAddressManagerOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUnusable, @NonNull RecyclerView rvUsable,
      @NonNull TextView tvAddAddress, @NonNull TextView tvNoData, @NonNull TextView tvUnusable) {
    this.rootView = rootView;
    this.rvUnusable = rvUnusable;
    this.rvUsable = rvUsable;
    this.tvAddAddress = tvAddAddress;
    this.tvNoData = tvNoData;
    this.tvUnusable = tvUnusable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_manager_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching by hand after inflation keeps root pointing at the layout's own top view. If the
    // inflater did the attaching, it would return the parent, and bind would then search and cast
    // the parent instead.
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Five views are checked in this order, and the first null one ends the search. The thrown
      // message therefore names exactly one id, even when several views are missing.
      id = R.id.rvUnusable;
      RecyclerView rvUnusable = ViewBindings.findChildViewById(rootView, id);
      if (rvUnusable == null) {
        break missingId;
      }

      id = R.id.rvUsable;
      RecyclerView rvUsable = ViewBindings.findChildViewById(rootView, id);
      if (rvUsable == null) {
        break missingId;
      }

      id = R.id.tv_addAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvUnusable;
      TextView tvUnusable = ViewBindings.findChildViewById(rootView, id);
      if (tvUnusable == null) {
        break missingId;
      }

      return new ActivityAddressManagerOrderBinding((ConstraintLayout) rootView, rvUnusable,
          rvUsable, tvAddAddress, tvNoData, tvUnusable);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
