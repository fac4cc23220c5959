/*
 * Read-only item with id, gid, image, name and an integer integral value. With no setters, only
 * reflection fills the fields.
 */
package com.torsavel.kt.ui.mine.bean;

public class IntegralGoodsBean {
    private int id;
    private int gid;
    private String image;
    private String name;
    private int integral;

    public int getId() { return id; }
    public int getGid() { return gid; }
    public String getImage() { return image; }
    public String getName() { return name; }
    public int getIntegral() { return integral; }
}
