package com.torsavel.kt.ui.myview;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;

/**
 * The date wheel of the income date dialog: Android-PickerView's TimePickerView whose chosen date
 * can be read at any time.
 */
public class MyTimePickerView extends TimePickerView {
    public MyTimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public Date getDate() {
        return getTime();
    }
}
