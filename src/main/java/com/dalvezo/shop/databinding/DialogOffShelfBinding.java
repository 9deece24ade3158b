/*
 * Binds the dialog_off_shelf layout to one RecyclerView and two TextViews. inflate creates the
 * tree and passes it to bind, which looks up each child by id in field order and builds the
 * binding only when all three are found. getRoot returns the ConstraintLayout root.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

public final class DialogOffShelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOffShelf;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvTitle;

  private DialogOffShelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOffShelf, @NonNull TextView tvIKnow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvOffShelf = rvOffShelf;
    this.tvIKnow = tvIKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, its layout params shape the inflated root even though attachToRoot
    // is false. The root is added to parent only when attachToParent is true, and that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_off_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffShelfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_offShelf;
      RecyclerView rvOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (rvOffShelf == null) {
        break missingId;
      }

      id = R.id.tvIKnow;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Any other View type passed to
      // bind throws ClassCastException here, after all three lookups have succeeded.
      return new DialogOffShelfBinding((ConstraintLayout) rootView, rvOffShelf, tvIKnow, tvTitle);
    }
    // getResourceName turns the failing int id into its full package:type/entry name for the
    // message, e.g. the tv_title entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
