/*
 * Wraps the item_hour_home_label_two layout, whose root is itself a TextView, so bind needs no
 * child lookup and only checks and casts the root.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvezo.shop.R;

public final class ItemHourHomeLabelTwoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemText;

  private ItemHourHomeLabelTwoBinding(@NonNull TextView rootView, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourHomeLabelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourHomeLabelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hour_home_label_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourHomeLabelTwoBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null to TextView does not throw, so without this a null
    // root would produce an instance holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tvItemText end up as the same object, and a root of another view class throws
    // ClassCastException here.
    TextView tvItemText = (TextView) rootView;

    return new ItemHourHomeLabelTwoBinding((TextView) rootView, tvItemText);
  }
}
