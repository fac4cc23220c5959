/*
 * Read-only pair of nick_name and ali_user_id strings, filled only by reflection.
 */
package com.torsavel.kt.ui.mine.bean;

public class TxBeanDemo {
    private String nick_name;
    private String ali_user_id;

    public String getNick_name() { return nick_name; }
    public String getAli_user_id() { return ali_user_id; }
}
