/*
 * Read-only goods detail with id, name, sale price, a dealer value, a list of discount pairs,
 * comment and praise counts, an image list and a spec. Each nested type keeps only one or two
 * string fields, and lists and nested objects stay null when absent.
 */
package com.torsavel.kt.ui.mine.bean;

import java.util.List;

public class YhqGoodsBean {
    private int id;
    private String name;
    private String sale_price;
    private DealerBean dealer;
    /**
     * discountList is camelCase, unlike its snake_case neighbours, so any name-based mapper looks
     * for exactly this key.
     */
    private List<DiscountBean> discountList;
    private int comment_count;
    private int praise_count;
    private List<ImgBean> goods_img;
    private SpecBean spec;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getSale_price() { return sale_price; }
    public DealerBean getDealer() { return dealer; }
    public List<DiscountBean> getDiscountList() { return discountList; }
    public int getComment_count() { return comment_count; }
    public int getPraise_count() { return praise_count; }
    public List<ImgBean> getGoods_img() { return goods_img; }
    public SpecBean getSpec() { return spec; }

    public static class DealerBean {
        private String dealer;
        public String getDealer() { return dealer; }
    }

    public static class DiscountBean {
        private String full_price;
        private String price;
        public String getFull_price() { return full_price; }
        public String getPrice() { return price; }
    }

    public static class ImgBean {
        private String url;
        public String getUrl() { return url; }
    }

    public static class SpecBean {
        /**
         * SpecBean.id is a String, unlike the int id of the goods itself.
         */
        private String id;
        public String getId() { return id; }
    }
}
