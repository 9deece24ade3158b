/*
 * TextureView that clips itself to a rounded outline once turnRound is called. It uses the
 * attribute radius, or half its shorter side when that radius is 0.
 */
package com.dalvezo.shop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.dalvezo.shop.R;

/**
 * 圆角(未设半径时为圆形)的相机预览 TextureView: turnRound() 按当前大小裁剪
 */
public class RoundTextureViewJava extends TextureView {
    private final int radius;

    public RoundTextureViewJava(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextureViewJava);
        radius = a.getDimensionPixelSize(R.styleable.RoundTextureViewJava_textureRadiusJava, 0);
        a.recycle();
    }

    public void turnRound() {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Read from the current size whenever the outline is requested. 400 by 300 px with
                // radius 0 gives 150, so only a square view becomes a full circle.
                int r = radius > 0 ? radius : Math.min(view.getWidth(), view.getHeight()) / 2;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
            }
        });
        // The outline clips the view only once clipToOutline is set.
        setClipToOutline(true);
        invalidateOutline();
    }
}
