/*
 * Gives typed access to the views of the activity_remark layout. inflate builds the layout and
 * passes its root to bind. bind looks up four required child ids in order and either builds the
 * binding or throws naming the first id it could not find.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.welneza.libflextags.view.FlexTags;

/**
 * 设置备注
 */
public final class ActivityRemarkBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to LinearLayout, so the layout's root has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  /**
   * Typed as the FlexTags class from an imported library, so the view with this id has to be that
   * class or a subclass.
   */
  @NonNull
  public final FlexTags flexTagsQuicklabel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFontCount;

  /**
   * Only bind calls this, after all four views are found.
   */
  private ActivityRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull FlexTags flexTagsQuicklabel, @NonNull TextView tvFinish,
      @NonNull TextView tvFontCount) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.flexTagsQuicklabel = flexTagsQuicklabel;
    this.tvFinish = tvFinish;
    this.tvFontCount = tvFontCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Inflation never attaches, and addView does
   * so afterwards.
   */
  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If et_remark and tv_finish are both absent, the first lookup already fails, and only
      // et_remark is named in the error.
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flex_tags_quicklabel;
      FlexTags flexTagsQuicklabel = ViewBindings.findChildViewById(rootView, id);
      if (flexTagsQuicklabel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_fontCount;
      TextView tvFontCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFontCount == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ActivityRemarkBinding((LinearLayout) rootView, etRemark, flexTagsQuicklabel,
          tvFinish, tvFontCount);
    }
    // Formats the id left by the failing step as a resource name such as package:id/tv_fontCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
