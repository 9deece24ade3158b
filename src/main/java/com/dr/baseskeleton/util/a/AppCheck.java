/*
 * Image view that toggles between two images: the subclass supplies the unchecked and checked
 * resources and whether a click should flip the state. It starts unchecked, and setCheck stores
 * the state and swaps the image together.
 */
package com.dr.baseskeleton.util.a;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 选中/未选中两种图片的自定义控件: 子类给出两张图片, getOnClick() 为 true 时点击自行切换状态
 */
public abstract class AppCheck extends AppCompatImageView {
    private boolean check;

    public AppCheck(Context context, AttributeSet attrs) {
        // The abstract getters run here, before the subclass's own fields are initialised, so they
        // must return values that don't depend on those fields.
        super(context, attrs);
        setImageResource(getCheckNo());
        if (getOnClick()) setOnClickListener(v -> setCheck(!check));
    }

    public abstract int getCheckYes();

    public abstract int getCheckNo();

    public abstract boolean getOnClick();

    public boolean isCheck() {
        return check;
    }

    /**
     * Same value as isCheck; both accessors are present for callers using either naming.
     */
    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        setImageResource(check ? getCheckYes() : getCheckNo());
    }
}
