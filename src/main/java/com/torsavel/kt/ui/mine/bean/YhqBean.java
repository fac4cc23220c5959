/*
 * Read-only row whose type selects the tag that YhqAdapter.tagText builds. full_price is used only
 * for type 1 and price only for types 1 and 2, while start_time and end_time form the date line.
 */
package com.torsavel.kt.ui.mine.bean;

public class YhqBean {
    private int id;
    private int type;
    private String name;
    private String full_price;
    private String price;
    private String start_time;
    private String end_time;

    public int getId() { return id; }
    public int getType() { return type; }
    public String getName() { return name; }
    public String getFull_price() { return full_price; }
    public String getPrice() { return price; }
    public String getStart_time() { return start_time; }
    public String getEnd_time() { return end_time; }
}
