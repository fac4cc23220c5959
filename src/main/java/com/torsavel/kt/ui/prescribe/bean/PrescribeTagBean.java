package com.torsavel.kt.ui.prescribe.bean;

/**
 * A goods tag offered as a chip when creating a prescription.
 */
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
