/*
 * Holds the result code string that marks a successful server response.
 */
package com.torsavel.business.network;

public class Common {
    public static final String SUCCESS_CODE = "0";
}
