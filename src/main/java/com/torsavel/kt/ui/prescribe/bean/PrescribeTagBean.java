/*
 * Holds a read-only tag entry made of an id and a name.
 */
package com.torsavel.kt.ui.prescribe.bean;

public class PrescribeTagBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
