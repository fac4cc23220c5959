/*
 * Minimal goods row of id, name, picture and price, with the last two kept as plain strings.
 * Fields start as 0 or null and change only through the setters.
 */
package com.torsavel.kt.ui.home.bean;

public class LiveGoodsBean {
    private int id;
    private String name;
    private String pic;
    private String price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
