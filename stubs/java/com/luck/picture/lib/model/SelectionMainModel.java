// Replaces com.luck.picture.lib.model.SelectionMainModel (PictureSelector's model API, not served here):
// the options of a choice of media and its start. The stand-in's choice: the image files in the app's
// external pictures folder (by name; one if SINGLE, at most maxSelectNum), or for the camera the newest
// one; each cropped by the crop engine and compressed by the converter engine when those are set. The
// chooser's look (span count, page size, styles, templates, ...) has no screen here and changes nothing.
package com.luck.picture.lib.model;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import androidx.activity.result.ActivityResultLauncher;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.MediaType;
import com.luck.picture.lib.config.SelectionMode;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.MediaConverterEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnAnimationAdapterWrapListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.language.Language;
import com.luck.picture.lib.style.StatusBarStyle;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SelectionMainModel {
    /** The choice a started PictureSelectorSupporterActivity makes. */
    public static SelectionMainModel pending;

    private final Activity activity;
    private final boolean camera;
    private int maxSelectNum = Integer.MAX_VALUE;
    private SelectionMode selectionMode = SelectionMode.MULTIPLE;
    private CropEngine cropEngine;
    private MediaConverterEngine converterEngine;

    SelectionMainModel(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    public SelectionMainModel setMaxSelectNum(int n) { maxSelectNum = n; return this; }
    public SelectionMainModel setSelectionMode(SelectionMode mode) { selectionMode = mode; return this; }
    public SelectionMainModel setCropEngine(CropEngine engine) { cropEngine = engine; return this; }
    public SelectionMainModel setMediaConverterEngine(MediaConverterEngine engine) { converterEngine = engine; return this; }

    public SelectionMainModel setImageEngine(ImageEngine engine) { return this; }
    public SelectionMainModel setAllOfCameraMode(MediaType mediaType) { return this; }
    public SelectionMainModel setImageSpanCount(int n) { return this; }
    public SelectionMainModel setPageSize(int n) { return this; }
    public SelectionMainModel setLanguage(Language language) { return this; }
    public SelectionMainModel setStatusBarStyle(StatusBarStyle style) { return this; }
    public SelectionMainModel setOnAnimationAdapterWrapListener(OnAnimationAdapterWrapListener l) { return this; }
    public SelectionMainModel setSelectedData(List<LocalMedia> selected) { return this; }
    public SelectionMainModel isNewNumTemplate(boolean b) { return this; }
    public SelectionMainModel isPreviewZoomEffect(boolean a, boolean b) { return this; }
    public SelectionMainModel isCameraForegroundService(boolean b) { return this; }
    public SelectionMainModel isDisplayCamera(boolean b) { return this; }
    public SelectionMainModel isFastSlidingSelect(boolean b) { return this; }
    public SelectionMainModel isEmptyResultBack(boolean b) { return this; }
    public SelectionMainModel isOriginalControl(boolean b) { return this; }
    public SelectionMainModel isMaxSelectEnabledMask(boolean b) { return this; }
    public SelectionMainModel isPreviewImage(boolean b) { return this; }

    /** Chooses now and tells [listener] (onCancel when there is nothing to choose). */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        ArrayList<LocalMedia> result = choose();
        if (result.isEmpty()) listener.onCancel(); else listener.onResult(result);
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener, boolean isCameraForegroundService) {
        forResult(listener);
    }

    /** Starts the chooser's activity, which answers [launcher] with the choice (PictureSelector.obtainSelectResults). */
    public void forResult(ActivityResultLauncher<Intent> launcher) {
        pending = this;
        launcher.launch(new Intent(activity, PictureSelectorSupporterActivity.class));
    }

    public ArrayList<LocalMedia> choose() {
        ArrayList<LocalMedia> result = new ArrayList<>();
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles((d, name) -> name.toLowerCase().matches(".*\\.(jpe?g|png|webp|gif|bmp)"));
        if (files == null || files.length == 0) return result;
        Arrays.sort(files, (a, b) -> camera ? Long.compare(b.lastModified(), a.lastModified()) : a.getName().compareTo(b.getName()));
        int max = camera || selectionMode == SelectionMode.SINGLE ? 1 : maxSelectNum;
        for (int i = 0; i < files.length && result.size() < max; i++) {
            String path = files[i].getAbsolutePath();
            String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
            LocalMedia media = new LocalMedia(path, "image/" + (ext.equals("jpg") ? "jpeg" : ext));
            if (cropEngine != null) media.setCropPath(cropEngine.onCrop(activity, path));
            if (converterEngine != null) media.setCompressPath(converterEngine.onCompress(activity, media.getAvailablePath()));
            result.add(media);
        }
        return result;
    }
}
