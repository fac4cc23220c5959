package com.wuhenzhizao.sku.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the forked android-sku Sku (wuhenzhizao): the app builds it with the fork's
 * five-argument constructor (id, image, stock, selling price, attributes).
 */
public class Sku {
    private String id;
    private String mainImage;
    private int stockQuantity;
    private float sellingPrice;
    private List<SkuAttribute> attributes;

    public Sku(String id, String mainImage, int stockQuantity, Float sellingPrice, List<SkuAttribute> attributes) {
        this.id = id;
        this.mainImage = mainImage;
        this.stockQuantity = stockQuantity;
        this.sellingPrice = sellingPrice == null ? 0f : sellingPrice;
        this.attributes = attributes == null ? new ArrayList<SkuAttribute>() : attributes;
    }

    public String getId() {
        return id;
    }

    public String getMainImage() {
        return mainImage;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public float getSellingPrice() {
        return sellingPrice;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }
}
