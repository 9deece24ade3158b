/*
 * Wraps the header_customer_service_phone layout so callers can reach its root ConstraintLayout
 * and three child views through final fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind, which looks up each required child in a fixed order and either builds the
 * holder or throws, naming the first absent id. An instance is immutable once built, and getRoot
 * returns the same view that bind received.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.R;

public final class HeaderCustomerServicePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGlobal;

  @NonNull
  public final TextView tvGlobalServicePhone;

  @NonNull
  public final TextView tvStoreName;

  private HeaderCustomerServicePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGlobal, @NonNull TextView tvGlobalServicePhone,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.clGlobal = clGlobal;
    this.tvGlobalServicePhone = tvGlobalServicePhone;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCustomerServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCustomerServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams suited to the
    // parent's type while leaving the add to the next step. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.header_customer_service_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCustomerServicePhoneBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.clGlobal;
      ConstraintLayout clGlobal = ViewBindings.findChildViewById(rootView, id);
      if (clGlobal == null) {
        break missingId;
      }

      id = R.id.tvGlobalServicePhone;
      TextView tvGlobalServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalServicePhone == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new HeaderCustomerServicePhoneBinding((ConstraintLayout) rootView, clGlobal,
          tvGlobalServicePhone, tvStoreName);
    }
    // Example: if only tvGlobalServicePhone is absent, id still holds R.id.tvGlobalServicePhone at
    // the break, so the message ends in a name of the form package:id/tvGlobalServicePhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
