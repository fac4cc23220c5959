/*
 * Read-only record of an integer type, an account, and a balance and rate kept as text. With no
 * setters, its fields are filled only by reflection.
 */
package com.torsavel.kt.ui.home.bean;

public class TxBean {
    private int type;
    private String account;
    private String balance;
    private String rate;

    public int getType() { return type; }
    public String getAccount() { return account; }
    public String getBalance() { return balance; }
    public String getRate() { return rate; }
}
