/*
 * Binds the not-supported dialog layout, a RelativeLayout root with four TextViews: content, title
 * and the two choices tvGoToGlobal and tvSelectOther. inflate produces the root and bind finds
 * each view, so every public field is non-null once a binding exists. Any missing view aborts
 * binding with an exception naming it.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogNotSupportedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoToGlobal;

  @NonNull
  public final TextView tvSelectOther;

  @NonNull
  public final TextView tvTitle;

  private DialogNotSupportedBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvGoToGlobal, @NonNull TextView tvSelectOther, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvGoToGlobal = tvGoToGlobal;
    this.tvSelectOther = tvSelectOther;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach; the root then has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_not_supported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotSupportedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups go tv_content, tv_goToGlobal, tv_selectOther, tv_title. For example, with
    // tv_selectOther absent, two views are found first and the exception names tv_selectOther.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_goToGlobal;
      TextView tvGoToGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToGlobal == null) {
        break missingId;
      }

      id = R.id.tv_selectOther;
      TextView tvSelectOther = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; bind on a view of another type throws
      // ClassCastException here even when all four children exist.
      return new DialogNotSupportedBinding((RelativeLayout) rootView, tvContent, tvGoToGlobal,
          tvSelectOther, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
