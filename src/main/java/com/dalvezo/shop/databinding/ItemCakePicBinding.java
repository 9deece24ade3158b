/*
 * Wraps the item_cake_pic layout, whose root view is itself the cake ImageView. Both inflate
 * overloads build the view and pass it to bind, so getRoot and ivCake return the same object.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvezo.shop.R;

public final class ItemCakePicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivCake;

  private ItemCakePicBinding(@NonNull ImageView rootView, @NonNull ImageView ivCake) {
    this.rootView = rootView;
    this.ivCake = ivCake;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCakePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent without attaching it, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cake_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCakePicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a non-ImageView root throws ClassCastException.
    ImageView ivCake = (ImageView) rootView;

    return new ItemCakePicBinding((ImageView) rootView, ivCake);
  }
}
