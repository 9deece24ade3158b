/*
 * Binds layout_app_main, a ConstraintLayout whose fifteen required children are five ImageViews,
 * four LinearLayouts, four TextViews, a DslTabLayout and a ViewPager2. The inflate overloads
 * create the tree and pass it to bind, which resolves each child by ID into a final field. If any
 * one ID is absent under the root, bind throws and no binding is returned, so a layout variant
 * that drops a single view fails for every caller.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dalvezo.shop.R;

public final class LayoutAppMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGlobal;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHourArrive;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llGlobal;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llStar;

  /**
   * DslTabLayout comes from the com.angcyo.tablayout library; the binding only holds the reference
   * and does no wiring between it and viewPager.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvGlobal;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order here must match the argument order in the return statement of bind; all
   * fifteen are positional and several share a type, so swapping, say, tvHome and tvMine would
   * compile and silently cross the fields.
   */
  private LayoutAppMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGlobal,
      @NonNull ImageView ivHome, @NonNull ImageView ivHourArrive, @NonNull ImageView ivMine,
      @NonNull ImageView ivStar, @NonNull LinearLayout llGlobal, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMine, @NonNull LinearLayout llStar,
      @NonNull DslTabLayout tabLayout, @NonNull TextView tvGlobal, @NonNull TextView tvHome,
      @NonNull TextView tvMine, @NonNull TextView tvStar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivGlobal = ivGlobal;
    this.ivHome = ivHome;
    this.ivHourArrive = ivHourArrive;
    this.ivMine = ivMine;
    this.ivStar = ivStar;
    this.llGlobal = llGlobal;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llStar = llStar;
    this.tabLayout = tabLayout;
    this.tvGlobal = tvGlobal;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvStar = tvStar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to the
    // parent's type, while parent stays untouched until addView.
    View root = inflater.inflate(R.layout.layout_app_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fifteen lookups run in a fixed order from ivGlobal to view_pager; the first null breaks out
    // with id still set to that entry, so the thrown message names only the earliest missing view.
    missingId: {
      id = R.id.ivGlobal;
      ImageView ivGlobal = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobal == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivHourArrive;
      ImageView ivHourArrive = ViewBindings.findChildViewById(rootView, id);
      if (ivHourArrive == null) {
        break missingId;
      }

      id = R.id.ivMine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.llGlobal;
      LinearLayout llGlobal = ViewBindings.findChildViewById(rootView, id);
      if (llGlobal == null) {
        break missingId;
      }

      // The resource here is ll_home, spelled with an underscore unlike llGlobal, llMine and
      // llStar, so renaming IDs in the layout must follow each spelling as it stands.
      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.llStar;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      // tab_layout is also the ID looked up by LayoutClassifyVerticalBinding; R.id values are
      // shared across layouts, and each lookup searches only under its own root.
      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvGlobal;
      TextView tvGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobal == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root of layout_app_main is not a
      // ConstraintLayout.
      return new LayoutAppMainBinding((ConstraintLayout) rootView, ivGlobal, ivHome, ivHourArrive,
          ivMine, ivStar, llGlobal, llHome, llMine, llStar, tabLayout, tvGlobal, tvHome, tvMine,
          tvStar, viewPager);
    }
    // Only reached through a break, so id is always a real resource ID that was just searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
