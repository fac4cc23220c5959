/*
 * Holds a read-only prescriber entry with an id, a name and a goods count, exposed through getters
 * only.
 */
package com.torsavel.kt.ui.prescribe.bean;

public class PrescriberBean {
    private int id;
    private String name;
    private int goods_count;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getGoods_count() {
        return goods_count;
    }
}
