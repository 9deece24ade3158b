// Replaces com.github.gzuliyujiang.wheelpicker.annotation.DateMode (AndroidPicker, not served here): the
// wheels a date picker shows; the app uses year-month-day only.
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface DateMode {
    int YEAR_MONTH_DAY = 0;
}
