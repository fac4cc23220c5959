/*
 * Moves a view's content below the status bar by adding the system status_bar_height dimension to
 * its existing top padding.
 */
package com.torsavel.business.utils;

import android.view.View;

public class ViewUtil {

    public static void topViewPadding(View view) {
        if (view == null) {
            return;
        }
        int height = 0;
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Without that system dimension, height stays 0 and the padding is unchanged.
        if (id > 0) {
            height = view.getResources().getDimensionPixelSize(id);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
