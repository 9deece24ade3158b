/*
 * Binds fragment_right_classify: the LinearLayout root, the ivTop image, the rvRightClassifyList
 * list, and ll_sort wrapped in its own LayoutSortBinding. bind looks up each view in field order
 * and stops at the first one missing, naming its id in a NullPointerException. The inflate
 * overloads only inflate, optionally attach to the parent, and pass the view on to bind.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalvezo.shop.R;

public final class FragmentRightClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  /**
   * A nested binding rather than a view; the included layout's children are reached through it.
   */
  @NonNull
  public final LayoutSortBinding llSort;

  @NonNull
  public final RecyclerView rvRightClassifyList;

  private FragmentRightClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop, @NonNull LayoutSortBinding llSort, @NonNull RecyclerView rvRightClassifyList) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.llSort = llSort;
    this.rvRightClassifyList = rvRightClassifyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRightClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRightClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it directly below.
    View root = inflater.inflate(R.layout.fragment_right_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRightClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      // Looked up as a plain View, because the next step builds the nested binding from it.
      View llSortView = ViewBindings.findChildViewById(rootView, id);
      if (llSortView == null) {
        break missingId;
      }
      // Builds the included layout's binding from the view found above.
      LayoutSortBinding llSort = LayoutSortBinding.bind(llSortView);

      id = R.id.rv_rightClassifyList;
      RecyclerView rvRightClassifyList = ViewBindings.findChildViewById(rootView, id);
      if (rvRightClassifyList == null) {
        break missingId;
      }

      return new FragmentRightClassifyBinding((LinearLayout) rootView, ivTop, llSort, rvRightClassifyList);
    }
    // id holds whichever lookup failed; for example, rv_rightClassifyList when iv_top and ll_sort
    // were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
