/*
 * Holds one product record that travels between screens in Intent extras, with a nested image
 * holder and a list of discount entries. GoodsDetailPrescribeActivity.toPrescribeGoods fills it
 * from a GoodsDetailBean, and returnSku puts it in the result Intent.
 */
package com.torsavel.kt.ui.prescribe.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can travel as an Intent extra; every nested type it holds must be
 * Serializable too, or writing it out fails with NotSerializableException.
 */
public class PrescribeGoodsBean implements Serializable {
    /**
     * Prices are kept as strings; toPrescribeGoods stores the same text in price and sale_price,
     * or "" when the product has no spec.
     */
    private String price;
    /**
     * toPrescribeGoods sets both id and gid to the product id.
     */
    private int id;
    private String name;
    /**
     * Filled with the spec's stock by toPrescribeGoods, or 0 when there is no spec.
     */
    private int count;
    private GoodsOneImg goods_one_img;
    private List<YhqGoodsYhqBean> discountList;
    private int shop_id;
    private String sale_price;
    private String short_name;
    private int gid;
    /**
     * number, skuId and sid are not set by toPrescribeGoods; the chosen quantity and SKU id go
     * into separate result extras.
     */
    private int number;
    private String skuId;
    private int sid;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public GoodsOneImg getGoods_one_img() {
        return goods_one_img;
    }

    public void setGoods_one_img(GoodsOneImg goods_one_img) {
        this.goods_one_img = goods_one_img;
    }

    public List<YhqGoodsYhqBean> getDiscountList() {
        return discountList;
    }

    public void setDiscountList(List<YhqGoodsYhqBean> discountList) {
        this.discountList = discountList;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public static class GoodsOneImg implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Discount entry exposed through getters only, so Java code cannot change its fields.
     */
    public static class YhqGoodsYhqBean implements Serializable {
        private int type;
        private int full_price;
        private int price;

        public int getType() {
            return type;
        }

        public int getFull_price() {
            return full_price;
        }

        public int getPrice() {
            return price;
        }
    }
}
