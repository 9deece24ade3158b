/*
 * Binds the activity_location layout, whose LinearLayout root holds an address field, two search
 * controls, a map view and a list named rvPoi. inflate creates the view tree and hands it to bind.
 * bind resolves the five children in a fixed order and fails fast, naming the first one that is
 * absent.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * <p>
 * 位置页面
 * <p/>
 */
public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvPoi;

  @NonNull
  public final TextView tvSearch;

  private ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull ImageView ivSearch, @NonNull MapView mapView, @NonNull RecyclerView rvPoi,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.ivSearch = ivSearch;
    this.mapView = mapView;
    this.rvPoi = rvPoi;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so attachment happens once, explicitly, and only on
    // request; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_address, iv_search, mapView, rv_poi, tv_search. The first null
    // breaks out with id still set to that entry, so if mapView and rv_poi were both missing, only
    // mapView would be named.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rv_poi;
      RecyclerView rvPoi = ViewBindings.findChildViewById(rootView, id);
      if (rvPoi == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast assumes the layout's root element
      // is a LinearLayout; any other root type makes this throw ClassCastException rather than the
      // missing-view error.
      return new ActivityLocationBinding((LinearLayout) rootView, etAddress, ivSearch, mapView,
          rvPoi, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
