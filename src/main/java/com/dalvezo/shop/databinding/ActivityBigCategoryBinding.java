/*
 * Gives typed access to five child views of the activity_big_category layout, whose top view must
 * be a LinearLayout. inflate builds the tree and passes its top view to bind. bind finds an
 * ImageView, a RecyclerView, a DslTabLayout, a ViewPager2 and an XBanner by id, in that order, and
 * builds the binding through the private constructor; a missing id ends in an exception.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dalvezo.shop.R;
import com.stx.xhb.androidx.XBanner;

public final class ActivityBigCategoryBinding implements ViewBinding {
  /**
   * Top view of the tree, a LinearLayout here; bind casts the passed view to that type, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoreCategory;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final XBanner xbanner;

  private ActivityBigCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMoreCategory, @NonNull RecyclerView rvCategory,
      @NonNull DslTabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.ivMoreCategory = ivMoreCategory;
    this.rvCategory = rvCategory;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's top view that bind casts;
    // addView does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_big_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigCategoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // Each null lookup breaks out of this block past the return, so the throw below reports the
    // first missing id in the order checked.
    missingId: {
      id = R.id.iv_moreCategory;
      ImageView ivMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreCategory == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The found view must be an instance of the imported DslTabLayout class; otherwise the cast
      // on assignment throws ClassCastException.
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBigCategoryBinding((LinearLayout) rootView, ivMoreCategory, rvCategory,
          tabLayout, viewPager, xbanner);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
