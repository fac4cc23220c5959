package com.torsavel.kt.ui.home.bean;

/**
 * A withdrawal account of the user (the withdrawal screen's list; its fields come with that screen).
 */
public class TxBean {
}
