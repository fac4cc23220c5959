/*
 * Callback given a docking header, its docking state and whether the docking view moved.
 */
package com.torsavel.kt.ui.myview.controller;

import android.view.View;

public interface IDockingHeaderUpdateListener {
    public void onUpdate(View dockingHeader,
                         int dockingState, boolean dockingViewMoved);
}
