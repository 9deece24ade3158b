/*
 * Binds the item_fs_product_detail_introduce layout, exposing the ivExplain image, the tvTitle
 * TextView and the webIntroduce WebView under a ConstraintLayout root. Inflation feeds bind, which
 * looks up the three ids in turn and throws naming the first absent one.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ItemFsProductDetailIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webIntroduce;

  /**
   * Only bind constructs instances, after all three lookups succeed.
   */
  private ItemFsProductDetailIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExplain, @NonNull TextView tvTitle, @NonNull WebView webIntroduce) {
    this.rootView = rootView;
    this.ivExplain = ivExplain;
    this.tvTitle = tvTitle;
    this.webIntroduce = webIntroduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFsProductDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFsProductDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so this returns the layout's root rather than parent;
    // attaching below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_fs_product_detail_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFsProductDetailIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Views are checked in the order ivExplain, tv_title, webIntroduce. A layout lacking both
    // tv_title and webIntroduce is reported as missing tv_title, and webIntroduce is never
    // searched for.
    missingId: {
      id = R.id.ivExplain;
      ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webIntroduce;
      WebView webIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (webIntroduce == null) {
        break missingId;
      }

      // Reached only with all three views found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemFsProductDetailIntroduceBinding((ConstraintLayout) rootView, ivExplain,
          tvTitle, webIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
