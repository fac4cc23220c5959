/*
 * Carries one store with its sales figures and goods list, where each goods entry nests an image
 * object that holds only a URL. Fields keep snake_case names, and the class offers getters only,
 * because nothing in it assigns the fields.
 */
package com.torsavel.kt.ui.store.bean;

import java.util.List;

public class StoreBean {
    private int id;
    private String name;
    private String shop_avatar;
    /**
     * Boxed, unlike id, so it can be null when no count is present; unboxing a null into an int
     * throws.
     */
    private Integer sale_count;
    private String praise;
    private String notice;
    private List<GoodsInfo> goods_info;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShop_avatar() {
        return shop_avatar;
    }

    public Integer getSale_count() {
        return sale_count;
    }

    public String getPraise() {
        return praise;
    }

    public String getNotice() {
        return notice;
    }

    public List<GoodsInfo> getGoods_info() {
        return goods_info;
    }

    public static class GoodsInfo {
        private int id;
        private String name;
        private Img gooods;
        /**
         * The price stays a String, so callers must parse it before doing any arithmetic.
         */
        private String sale_price;
        private Integer sale_count;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Img getGooods() {
            return gooods;
        }

        public String getSale_price() {
            return sale_price;
        }

        public Integer getSale_count() {
            return sale_count;
        }
    }

    public static class Img {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
