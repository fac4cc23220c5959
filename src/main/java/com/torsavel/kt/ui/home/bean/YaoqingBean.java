/*
 * Holds a single invite_code string; with no setter, only reflection fills it.
 */
package com.torsavel.kt.ui.home.bean;

public class YaoqingBean {
    private String invite_code;

    public String getInvite_code() { return invite_code; }
}
