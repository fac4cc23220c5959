/*
 * Declares three docking header states and a lookup that returns one of them for a position and
 * flags.
 */
package com.torsavel.kt.ui.myview.controller;

public interface IDockingController {
    public static final int DOCKING_HEADER_HIDDEN = 1;
    public static final int DOCKING_HEADER_DOCKING = 2;
    public static final int DOCKING_HEADER_DOCKED = 3;

    public int getDockingState(int position, int flags);
}
