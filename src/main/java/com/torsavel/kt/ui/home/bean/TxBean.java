package com.torsavel.kt.ui.home.bean;

/**
 * A withdrawal account of the user (getInfo): type 1 = 支付宝, 2 = 微信, the account shown, the
 * balance that may be withdrawn and the service fee rate (e.g. "0.01" = 1 %).
 */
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
