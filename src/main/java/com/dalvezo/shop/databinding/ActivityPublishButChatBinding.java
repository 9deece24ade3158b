/*
 * Holds typed references to the views of the layout inflated here: two text inputs, a RecyclerView
 * and three text views. The inflate methods inflate the layout and hand the result to bind. Bind
 * looks up all six children by id in a fixed order and throws a NullPointerException naming the
 * first one that is missing. The root must be a RelativeLayout, because bind casts it to that
 * type.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;

/**
 * Only bind creates instances; each field refers to the view found under the root at bind time.
 */
public final class ActivityPublishButChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSeeHaveBoughtGoods;

  @NonNull
  public final TextView tvSelectHint;

  private ActivityPublishButChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull RecyclerView rvPics,
      @NonNull TextView tvPublish, @NonNull TextView tvSeeHaveBoughtGoods,
      @NonNull TextView tvSelectHint) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.rvPics = rvPics;
    this.tvPublish = tvPublish;
    this.tvSeeHaveBoughtGoods = tvSeeHaveBoughtGoods;
    this.tvSelectHint = tvSelectHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and nothing attached, so the root receives no layout params from a container.
   */
  @NonNull
  public static ActivityPublishButChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishButChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind gets the inflated root rather than the parent,
    // which inflate would return with attach set to true; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_publish_but_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a RelativeLayout for the final cast. Lookups start with et_content,
   * so if both et_content and tvSelectHint are absent, the message names et_content.
   */
  @NonNull
  public static ActivityPublishButChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Reassigned before every lookup so the id of the failing view survives the break.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_seeHaveBoughtGoods;
      TextView tvSeeHaveBoughtGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeHaveBoughtGoods == null) {
        break missingId;
      }

      id = R.id.tvSelectHint;
      TextView tvSelectHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHint == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view.
      return new ActivityPublishButChatBinding((RelativeLayout) rootView, etContent, etTitle,
          rvPics, tvPublish, tvSeeHaveBoughtGoods, tvSelectHint);
    }
    // Maps the numeric id back to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
