/*
 * Describes one shop entry with id, name and avatar, plus the list of its goods. Each goods item
 * carries both a price and a sale_price as text, the owning shop_id, a nested image object and a
 * nested DealerBean. The nested image and dealer classes repeat GaoYongBean's shapes but are
 * separate types, so a value of one cannot be passed where the other is expected.
 */
package com.torsavel.kt.ui.home.bean;

import java.util.List;

public class PinPaiBean {
    private int id;
    private String name;
    private String shop_avatar;
    /**
     * goodsList is camelCase, unlike the snake_case fields beside it, so any name-based field
     * mapping expects exactly goodsList. It stays null when not set.
     */
    private List<GoodsListBean> goodsList;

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

    public String getShop_avatar() {
        return shop_avatar;
    }

    public void setShop_avatar(String shop_avatar) {
        this.shop_avatar = shop_avatar;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public static class GoodsListBean {
        private int id;
        private String name;
        private String price;
        private String sale_price;
        /**
         * shop_id repeats the outer id on each item, so an item can be handled without its parent;
         * nothing here checks that the two agree.
         */
        private int shop_id;
        private GoodsOneImgBean goods_one_img;
        private DealerBean dealer;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public GoodsOneImgBean getGoods_one_img() {
            return goods_one_img;
        }

        public void setGoods_one_img(GoodsOneImgBean goods_one_img) {
            this.goods_one_img = goods_one_img;
        }

        public DealerBean getDealer() {
            return dealer;
        }

        public void setDealer(DealerBean dealer) {
            this.dealer = dealer;
        }
    }

    public static class GoodsOneImgBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Fields are declared in a different order than in GaoYongBean.DealerBean; this has no effect,
     * since every access goes through named getters.
     */
    public static class DealerBean {
        private String cash_back;
        private String dealer;
        private String normal_dealer;

        public String getCash_back() {
            return cash_back;
        }

        public void setCash_back(String cash_back) {
            this.cash_back = cash_back;
        }

        public String getDealer() {
            return dealer;
        }

        public void setDealer(String dealer) {
            this.dealer = dealer;
        }

        public String getNormal_dealer() {
            return normal_dealer;
        }

        public void setNormal_dealer(String normal_dealer) {
            this.normal_dealer = normal_dealer;
        }
    }
}
