/*
 * Inflates or wraps the dialog_update layout and exposes five required children, llProgress,
 * progressBar, rvContent, tvProgress and tvUpdateNow, under a LinearLayout root. Both inflate
 * overloads delegate to bind. bind resolves each child by id in declaration order and builds the
 * binding only after all five are found. The resulting object holds final references, so it stays
 * tied to the one view tree it was created from.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateNow;

  /**
   * The parameter order must match the call in bind. The two TextViews share a type, so swapping
   * them would compile but cross the fields.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llProgress,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvContent,
      @NonNull TextView tvProgress, @NonNull TextView tvUpdateNow) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.progressBar = progressBar;
    this.rvContent = rvContent;
    this.tvProgress = tvProgress;
    this.tvUpdateNow = tvUpdateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params for that container.
    // attachToRoot false keeps the returned view as the layout root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      // The resource id is R.id.progressBar, in camel case, unlike the snake-case ids around it;
      // the layout must declare exactly that name.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_updateNow;
      TextView tvUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNow == null) {
        break missingId;
      }

      return new DialogUpdateBinding((LinearLayout) rootView, llProgress, progressBar, rvContent,
          tvProgress, tvUpdateNow);
    }
    // The lookups run in the order ll_progress, progressBar, rv_content, tv_progress,
    // tv_updateNow. A layout lacking only rv_content passes the first two lookups, and this line
    // reports rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
