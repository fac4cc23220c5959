/*
 * Holds one person row with avatar, nickname, login name and creation time, all kept as plain
 * strings behind getters and setters. No value is parsed or checked, so each getter returns null
 * until its setter fills the field.
 */
package com.torsavel.kt.ui.home.bean;

public class FenxiaoBean {
    private String avatar;
    private String nickname;
    private String login_name;
    private String create_time;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
