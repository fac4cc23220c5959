package com.torsavel.kt.ui.home.bean;

/**
 * The user's invite code (homeYaoqing).
 */
public class YaoqingBean {
    private String invite_code;

    public String getInvite_code() { return invite_code; }
}
