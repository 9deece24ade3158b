/*
 * Binds the dialog_arrive_time layout to two RecyclerViews and three TextViews under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind resolves rv_day,
 * rv_time, tv_cancel, tv_sure and tv_title in that order and constructs the binding only after
 * every lookup succeeds. The first ID that cannot be resolved is reported by name in a
 * NullPointerException.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogArriveTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rvDay and rvTime are separate lists with separate IDs; each must be present for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogArriveTimeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDay,
      @NonNull RecyclerView rvTime, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvDay = rvDay;
    this.rvTime = rvTime;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArriveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArriveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but not permission to attach. When attachToParent is true,
    // addView attaches the root, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_arrive_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArriveTimeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block collects all five views before the constructor call. Any failed lookup
    // breaks out with id set to that view's ID.
    missingId: {
      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with five non-null views. The root must be a LinearLayout for this cast to
      // succeed.
      return new DialogArriveTimeBinding((LinearLayout) rootView, rvDay, rvTime, tvCancel, tvSure,
          tvTitle);
    }
    // id holds the ID of the failed lookup; getResourceName turns it into readable text, for
    // instance the tv_sure entry if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
