/*
 * Read-only goods row with id, name, sale and market price as text, a sales count and an image
 * object. It declares no setters or constructor, so its fields can only be filled by reflection;
 * otherwise the ints stay 0 and the objects null.
 */
package com.torsavel.kt.ui.home.bean;

public class HomeDangQi {
    private int id;
    private String name;
    private String sale_price;
    private String market_price;
    private int sales;
    private GoodsOneImg goods_one_img;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public int getSales() {
        return sales;
    }

    public GoodsOneImg getGoods_one_img() {
        return goods_one_img;
    }

    /**
     * Besides the url, GoodsOneImg carries good_id, a second copy of the goods id next to the
     * image.
     */
    public static class GoodsOneImg {
        private int good_id;
        private String url;

        public int getGood_id() {
            return good_id;
        }

        public String getUrl() {
            return url;
        }
    }
}
