package com.wuhenzhizao.sku.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for android-sku's Product (wuhenzhizao): the goods whose SKUs the choice dialog offers.
 */
public class Product {
    private String id;
    private String name;
    private String measurementUnit;
    private int stockQuantity;
    private List<Sku> skus = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public List<Sku> getSkus() {
        return skus;
    }

    public void setSkus(List<Sku> skus) {
        this.skus = skus == null ? new ArrayList<Sku>() : skus;
    }
}
