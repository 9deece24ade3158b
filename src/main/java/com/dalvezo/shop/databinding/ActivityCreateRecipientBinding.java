/*
 * Binds the activity_create_recipient layout: a LinearLayout root with a SwitchCheckView, three
 * EditText fields, a location LinearLayout, a RecyclerView and four TextViews. inflate creates the
 * tree and hands it to bind. bind looks up all ten children in a fixed order and either builds the
 * binding with every reference non-null or throws naming the first id it could not find. The
 * fields are public and final, so callers read them directly and cannot reassign them.
 */
package com.dalvezo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvezo.shop.R;
import com.dalvezo.shop.widget.SwitchCheckView;

public final class ActivityCreateRecipientBinding implements ViewBinding {
  /**
   * The root is private; callers get it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCheckView cvSetDefault;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etRecipient;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView rvFlexTag;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPasteAddress;

  @NonNull
  public final TextView tvSave;

  /**
   * The constructor takes the children in the same order bind looks them up, and only bind calls
   * it.
   */
  private ActivityCreateRecipientBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCheckView cvSetDefault, @NonNull EditText etAddressDetail,
      @NonNull EditText etRecipient, @NonNull EditText etTelephone, @NonNull LinearLayout llLocation,
      @NonNull RecyclerView rvFlexTag, @NonNull TextView tvArea, @NonNull TextView tvLabel,
      @NonNull TextView tvPasteAddress, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cvSetDefault = cvSetDefault;
    this.etAddressDetail = etAddressDetail;
    this.etRecipient = etRecipient;
    this.etTelephone = etTelephone;
    this.llLocation = llLocation;
    this.rvFlexTag = rvFlexTag;
    this.tvArea = tvArea;
    this.tvLabel = tvLabel;
    this.tvPasteAddress = tvPasteAddress;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater set LayoutParams for that container
    // without attaching the root. Attaching, if wanted, happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_create_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRecipientBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    @IdRes int id;
    missingId: {
      // Lookup order decides the error. If cv_setDefault and tv_save are both missing, only
      // cv_setDefault is reported, because the first failure breaks out at once.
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

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      // The id rvFlexTag is spelled the same as its field, while the other ids here use
      // underscores, e.g. tv_pasteAddress for tvPasteAddress.
      id = R.id.rvFlexTag;
      RecyclerView rvFlexTag = ViewBindings.findChildViewById(rootView, id);
      if (rvFlexTag == null) {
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

      // This line is reached only after all ten lookups succeeded. The cast requires the layout's
      // root to be a LinearLayout.
      return new ActivityCreateRecipientBinding((LinearLayout) rootView, cvSetDefault,
          etAddressDetail, etRecipient, etTelephone, llLocation, rvFlexTag, tvArea, tvLabel,
          tvPasteAddress, tvSave);
    }
    // id still holds the failed lookup, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
