/*
 * Draws a stroked circle centred in the view, with a diameter set by circleTextureWidth, and a
 * centred line of tip text below it. Both setters store a value and trigger a redraw.
 */
package com.dalvezo.shop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dalvezo.shop.R;

/**
 * 人脸识别预览外的圆形边框, 直径为预览的宽度, 边框下方显示提示文字
 */
public class CircleTextureBorderViewJava extends View {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int circleTextureWidth;
    private String tipsText = "";

    public CircleTextureBorderViewJava(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleTextureBorderViewJava);
        borderPaint.setColor(a.getColor(R.styleable.CircleTextureBorderViewJava_circleTextureBorderColorJava, Color.parseColor("#0070EE")));
        // The default of 0 means no circle is drawn until setCircleTextureWidth gives a width.
        circleTextureWidth = a.getDimensionPixelSize(R.styleable.CircleTextureBorderViewJava_circleTextureWidthJava, 0);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4 * density);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCircleTextureWidth(int width) {
        circleTextureWidth = width;
        invalidate();
    }

    public void setTipsText(String text) {
        tipsText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Adding half the stroke puts the stroke's inner edge on the given diameter. A width of
        // 600 px with a 12 px stroke gives radius 306 and an inner edge at 300.
        float radius = circleTextureWidth / 2f + borderPaint.getStrokeWidth() / 2;
        if (circleTextureWidth > 0) canvas.drawCircle(cx, cy, radius, borderPaint);
        // The baseline sits two text sizes below the circle. With no circle, it is measured from
        // half the stroke width below the centre.
        canvas.drawText(tipsText, cx, cy + radius + textPaint.getTextSize() * 2, textPaint);
    }
}
