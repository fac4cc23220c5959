/*
 * Extends the pickerview TimePickerView with a public getDate() that returns its getTime().
 */
package com.torsavel.kt.ui.myview;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;

public class MyTimePickerView extends TimePickerView {
    public MyTimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public Date getDate() {
        return getTime();
    }
}
