/*
 * Wraps the item_presale_home_top layout, a ConstraintLayout root containing one ImageView,
 * iv_topGif. inflate builds the view tree and passes the root to bind. bind looks up iv_topGif and
 * either returns the binding or throws a NullPointerException with that id's resource name.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemPresaleHomeTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopGif;

  private ItemPresaleHomeTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopGif) {
    this.rootView = rootView;
    this.ivTopGif = ivTopGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresaleHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresaleHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_presale_home_top, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresaleHomeTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before the lookup so the throw below can report it after the break.
      id = R.id.iv_topGif;
      ImageView ivTopGif = ViewBindings.findChildViewById(rootView, id);
      if (ivTopGif == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemPresaleHomeTopBinding((ConstraintLayout) rootView, ivTopGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
