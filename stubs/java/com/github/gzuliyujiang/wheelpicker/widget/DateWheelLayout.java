// Replaces com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (AndroidPicker, not served here):
// year, month and day wheels within a range, the days following the month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel, monthWheel, dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1), end = DateEntity.target(2100, 12, 31);
    private String yearLabel = "", monthLabel = "", dayLabel = "";

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnValueChangedListener((p, o, n) -> limit());
        monthWheel.setOnValueChangedListener((p, o, n) -> limit());
        setRange(start, end, DateEntity.today());
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Only {@link com.github.gzuliyujiang.wheelpicker.annotation.DateMode#YEAR_MONTH_DAY} is used. */
    public void setDateMode(int dateMode) {
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabel = year;
        monthLabel = month;
        dayLabel = day;
        yearWheel.setFormatter(v -> v + yearLabel);
        monthWheel.setFormatter(v -> v + monthLabel);
        dayWheel.setFormatter(v -> v + dayLabel);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        yearWheel.setMinValue(start.getYear());
        yearWheel.setMaxValue(end.getYear());
        yearWheel.setValue(defaultValue.getYear());
        limit();
        monthWheel.setValue(defaultValue.getMonth());
        limit();
        dayWheel.setValue(defaultValue.getDay());
    }

    /** Keeps the month and day wheels within the range and the month's length. */
    private void limit() {
        int y = yearWheel.getValue();
        monthWheel.setMinValue(y == start.getYear() ? start.getMonth() : 1);
        monthWheel.setMaxValue(y == end.getYear() ? end.getMonth() : 12);
        int m = monthWheel.getValue();
        Calendar c = Calendar.getInstance();
        c.set(y, m - 1, 1);
        dayWheel.setMinValue(y == start.getYear() && m == start.getMonth() ? start.getDay() : 1);
        dayWheel.setMaxValue(y == end.getYear() && m == end.getMonth() ? end.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public int getSelectedYear() { return yearWheel.getValue(); }
    public int getSelectedMonth() { return monthWheel.getValue(); }
    public int getSelectedDay() { return dayWheel.getValue(); }
}
