/*
 * Exposes the two text views of item_customer_service_phone under a ConstraintLayout root. Callers
 * either inflate, optionally attaching to a parent, or bind an existing view. bind looks up
 * tvGlobalServicePhone and then tvStoreName, and constructs the binding only when both exist, so
 * its public fields are never null.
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

public final class ItemCustomerServicePhoneBinding implements ViewBinding {
  /**
   * Private and readable only through getRoot, which returns this same view typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGlobalServicePhone;

  @NonNull
  public final TextView tvStoreName;

  private ItemCustomerServicePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGlobalServicePhone, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvGlobalServicePhone = tvGlobalServicePhone;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.item_customer_service_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServicePhoneBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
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

      // Reached only after both lookups succeed; the root cast throws ClassCastException if the
      // top element is not a ConstraintLayout.
      return new ItemCustomerServicePhoneBinding((ConstraintLayout) rootView, tvGlobalServicePhone,
          tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
