/*
 * Constants for request parameter names, plus the = and & symbols used to join key=value pairs.
 */
package com.torsavel.business.network;

public interface HttpConstantValue {
    String STR_EQUAL_OPERATION = "=";
    String STR_SPLICE_SYMBOL = "&";
    String COMPANY_ID = "company_id";//  关联企业
    String USER_ID = "user_id";//用户ID
    String DEVICE_NO = "device_no";
    String DEVICE_NAME = "device_name";
    public static final String APP_KEY = "YOUR_APP_KEY";

}
