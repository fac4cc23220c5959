package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for Android-PickerView's TimePickerView (the library is not served): year / month / day
 * wheels (the ones switched on in PickerOptions.type) built from platform NumberPickers, limited to
 * startDate..endDate, shown inside PickerOptions.decorView (isDialog false is the only mode the
 * app uses). Every change reports the new date to timeSelectChangeListener.
 */
public class TimePickerView {
    protected final PickerOptions mPickerOptions;
    private final LinearLayout mRoot;
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(PickerOptions options) {
        mPickerOptions = options;
        mStart = options.startDate != null ? (Calendar) options.startDate.clone() : calendar(1900, 0, 1);
        mEnd = options.endDate != null ? (Calendar) options.endDate.clone() : calendar(2100, 11, 31);
        mRoot = new LinearLayout(options.context);
        mRoot.setOrientation(LinearLayout.HORIZONTAL);
        mYear = wheel(options.type.length > 0 && options.type[0]);
        mMonth = wheel(options.type.length > 1 && options.type[1]);
        // Only the first three type flags are read, so hour, minute and second wheels are never
        // built and getTime drops them. The library's TimePickerView builds wheels for all six
        // flags.
        mDay = wheel(options.type.length > 2 && options.type[2]);
        mYear.setMinValue(mStart.get(Calendar.YEAR));
        mYear.setMaxValue(mEnd.get(Calendar.YEAR));
        mMonth.setMinValue(1);
        mMonth.setMaxValue(12);
        mDay.setMinValue(1);
        setDate(options.date != null ? options.date : Calendar.getInstance());
        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> {
            clamp();
            if (mPickerOptions.timeSelectChangeListener != null) {
                mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getTime());
            }
        };
        mYear.setOnValueChangedListener(changed);
        mMonth.setOnValueChangedListener(changed);
        mDay.setOnValueChangedListener(changed);
    }

    private NumberPicker wheel(boolean shown) {
        NumberPicker picker = new NumberPicker(mPickerOptions.context);
        picker.setWrapSelectorWheel(mPickerOptions.cyclic);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        if (shown) mRoot.addView(picker, lp);
        return picker;
    }

    private static Calendar calendar(int y, int m0, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m0, d);
        return c;
    }

    private void clamp() {
        Calendar c = calendar(mYear.getValue(), mMonth.getValue() - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDay.setMaxValue(max);
        if (mDay.getValue() > max) mDay.setValue(max);
        Calendar now = calendar(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue());
        if (now.before(mStart)) set(mStart);
        else if (now.after(mEnd)) set(mEnd);
    }

    private void set(Calendar c) {
        mYear.setValue(c.get(Calendar.YEAR));
        mMonth.setValue(c.get(Calendar.MONTH) + 1);
        mDay.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        mDay.setValue(c.get(Calendar.DAY_OF_MONTH));
    }

    public void setDate(Calendar date) {
        if (date == null) return;
        set(date);
        clamp();
    }

    public Date getTime() {
        int month = mPickerOptions.type[1] ? mMonth.getValue() - 1 : 0;
        int day = mPickerOptions.type[2] ? mDay.getValue() : 1;
        return calendar(mYear.getValue(), month, day).getTime();
    }

    public void show() {
        if (mRoot.getParent() == null && mPickerOptions.decorView != null) {
            mPickerOptions.decorView.addView(mRoot, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
