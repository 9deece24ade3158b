/*
 * Gives typed access to the activity_scan_bar layout, whose FrameLayout root must contain one
 * required child FrameLayout with id rim. inflate builds the layout and passes it to bind. bind
 * returns a binding, or throws naming rim if it is missing.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

/**
 * 条码扫描
 */
public final class ActivityScanBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only child view bound here. It is non-null in any binding that bind returns.
   */
  @NonNull
  public final FrameLayout rim;

  private ActivityScanBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rim) {
    this.rootView = rootView;
    this.rim = rim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. If attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.activity_scan_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      // Both the root and rim have to be FrameLayouts: the root through this cast, rim through the
      // typed lookup.
      return new ActivityScanBarBinding((FrameLayout) rootView, rim);
    }
    // id can only hold R.id.rim here, because it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
