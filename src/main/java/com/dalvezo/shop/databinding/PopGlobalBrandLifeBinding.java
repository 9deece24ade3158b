/*
 * Binds pop_global_brand_life, whose ConstraintLayout root holds one bound FlexTags view,
 * flexTags. The single-argument inflate forwards to the three-argument one with no parent, which
 * inflates the layout and calls bind; bind finds flexTags by id and either builds the binding or
 * throws with the missing view's resource name.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.welneza.libflextags.view.FlexTags;

public final class PopGlobalBrandLifeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always set, as the constructor is private and bind passes this view only after a non-null
   * lookup.
   */
  @NonNull
  public final FlexTags flexTags;

  private PopGlobalBrandLifeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexTags flexTags) {
    this.rootView = rootView;
    this.flexTags = flexTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGlobalBrandLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGlobalBrandLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_global_brand_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGlobalBrandLifeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.flexTags;
      FlexTags flexTags = ViewBindings.findChildViewById(rootView, id);
      if (flexTags == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind has a root other than a
      // ConstraintLayout.
      return new PopGlobalBrandLifeBinding((ConstraintLayout) rootView, flexTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
