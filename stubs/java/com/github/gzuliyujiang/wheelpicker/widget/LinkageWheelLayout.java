// Replaces com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout (AndroidPicker, not served
// here): three linked wheels (province, its cities, the city's counties) fed by an AddressProvider.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider;

public class LinkageWheelLayout extends LinearLayout {

    public interface OnLinkageSelectedListener {
        void onLinkageSelected(Object first, Object second, Object third);
    }

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private final ProgressBar loadingView;
    private AddressProvider provider;
    private Object[] defaultValue;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView);
        firstWheelView.setOnValueChangedListener((p, o, n) -> { fillSecond(); selected(); });
        secondWheelView.setOnValueChangedListener((p, o, n) -> { fillThird(); selected(); });
        thirdWheelView.setOnValueChangedListener((p, o, n) -> selected());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public WheelView getFirstWheelView() { return firstWheelView; }
    public WheelView getSecondWheelView() { return secondWheelView; }
    public WheelView getThirdWheelView() { return thirdWheelView; }

    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        loadingView.setVisibility(GONE);
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        onLinkageSelectedListener = listener;
    }

    /** The items (or their names) to select, now or when the data comes. */
    public void setDefaultValue(Object first, Object second, Object third) {
        defaultValue = new Object[]{first, second, third};
        if (provider != null) applyDefault();
    }

    public void setData(AddressProvider provider) {
        this.provider = provider;
        firstWheelView.setData(provider.provideFirstData(), 0);
        fillSecond();
        if (defaultValue != null) applyDefault();
        selected();
    }

    private void applyDefault() {
        firstWheelView.setDefaultValue(defaultValue[0]);
        fillSecond();
        secondWheelView.setDefaultValue(defaultValue[1]);
        fillThird();
        thirdWheelView.setDefaultValue(defaultValue[2]);
    }

    private void fillSecond() {
        secondWheelView.setData(provider.linkageSecondData(firstWheelView.getCurrentPosition()), 0);
        fillThird();
    }

    private void fillThird() {
        thirdWheelView.setData(provider.linkageThirdData(firstWheelView.getCurrentPosition(),
                secondWheelView.getCurrentPosition()), 0);
    }

    private void selected() {
        if (onLinkageSelectedListener != null) onLinkageSelectedListener.onLinkageSelected(
                firstWheelView.getCurrentItem(), secondWheelView.getCurrentItem(), thirdWheelView.getCurrentItem());
    }
}
