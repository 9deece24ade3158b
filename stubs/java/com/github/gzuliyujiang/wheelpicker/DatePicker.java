// Replaces com.github.gzuliyujiang.wheelpicker.DatePicker (AndroidPicker, not served here): a bottom
// dialog with year, month and day wheels; confirming tells the picked date.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import com.github.gzuliyujiang.dialog.BottomDialog;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends BottomDialog {

    public interface OnDatePickedListener {
        void onDatePicked(int year, int month, int day);
    }

    private DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createContentView() {
        wheelLayout = new DateWheelLayout(activity);
        return PickerBar.wrap(this, activity, wheelLayout, () -> {
            if (onDatePickedListener != null) onDatePickedListener.onDatePicked(
                    wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
        });
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    /** Width of the wheels, in dp. */
    public void setBodyWidth(int dp) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) wheelLayout.getLayoutParams();
        params.width = (int) (dp * activity.getResources().getDisplayMetrics().density);
        wheelLayout.setLayoutParams(params);
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }
}
