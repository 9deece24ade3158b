/*
 * Wraps one inflated home-highlights row and exposes its 38 child views as typed, non-null fields,
 * so callers can fill them without looking them up again. Every instance comes from bind. Both
 * inflate overloads inflate the layout, optionally add it to a parent, and hand the root to bind.
 * bind looks up each child id in a fixed order, then either builds the holder or throws, naming
 * the first id it could not find. The constructor is private, so an instance exists only after
 * every lookup has succeeded, and its final fields never change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

/**
 * The fields hold references, not copies, so setting text or images through them changes the views
 * under getRoot() directly.
 */
public final class ItemHomeHighlightsBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type; getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final ImageView ivPic4;

  @NonNull
  public final ImageView ivPic5;

  @NonNull
  public final ImageView ivPic6;

  @NonNull
  public final ImageView ivPic7;

  @NonNull
  public final ImageView ivPic8;

  @NonNull
  public final LinearLayout llCategory1;

  @NonNull
  public final LinearLayout llCategory2;

  @NonNull
  public final LinearLayout llCategory3;

  @NonNull
  public final LinearLayout llCategory4;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rlCategory1;

  @NonNull
  public final RelativeLayout rlCategory2;

  @NonNull
  public final RelativeLayout rlCategory3;

  @NonNull
  public final RelativeLayout rlCategory4;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName6;

  @NonNull
  public final TextView tvName7;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Private, so only bind can create an instance, and only after null-checking every argument. The
   * parameter order must match the call in bind: many neighbours share a type, so a swapped pair
   * would still compile.
   */
  private ItemHomeHighlightsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic1,
      @NonNull ImageView ivPic2, @NonNull ImageView ivPic3, @NonNull ImageView ivPic4,
      @NonNull ImageView ivPic5, @NonNull ImageView ivPic6, @NonNull ImageView ivPic7,
      @NonNull ImageView ivPic8, @NonNull LinearLayout llCategory1,
      @NonNull LinearLayout llCategory2, @NonNull LinearLayout llCategory3,
      @NonNull LinearLayout llCategory4, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull RelativeLayout rl6, @NonNull RelativeLayout rl7,
      @NonNull RelativeLayout rlCategory1, @NonNull RelativeLayout rlCategory2,
      @NonNull RelativeLayout rlCategory3, @NonNull RelativeLayout rlCategory4,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3,
      @NonNull TextView tvLabel4, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvName5,
      @NonNull TextView tvName6, @NonNull TextView tvName7, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivPic4 = ivPic4;
    this.ivPic5 = ivPic5;
    this.ivPic6 = ivPic6;
    this.ivPic7 = ivPic7;
    this.ivPic8 = ivPic8;
    this.llCategory1 = llCategory1;
    this.llCategory2 = llCategory2;
    this.llCategory3 = llCategory3;
    this.llCategory4 = llCategory4;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rlCategory1 = rlCategory1;
    this.rlCategory2 = rlCategory2;
    this.rlCategory3 = rlCategory3;
    this.rlCategory4 = rlCategory4;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvName7 = tvName7;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Returns the same view that inflate produced; after inflate with attachToParent true, it is
   * already a child of that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters for, so the root
   * element's layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemHomeHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ItemHomeHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so the inflater returns the row's own
    // root rather than parent. parent is still passed so the root gets layout parameters suited to
    // that container.
    View root = inflater.inflate(R.layout.item_home_highlights, parent, false);
    // Adding the view by hand gives the same tree as attachToRoot true, while root keeps pointing
    // at the new row for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing, the row has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one made by inflate. The root must be a
   * LinearLayout, or the cast at the end throws ClassCastException even after all lookups succeed.
   */
  @NonNull
  public static ItemHomeHighlightsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in field order, and each view found is a local inside this block, so nothing
      // found before a break is kept.
      id = R.id.iv_pic1;
      ImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic3;
      ImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic3 == null) {
        break missingId;
      }

      // Only the first missing view in this order is reported. Example: if iv_pic1 to iv_pic3 are
      // found but iv_pic4 and tv_name2 are both absent, the break happens here with id set to
      // R.id.iv_pic4, and tv_name2 is never checked.
      id = R.id.iv_pic4;
      ImageView ivPic4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic4 == null) {
        break missingId;
      }

      id = R.id.iv_pic5;
      ImageView ivPic5 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic5 == null) {
        break missingId;
      }

      id = R.id.iv_pic6;
      ImageView ivPic6 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic6 == null) {
        break missingId;
      }

      id = R.id.iv_pic7;
      ImageView ivPic7 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic7 == null) {
        break missingId;
      }

      id = R.id.iv_pic8;
      ImageView ivPic8 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic8 == null) {
        break missingId;
      }

      // The four llCategory lookups follow. As at every step, a failure leaves id holding the id
      // just tried.
      id = R.id.llCategory1;
      LinearLayout llCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (llCategory1 == null) {
        break missingId;
      }

      id = R.id.llCategory2;
      LinearLayout llCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (llCategory2 == null) {
        break missingId;
      }

      id = R.id.llCategory3;
      LinearLayout llCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (llCategory3 == null) {
        break missingId;
      }

      id = R.id.llCategory4;
      LinearLayout llCategory4 = ViewBindings.findChildViewById(rootView, id);
      if (llCategory4 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl6 = ViewBindings.findChildViewById(rootView, id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = ViewBindings.findChildViewById(rootView, id);
      if (rl7 == null) {
        break missingId;
      }

      // These ids use underscores while the field names drop them. A lookup is keyed only by the
      // R.id constant, so renaming a field does not change which view it finds.
      id = R.id.rl_category1;
      RelativeLayout rlCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory1 == null) {
        break missingId;
      }

      id = R.id.rl_category2;
      RelativeLayout rlCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory2 == null) {
        break missingId;
      }

      id = R.id.rl_category3;
      RelativeLayout rlCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory3 == null) {
        break missingId;
      }

      id = R.id.rl_category4;
      RelativeLayout rlCategory4 = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory4 == null) {
        break missingId;
      }

      // The result is assigned to a TextView. A view that has this id but is not a TextView or
      // subclass therefore fails with ClassCastException here, not with the missing-view error
      // below.
      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_name5;
      TextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tv_name6;
      TextView tvName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.tv_name7;
      TextView tvName7 = ViewBindings.findChildViewById(rootView, id);
      if (tvName7 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Last check. Passing it means all 38 lookups returned non-null views.
      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // The arguments must stay in step with the constructor's parameter order. Passing tvName2
      // where tvName3 belongs would compile and put text into the wrong view.
      return new ItemHomeHighlightsBinding((LinearLayout) rootView, ivPic1, ivPic2, ivPic3, ivPic4,
          ivPic5, ivPic6, ivPic7, ivPic8, llCategory1, llCategory2, llCategory3, llCategory4, rl1,
          rl2, rl3, rl4, rl5, rl6, rl7, rlCategory1, rlCategory2, rlCategory3, rlCategory4,
          tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvName1, tvName2, tvName3, tvName4, tvName5,
          tvName6, tvName7, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // Reached only through a break, so id is always assigned here. getResourceName turns it into
    // the form package:type/entry; in the example above it ends in id/iv_pic4.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is produced on failure. Callers get a NullPointerException whose message names
    // the missing view, and must catch it if they can continue without this row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
