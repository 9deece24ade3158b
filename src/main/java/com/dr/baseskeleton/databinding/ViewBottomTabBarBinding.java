/*
 * Binds the view_bottom_tab_bar view tree, a ConstraintLayout root holding a LinearLayoutCompat,
 * to a typed field. inflate builds the tree and passes it to bind, which finds bottomTabLinear
 * among the root's descendants or throws with that ID's resource name. bind can also wrap a tree
 * that was inflated by other means.
 */
package com.dr.baseskeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dr.baseskeleton.R;

public final class ViewBottomTabBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomTabLinear;

  private ViewBottomTabBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomTabLinear) {
    this.rootView = rootView;
    this.bottomTabLinear = bottomTabLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_bottom_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomTabBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomTabLinear;
      // findChildViewById searches the root's children and their descendants, so an ID on the root
      // itself would not match.
      LinearLayoutCompat bottomTabLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabLinear == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new ViewBottomTabBarBinding((ConstraintLayout) rootView, bottomTabLinear);
    }
    // With one lookup, id here is always R.id.bottomTabLinear, reported by its package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
