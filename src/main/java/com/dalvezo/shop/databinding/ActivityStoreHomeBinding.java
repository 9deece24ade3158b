/*
 * Binds the eleven required views of the activity_store_home layout, whose root is a
 * RelativeLayout, to public final fields. Both inflate overloads inflate the layout and pass the
 * root to bind, which can also be called on a tree that is already inflated. bind is the only
 * caller of the private constructor. Each id is looked up once, in field order, and any absence
 * stops the chain with an exception, so a returned binding always has every field set.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dalvezo.shop.R;

public final class ActivityStoreHomeBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as RelativeLayout, the type that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchParent;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only assigns references. Parameter order matches the argument order in bind's final call, and
   * since several parameters share a type, a swap in either place would still compile.
   */
  private ActivityStoreHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSearch, @NonNull LinearLayout llLocation,
      @NonNull Toolbar mToolbar, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSearchParent, @NonNull DslTabLayout tabLayout,
      @NonNull TextView tvLocation, @NonNull TextView tvSearch, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.llLocation = llLocation;
    this.mToolbar = mToolbar;
    this.rlSearch = rlSearch;
    this.rlSearchParent = rlSearchParent;
    this.tabLayout = tabLayout;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached with no parent; the caller is responsible for placing
   * getRoot() in the view hierarchy.
   */
  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of parent; parent, if non-null,
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_store_home, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that want attachment
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree carrying these ids. With iv_logo missing but iv_back present, id holds
   * the iv_logo id at the break, and that name ends up in the message.
   */
  @NonNull
  public static ActivityStoreHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_searchParent;
      RelativeLayout rlSearchParent = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchParent == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a different root type throws
      // ClassCastException after all eleven lookups have passed.
      return new ActivityStoreHomeBinding((RelativeLayout) rootView, ivBack, ivLogo, ivSearch,
          llLocation, mToolbar, rlSearch, rlSearchParent, tabLayout, tvLocation, tvSearch,
          viewPager2);
    }
    // Resolves the failing id to its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
