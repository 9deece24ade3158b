// Replaces com.github.gzuliyujiang.wheelpicker.OptionPicker (AndroidPicker, not served here): a bottom
// dialog with one wheel of options; confirming tells the picked one.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import com.github.gzuliyujiang.dialog.BottomDialog;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;
import java.util.List;

public class OptionPicker extends BottomDialog {

    public interface OnOptionPickedListener {
        void onOptionPicked(int position, Object item);
    }

    private WheelView wheelView;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createContentView() {
        wheelView = new WheelView(activity);
        return PickerBar.wrap(this, activity, wheelView, () -> {
            if (onOptionPickedListener != null && wheelView.getCurrentItem() != null) {
                onOptionPickedListener.onOptionPicked(wheelView.getCurrentPosition(), wheelView.getCurrentItem());
            }
        });
    }

    public void setData(List<?> data) {
        wheelView.setData(data, 0);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }
}
