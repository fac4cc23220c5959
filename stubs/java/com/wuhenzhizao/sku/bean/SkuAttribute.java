package com.wuhenzhizao.sku.bean;

/**
 * Stand-in for android-sku's (wuhenzhizao, forked) SkuAttribute: one key/value of a SKU, such as
 * 颜色/红色. Only the members the app calls.
 */
public class SkuAttribute {
    private String key;
    private String value;

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return key + ":" + value;
    }
}
