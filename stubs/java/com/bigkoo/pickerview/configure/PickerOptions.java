package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's PickerOptions (com.contrarywind:Android-PickerView is not
 * served): the options the app sets on a time picker.
 */
public class PickerOptions {
    public Context context;
    public ViewGroup decorView;
    public boolean isDialog;
    public boolean cancelable = true;
    public int itemsVisibleCount = 9;
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public boolean cyclic;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
    public OnTimeSelectChangeListener timeSelectChangeListener;

    public PickerOptions(int buildType) {
    }
}
