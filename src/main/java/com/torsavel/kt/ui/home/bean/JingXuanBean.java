/*
 * Goods row with id, name, sale price, a list image given directly as a url string, and a nested
 * DealerBean of three text amounts. Unlike GaoYongBean, the image here is a flat string rather
 * than an object, so code reading images from both types needs two paths.
 */
package com.torsavel.kt.ui.home.bean;

public class JingXuanBean {
    private int id;
    private String name;
    private String sale_price;
    private String list_img;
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

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getList_img() {
        return list_img;
    }

    public void setList_img(String list_img) {
        this.list_img = list_img;
    }

    public DealerBean getDealer() {
        return dealer;
    }

    public void setDealer(DealerBean dealer) {
        this.dealer = dealer;
    }

    /**
     * Same three fields as GaoYongBean.DealerBean but a distinct class, so converting between the
     * two means copying field by field.
     */
    public static class DealerBean {
        private String dealer;
        private String normal_dealer;
        private String cash_back;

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

        public String getCash_back() {
            return cash_back;
        }

        public void setCash_back(String cash_back) {
            this.cash_back = cash_back;
        }
    }
}
