/*
 * Gives typed access to the single WebView in the activity_location_web layout. inflate builds the
 * tree from the layout resource and delegates to bind, which requires that WebView to be present
 * below the LinearLayout root.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ActivityLocationWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webLocation;

  private ActivityLocationWebBinding(@NonNull LinearLayout rootView, @NonNull WebView webLocation) {
    this.rootView = rootView;
    this.webLocation = webLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_location;
      // The search covers views below rootView, so a root that itself carries web_location would
      // not satisfy this lookup.
      WebView webLocation = ViewBindings.findChildViewById(rootView, id);
      if (webLocation == null) {
        break missingId;
      }

      return new ActivityLocationWebBinding((LinearLayout) rootView, webLocation);
    }
    // Reached only after the break. The resource name turns the numeric ID into a readable entry,
    // such as one ending in id/web_location, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
