/*
 * Wraps the item_address_manager layout, exposing its root LinearLayout and nine required
 * descendants: two project check views, three LinearLayouts and four TextViews. inflate hands the
 * root to bind. bind resolves each XML id, which uses underscored names such as tv_addressInfo, in
 * field order and constructs the holder only when all nine are present. Any failure throws
 * NullPointerException naming the first missing id, so a returned holder never has a null field.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.R;
import com.dalvezo.shop.widget.DefaultAddressCheckView;
import com.dalvezo.shop.widget.DefaultAddressUnableCheckView;

public final class ItemAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultAddressCheckView cvDefaultAddress;

  @NonNull
  public final DefaultAddressUnableCheckView cvDefaultAddress0;

  @NonNull
  public final LinearLayout llDefaultAddress;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The nine view parameters follow the root in the same order bind passes them. Four are
   * TextViews, so reordering either list without the other would assign text views to the wrong
   * fields without a compile error.
   */
  private ItemAddressManagerBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultAddressCheckView cvDefaultAddress,
      @NonNull DefaultAddressUnableCheckView cvDefaultAddress0,
      @NonNull LinearLayout llDefaultAddress, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEdit, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvDefaultAddress, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cvDefaultAddress = cvDefaultAddress;
    this.cvDefaultAddress0 = cvDefaultAddress0;
    this.llDefaultAddress = llDefaultAddress;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.tvAddressInfo = tvAddressInfo;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      // XML ids here use underscores while the fields are camel-cased, so cv_defaultAddress binds
      // to cvDefaultAddress. Renaming an id in the layout needs the matching change in this
      // lookup.
      id = R.id.cv_defaultAddress;
      DefaultAddressCheckView cvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.cv_defaultAddress0;
      // cv_defaultAddress0 is a separate required view of a different class. Both check views must
      // exist in the layout, each with its own class, or binding fails.
      DefaultAddressUnableCheckView cvDefaultAddress0 = ViewBindings.findChildViewById(rootView, id);
      if (cvDefaultAddress0 == null) {
        break missingId;
      }

      id = R.id.ll_defaultAddress;
      LinearLayout llDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultAddress == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tv_addressInfo;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      // tv_defaultAddress and ll_defaultAddress are distinct ids for different view types. A typed
      // lookup that finds the wrong kind of view throws ClassCastException on assignment.
      id = R.id.tv_defaultAddress;
      TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails otherwise, even when all nine children
      // were found.
      return new ItemAddressManagerBinding((LinearLayout) rootView, cvDefaultAddress,
          cvDefaultAddress0, llDefaultAddress, llDelete, llEdit, tvAddressInfo, tvDefaultAddress,
          tvName, tvPhone);
    }
    // Example: if ll_edit is absent, checks one to four pass, id is R.id.ll_edit at the break, and
    // the message ends in package:id/ll_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
