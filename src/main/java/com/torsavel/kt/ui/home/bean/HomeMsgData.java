/*
 * Holds a single boolean, no_read, read and written through its getter and setter.
 */
package com.torsavel.kt.ui.home.bean;

public class HomeMsgData {
    private boolean no_read;

    public boolean isNo_read() {
        return no_read;
    }

    public void setNo_read(boolean no_read) {
        this.no_read = no_read;
    }
}
