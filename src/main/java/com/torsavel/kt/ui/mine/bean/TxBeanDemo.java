package com.torsavel.kt.ui.mine.bean;

/**
 * The Alipay account bound with an auth code (getAliInfo): the account's nick name and user id.
 */
public class TxBeanDemo {
    private String nick_name;
    private String ali_user_id;

    public String getNick_name() { return nick_name; }
    public String getAli_user_id() { return ali_user_id; }
}
