/*
 * Binds item_home_banner, whose root LinearLayout doubles as the llBg field and whose one required
 * child is the XBanner found by ID in bind. inflate builds the layout and passes its root to bind,
 * and the holder then exposes the root twice, through getRoot and llBg.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.stx.xhb.androidx.XBanner;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final XBanner xbanner;

  private ItemHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // The root layout itself serves as llBg.
    LinearLayout llBg = (LinearLayout) rootView;

    // The root cast above runs before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when xbanner is present.
    int id;
    // The labelled block sends a failed lookup to the shared exception with id still set to
    // R.id.xbanner.
    missingId: {
      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // llBg and the root argument are the same object, so getRoot() and llBg return one view.
      return new ItemHomeBannerBinding((LinearLayout) rootView, llBg, xbanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
