/*
 * Binds the activity_base_fragment view tree, a LinearLayout root holding a NavigationBottomBar
 * and a ViewPager2, to typed fields. inflate builds the tree and passes it to bind, and bind also
 * accepts a tree built elsewhere. bind looks up each required child in a fixed order and throws on
 * the first absent ID, so a binding exists only when every field has a view.
 */
package com.dr.baseskeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dr.baseskeleton.R;
import com.dr.baseskeleton.util.v.NavigationBottomBar;

public final class ActivityBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationBottomBar mainBottomBar;

  @NonNull
  public final ViewPager2 mainVP2;

  private ActivityBaseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationBottomBar mainBottomBar, @NonNull ViewPager2 mainVP2) {
    this.rootView = rootView;
    this.mainBottomBar = mainBottomBar;
    this.mainVP2 = mainVP2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent to build layout params; adding
    // happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found.
    missingId: {
      id = R.id.mainBottomBar;
      NavigationBottomBar mainBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomBar == null) {
        break missingId;
      }

      id = R.id.mainVP2;
      ViewPager2 mainVP2 = ViewBindings.findChildViewById(rootView, id);
      if (mainVP2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBaseFragmentBinding((LinearLayout) rootView, mainBottomBar, mainVP2);
    }
    // If mainBottomBar is found but mainVP2 is not, id is R.id.mainVP2 here, and getResourceName
    // turns it into its package:id/mainVP2 name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
