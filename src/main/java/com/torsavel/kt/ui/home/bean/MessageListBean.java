/*
 * Holds two message lists that arrive together, sys_message and logi_message, each paired with its
 * own read flag. The flags are plain booleans that read false when unset, and the lists stay null
 * rather than empty when absent, so callers must check for null before iterating. The two entry
 * types share id, title, content, creation time and read count. They differ in that SysMessageBean
 * adds a link, an image and a gid, while LogiMessageBean nests a DataBean.
 */
package com.torsavel.kt.ui.home.bean;

import java.util.List;

public class MessageListBean {
    private List<SysMessageBean> sys_message;
    private List<LogiMessageBean> logi_message;
    /**
     * sys_read and logi_read are independent flags, one per list; setting one never changes the
     * other.
     */
    private boolean sys_read;
    private boolean logi_read;

    public List<SysMessageBean> getSys_message() {
        return sys_message;
    }

    public void setSys_message(List<SysMessageBean> sys_message) {
        this.sys_message = sys_message;
    }

    public List<LogiMessageBean> getLogi_message() {
        return logi_message;
    }

    public void setLogi_message(List<LogiMessageBean> logi_message) {
        this.logi_message = logi_message;
    }

    public boolean isSys_read() {
        return sys_read;
    }

    public void setSys_read(boolean sys_read) {
        this.sys_read = sys_read;
    }

    public boolean isLogi_read() {
        return logi_read;
    }

    public void setLogi_read(boolean logi_read) {
        this.logi_read = logi_read;
    }

    /**
     * One entry of sys_message. Link, image and gid are extras: gid stays 0 and the strings stay
     * null when not set.
     */
    public static class SysMessageBean {
        private int id;
        private String title;
        private String content;
        private String create_time;
        /**
         * read_count is an int, so an unset value reads as 0 and cannot be told apart from a real
         * zero.
         */
        private int read_count;
        private String link;
        private String image;
        private int gid;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getRead_count() {
            return read_count;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }
    }

    /**
     * One entry of logi_message. Instead of a link, it nests a DataBean that is null until set, so
     * getData() must be checked before use.
     */
    public static class LogiMessageBean {
        private int id;
        private String title;
        private String content;
        private String create_time;
        private int read_count;
        private DataBean data;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getRead_count() {
            return read_count;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }
    }

    /**
     * Declared at the outer level rather than inside LogiMessageBean, yet only LogiMessageBean
     * refers to it. It carries a goods picture, the shop avatar and name, an order_sn string and a
     * numeric shop_id.
     */
    public static class DataBean {
        private String goods_pic;
        private String shop_avatar;
        private String shop_name;
        private String order_sn;
        /**
         * shop_id is an int while order_sn is a String, so order_sn keeps any leading zeros and
         * shop_id does not.
         */
        private int shop_id;

        public String getGoods_pic() {
            return goods_pic;
        }

        public void setGoods_pic(String goods_pic) {
            this.goods_pic = goods_pic;
        }

        public String getShop_avatar() {
            return shop_avatar;
        }

        public void setShop_avatar(String shop_avatar) {
            this.shop_avatar = shop_avatar;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }
    }
}
