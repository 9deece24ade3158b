/*
 * Binds the four views of the wheel_picker_custom_ui_address layout: three TextViews and a
 * LinkageWheelLayout from the wheelpicker library, under a LinearLayout root. Callers get an
 * instance from inflate or by passing an existing root to bind. Bind returns it only if all four
 * IDs resolve, otherwise it throws naming the first one missing.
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
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public final class WheelPickerCustomUiAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView wheelPickerAddressCancel;

  @NonNull
  public final TextView wheelPickerAddressConfirm;

  /**
   * Typed as the library's LinkageWheelLayout, so the view with wheel_picker_address_wheel must be
   * of that class.
   */
  @NonNull
  public final LinkageWheelLayout wheelPickerAddressWheel;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private WheelPickerCustomUiAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurrentAddress, @NonNull TextView wheelPickerAddressCancel,
      @NonNull TextView wheelPickerAddressConfirm,
      @NonNull LinkageWheelLayout wheelPickerAddressWheel) {
    this.rootView = rootView;
    this.tvCurrentAddress = tvCurrentAddress;
    this.wheelPickerAddressCancel = wheelPickerAddressCancel;
    this.wheelPickerAddressConfirm = wheelPickerAddressConfirm;
    this.wheelPickerAddressWheel = wheelPickerAddressWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerCustomUiAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerCustomUiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done separately so that root
    // remains the layout root.
    View root = inflater.inflate(R.layout.wheel_picker_custom_ui_address, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerCustomUiAddressBinding bind(@NonNull View rootView) {
    int id;
    // Checked in declared order. If wheel_picker_address_confirm is missing, the first two lookups
    // pass and id holds R.id.wheel_picker_address_confirm at the break.
    missingId: {
      id = R.id.tvCurrentAddress;
      TextView tvCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAddress == null) {
        break missingId;
      }

      id = R.id.wheel_picker_address_cancel;
      TextView wheelPickerAddressCancel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerAddressCancel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_address_confirm;
      TextView wheelPickerAddressConfirm = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerAddressConfirm == null) {
        break missingId;
      }

      id = R.id.wheel_picker_address_wheel;
      LinkageWheelLayout wheelPickerAddressWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerAddressWheel == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new WheelPickerCustomUiAddressBinding((LinearLayout) rootView, tvCurrentAddress,
          wheelPickerAddressCancel, wheelPickerAddressConfirm, wheelPickerAddressWheel);
    }
    // Reached only after a break, so the name is the first missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
