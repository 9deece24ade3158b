// Replaces com.luck.picture.lib.model.PictureSelector (PictureSelector's model API; only v3 with another
// API is served). Choosing media from a device's gallery or camera is the device's part: this plain
// stand-in's choice is the image files in the app's external pictures folder (Environment.DIRECTORY_PICTURES
// of getExternalFilesDir), the camera's "photo" the newest of them; preview shows the given media.
package com.luck.picture.lib.model;

import android.app.Activity;
import android.content.Intent;
import com.luck.picture.lib.config.MediaType;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;

public final class PictureSelector {
    /** The extra of the result Intent holding the chosen media. */
    public static final String EXTRA_RESULT = "extra_result_media";

    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public SelectionMainModel openGallery(MediaType mediaType) {
        return new SelectionMainModel(activity, false);
    }

    public SelectionMainModel openSystemGallery(MediaType mediaType) {
        return new SelectionMainModel(activity, false);
    }

    public SelectionMainModel openCamera(MediaType mediaType) {
        return new SelectionMainModel(activity, true);
    }

    public SelectionPreviewModel openPreview() {
        return new SelectionPreviewModel(activity);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<LocalMedia> obtainSelectResults(Intent data) {
        Object media = data == null ? null : data.getSerializableExtra(EXTRA_RESULT);
        return media instanceof ArrayList ? (ArrayList<LocalMedia>) media : new ArrayList<>();
    }
}
