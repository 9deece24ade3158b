/*
 * Gathers typed references to the views of layout activity_fs_create_new_address, whose root is a
 * LinearLayout. inflate inflates that layout with attaching deferred, adds it to the parent when
 * asked, and calls bind. bind looks up ten child views by their snake_case resource IDs and maps
 * each to a camelCase field. It throws on the first ID it cannot find, so a returned object always
 * has every field set.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.freeshipping.widget.SwitchCheckView;
import com.welneza.libflextags.view.FlexTags;

public final class ActivityFsCreateNewAddressBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the sibling bindings, and returned
   * as such by getRoot.
   */
  private final LinearLayout rootView;

  public final SwitchCheckView cvSetDefault;

  public final EditText etAddressDetail;

  public final EditText etRecipient;

  public final EditText etTelephone;

  public final FlexTags flexTagsLabel;

  public final LinearLayout llLocation;

  public final TextView tvArea;

  public final TextView tvLabel;

  public final TextView tvPasteAddress;

  public final TextView tvSave;

  /**
   * Only bind constructs instances, after each lookup has returned a non-null view.
   */
  private ActivityFsCreateNewAddressBinding(LinearLayout rootView, SwitchCheckView cvSetDefault,
      EditText etAddressDetail, EditText etRecipient, EditText etTelephone,
      FlexTags flexTagsLabel, LinearLayout llLocation, TextView tvArea, TextView tvLabel,
      TextView tvPasteAddress, TextView tvSave) {
    this.rootView = rootView;
    this.cvSetDefault = cvSetDefault;
    this.etAddressDetail = etAddressDetail;
    this.etRecipient = etRecipient;
    this.etTelephone = etTelephone;
    this.flexTagsLabel = flexTagsLabel;
    this.llLocation = llLocation;
    this.tvArea = tvArea;
    this.tvLabel = tvLabel;
    this.tvPasteAddress = tvPasteAddress;
    this.tvSave = tvSave;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false; the caller attaches the returned root.
   */
  public static ActivityFsCreateNewAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFsCreateNewAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_fs_create_new_address, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFsCreateNewAddressBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // On any failed lookup, control leaves this block with id naming the failing view; a full
    // match returns before reaching the throw.
    missingId: {
      // Resource IDs use snake_case while fields use camelCase, so R.id.cv_setDefault feeds
      // cvSetDefault. Error messages carry the resource name, such as one ending in
      // id/cv_setDefault, not the field name.
      id = R.id.cv_setDefault;
      SwitchCheckView cvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (cvSetDefault == null) {
        break missingId;
      }

      id = R.id.et_addressDetail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_recipient;
      EditText etRecipient = ViewBindings.findChildViewById(rootView, id);
      if (etRecipient == null) {
        break missingId;
      }

      id = R.id.et_telephone;
      EditText etTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etTelephone == null) {
        break missingId;
      }

      id = R.id.flex_tags_label;
      // The FlexTags view must be that class or a subclass; any other view under this ID throws
      // ClassCastException at this assignment.
      FlexTags flexTagsLabel = ViewBindings.findChildViewById(rootView, id);
      if (flexTagsLabel == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_pasteAddress;
      TextView tvPasteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPasteAddress == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException after all ten lookups pass.
      return new ActivityFsCreateNewAddressBinding((LinearLayout) rootView, cvSetDefault,
          etAddressDetail, etRecipient, etTelephone, flexTagsLabel, llLocation, tvArea, tvLabel,
          tvPasteAddress, tvSave);
    }
    // Turns the ID of the first missing view into a package:id/entry string for the exception
    // message, for example one ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
