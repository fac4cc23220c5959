package com.torsavel.kt.ui.home.bean;

/** The "haoke" list answers the same goods rows as the high-commission list. */
public class HaoKetjBean extends GaoYongBean {
}
