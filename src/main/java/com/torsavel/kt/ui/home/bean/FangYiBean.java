package com.torsavel.kt.ui.home.bean;

/** The "fangyi" list answers the high-commission goods rows with their sale count. */
public class FangYiBean extends GaoYongBean {
    private int sale_count;

    public int getSale_count() {
        return sale_count;
    }

    public void setSale_count(int sale_count) {
        this.sale_count = sale_count;
    }
}
