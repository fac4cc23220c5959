package com.torsavel.kt.ui.mine.bean;

/**
 * The Alipay account answer of the withdrawal screen (its fields come with that screen).
 */
public class TxBeanDemo {
}
