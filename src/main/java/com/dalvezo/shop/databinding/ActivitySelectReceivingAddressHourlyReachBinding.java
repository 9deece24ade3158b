/*
 * Gives typed access to the views of the activity_select_receiving_address_hourly_reach layout.
 * Either inflate overload builds the view tree and hands it to bind. bind fetches the eight
 * required child views by id and passes them, with the NestedScrollView root, to the private
 * constructor. bind throws at the first absent view, so an instance only exists with every field
 * filled, and the final fields keep pointing at the same views for the object's life.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivitySelectReceivingAddressHourlyReachBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is reached through getRoot, whose return type
   * is narrowed from View to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llRepositioning;

  /**
   * Bound from R.id.rv_myReceivingAddress. Nothing in this class sets an adapter or layout manager
   * on it or on rvNearAddress.
   */
  @NonNull
  public final RecyclerView rvMyReceivingAddress;

  @NonNull
  public final RecyclerView rvNearAddress;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvCurrentLocationTitle;

  @NonNull
  public final TextView tvMyReceivingAddress;

  @NonNull
  public final TextView tvNearAddress;

  /**
   * Private, so bind is the only way in, and bind calls it only after checking every argument for
   * null.
   */
  private ActivitySelectReceivingAddressHourlyReachBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAddAddress, @NonNull LinearLayout llRepositioning,
      @NonNull RecyclerView rvMyReceivingAddress, @NonNull RecyclerView rvNearAddress,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvCurrentLocationTitle,
      @NonNull TextView tvMyReceivingAddress, @NonNull TextView tvNearAddress) {
    this.rootView = rootView;
    this.llAddAddress = llAddAddress;
    this.llRepositioning = llRepositioning;
    this.rvMyReceivingAddress = rvMyReceivingAddress;
    this.rvNearAddress = rvNearAddress;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvCurrentLocationTitle = tvCurrentLocationTitle;
    this.tvMyReceivingAddress = tvMyReceivingAddress;
    this.tvNearAddress = tvNearAddress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectReceivingAddressHourlyReachBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectReceivingAddressHourlyReachBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it, while attaching stays under the flag below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_select_receiving_address_hourly_reach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectReceivingAddressHourlyReachBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. Each failed lookup breaks out of this labeled block past
    // the return, so the code after it reports the first missing view in this order.
    missingId: {
      id = R.id.ll_addAddress;
      LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.ll_repositioning;
      LinearLayout llRepositioning = ViewBindings.findChildViewById(rootView, id);
      if (llRepositioning == null) {
        break missingId;
      }

      id = R.id.rv_myReceivingAddress;
      RecyclerView rvMyReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvMyReceivingAddress == null) {
        break missingId;
      }

      id = R.id.rv_nearAddress;
      RecyclerView rvNearAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvNearAddress == null) {
        break missingId;
      }

      id = R.id.tv_currentLocation;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_currentLocationTitle;
      TextView tvCurrentLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_myReceivingAddress;
      TextView tvMyReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReceivingAddress == null) {
        break missingId;
      }

      id = R.id.tv_nearAddress;
      TextView tvNearAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNearAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView. It runs only after
      // all eight lookups have found their views.
      return new ActivitySelectReceivingAddressHourlyReachBinding((NestedScrollView) rootView,
          llAddAddress, llRepositioning, rvMyReceivingAddress, rvNearAddress, tvCurrentLocation,
          tvCurrentLocationTitle, tvMyReceivingAddress, tvNearAddress);
    }
    // getResourceName turns the numeric id into its resource name, so a missing tv_nearAddress is
    // reported under that name instead of as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
