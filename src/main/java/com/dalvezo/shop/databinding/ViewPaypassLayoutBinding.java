/*
 * Binds the ten children of the view_paypass_layout layout, a GridView, an ImageView and eight
 * TextViews including tvPass1 to tvPass6, under a RelativeLayout root. The inflate overloads
 * create the root and defer to bind. Bind checks each ID in turn and builds the binding only when
 * every view is present.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class ViewPaypassLayoutBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvPass;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvForget;

  /**
   * tvPass1 to tvPass6 are six separate fields rather than an array, each found by its own ID in
   * bind.
   */
  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  @NonNull
  public final TextView tvPass6;

  @NonNull
  public final TextView tvPassText;

  /**
   * Private; instances come only from bind once all ten lookups have succeeded.
   */
  private ViewPaypassLayoutBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvPass,
      @NonNull ImageView ivClose, @NonNull TextView tvForget, @NonNull TextView tvPass1,
      @NonNull TextView tvPass2, @NonNull TextView tvPass3, @NonNull TextView tvPass4,
      @NonNull TextView tvPass5, @NonNull TextView tvPass6, @NonNull TextView tvPassText) {
    this.rootView = rootView;
    this.gvPass = gvPass;
    this.ivClose = ivClose;
    this.tvForget = tvForget;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.tvPassText = tvPassText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaypassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaypassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top view instead of the parent that inflate would
    // otherwise return.
    View root = inflater.inflate(R.layout.view_paypass_layout, parent, false);
    // If attachToParent is true, parent must be non-null or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaypassLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first missing view. For example, if tv_pass4 is absent, gv_pass through
    // tv_pass3 (six lookups) succeed, and id is left at R.id.tv_pass4 for the message.
    missingId: {
      id = R.id.gv_pass;
      // The search covers views below rootView only; no match returns null and ends the block.
      GridView gvPass = ViewBindings.findChildViewById(rootView, id);
      if (gvPass == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      TextView tvPass5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      TextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass6 == null) {
        break missingId;
      }

      id = R.id.tv_passText;
      TextView tvPassText = ViewBindings.findChildViewById(rootView, id);
      if (tvPassText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewPaypassLayoutBinding((RelativeLayout) rootView, gvPass, ivClose, tvForget,
          tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6, tvPassText);
    }
    // Turns the ID left in id into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
