/*
 * Binds the activity_photo_view view tree, a LinearLayout root holding the tv_image_index TextView
 * and a HackyViewPager, to typed fields. inflate builds the tree and passes it to bind, which
 * finds both children in order and throws naming the first absent ID. bind also works on a tree
 * inflated elsewhere.
 */
package com.dr.baseskeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dr.baseskeleton.R;
import com.dr.baseskeleton.view.HackyViewPager;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvImageIndex;

  /**
   * Typed as HackyViewPager, so a view of another class under view_pager throws ClassCastException
   * during bind.
   */
  @NonNull
  public final HackyViewPager viewPager;

  private ActivityPhotoViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvImageIndex,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.tvImageIndex = tvImageIndex;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    // If tv_image_index is missing, the break leaves id at R.id.tv_image_index and view_pager is
    // never searched.
    missingId: {
      id = R.id.tv_image_index;
      TextView tvImageIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvImageIndex == null) {
        break missingId;
      }

      id = R.id.view_pager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPhotoViewBinding((LinearLayout) rootView, tvImageIndex, viewPager);
    }
    // getResourceName turns the stored numeric ID into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
