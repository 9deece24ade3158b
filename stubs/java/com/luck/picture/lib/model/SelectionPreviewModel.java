// Replaces com.luck.picture.lib.model.SelectionPreviewModel (PictureSelector's model API, not served
// here): previews the given media full screen, one page each (loaded by the image engine, else Glide),
// zoomable; a tap closes it; with isDisplayDelete a delete button removes the shown medium and tells the
// listener.
package com.luck.picture.lib.model;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewListener;
import com.luck.picture.lib.style.StatusBarStyle;
import com.luck.picture.lib.style.WindowAnimStyle;
import java.util.ArrayList;
import java.util.List;

public final class SelectionPreviewModel {
    private final Activity activity;
    private ImageEngine imageEngine;
    private boolean displayDelete;
    private OnExternalPreviewListener listener;

    SelectionPreviewModel(Activity activity) {
        this.activity = activity;
    }

    public SelectionPreviewModel setImageEngine(ImageEngine engine) { imageEngine = engine; return this; }
    public SelectionPreviewModel isDisplayDelete(boolean b) { displayDelete = b; return this; }
    public SelectionPreviewModel setOnExternalPreviewListener(OnExternalPreviewListener l) { listener = l; return this; }
    /**
     * The status bar style, window animation, long-press download and zoom-from-list effect are
     * accepted and ignored, while PictureSelector applies them to its preview.
     */
    public SelectionPreviewModel setStatusBarStyle(StatusBarStyle style) { return this; }
    public SelectionPreviewModel setWindowAnimStyle(WindowAnimStyle style) { return this; }
    public SelectionPreviewModel isLongPressDownload(boolean b) { return this; }
    public SelectionPreviewModel isPreviewZoomEffect(boolean a, boolean b, RecyclerView rv) { return this; }

    /** Shows [media] from [position]; [isDisplayDelete] also shows the delete button. */
    public Dialog forPreview(int position, List<LocalMedia> media, boolean isDisplayDelete) {
        List<LocalMedia> list = new ArrayList<>(media);
        // The preview is a full-screen Dialog over the calling activity, whereas PictureSelector
        // starts its own preview screen.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return list.size(); }
            @Override public boolean isViewFromObject(@NonNull View v, @NonNull Object o) { return v == o; }
            @Override public int getItemPosition(@NonNull Object o) { return POSITION_NONE; }
            @Override public void destroyItem(@NonNull ViewGroup c, int p, @NonNull Object o) { c.removeView((View) o); }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int p) {
                PhotoView view = new PhotoView(activity);
                view.setOnPhotoTapListener((v, x, y) -> dialog.dismiss());
                String path = list.get(p).getAvailablePath();
                if (imageEngine != null) imageEngine.loadImage(activity, path, view); else Glide.with(activity).load(path).into(view);
                container.addView(view);
                return view;
            }
        });
        root.addView(pager);
        if (displayDelete || isDisplayDelete) {
            TextView delete = new TextView(activity);
            delete.setText("删除");
            delete.setTextColor(Color.WHITE);
            delete.setPadding(40, 40, 40, 40);
            delete.setOnClickListener(v -> {
                int p = pager.getCurrentItem();
                if (p >= list.size()) return;
                LocalMedia removed = list.remove(p);
                if (listener != null) {
                    listener.onPreviewDelete(p);
                    listener.onDelete(activity, p, removed);
                }
                if (list.isEmpty()) dialog.dismiss(); else pager.getAdapter().notifyDataSetChanged();
            });
            root.addView(delete, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        dialog.setContentView(root);
        pager.setCurrentItem(position, false);
        dialog.show();
        return dialog;
    }
}
