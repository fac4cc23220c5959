/*
 * Holds a read-only list row for a prescriber's goods. It combines several ids, a quantity, the
 * stock and three nested holders for the image URL, the goods name and the price.
 */
package com.torsavel.kt.ui.prescribe.bean;

public class PrescriberListBean {
    private int pid;
    private int sid;
    private int gid;
    private int number;
    private int stock;
    private GoodsImg goods_img;
    private GoodsInfo goods_info;
    private GoodsPrice goods_price;

    public int getPid() {
        return pid;
    }

    public int getSid() {
        return sid;
    }

    public int getGid() {
        return gid;
    }

    public int getNumber() {
        return number;
    }

    public int getStock() {
        return stock;
    }

    public GoodsImg getGoods_img() {
        return goods_img;
    }

    public GoodsInfo getGoods_info() {
        return goods_info;
    }

    public GoodsPrice getGoods_price() {
        return goods_price;
    }

    /**
     * Nested holders are static, so they can be built without an outer instance.
     */
    public static class GoodsImg {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class GoodsInfo {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * price and value are both strings, so comparing or summing them needs parsing first.
     */
    public static class GoodsPrice {
        private String price;
        private String value;

        public String getPrice() {
            return price;
        }

        public String getValue() {
            return value;
        }
    }
}
