/*
 * One list entry with a nested CourseBean, a teacher name, description, avatar, integer status,
 * start time, a nested ChatRoomBean and a room id string. Both nested objects stay null until set,
 * and status and livestarttime read 0 when unset.
 */
package com.torsavel.kt.ui.home.bean;

public class ZhiBoListBean {
    private CourseBean course;
    private String teachername;
    /**
     * This desc is separate from CourseBean.desc, and nothing here keeps the two in step.
     */
    private String desc;
    private String avatar;
    private int status;
    /**
     * livestarttime is a 32-bit int, so no value above 2147483647 can be held.
     */
    private int livestarttime;
    private ChatRoomBean chat_room;
    /**
     * roomid is a plain string next to the nested chat_room; nothing in this type ties the two
     * together.
     */
    private String roomid;

    public CourseBean getCourse() {
        return course;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLivestarttime() {
        return livestarttime;
    }

    public void setLivestarttime(int livestarttime) {
        this.livestarttime = livestarttime;
    }

    public ChatRoomBean getChat_room() {
        return chat_room;
    }

    public void setChat_room(ChatRoomBean chat_room) {
        this.chat_room = chat_room;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public static class CourseBean {
        private String title;
        private String desc;
        private String course_img;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCourse_img() {
            return course_img;
        }

        public void setCourse_img(String course_img) {
            this.course_img = course_img;
        }
    }

    /**
     * Wraps a single chat_room string, so reaching it takes getChat_room().getChat_room(), with a
     * null check on the outer object first.
     */
    public static class ChatRoomBean {
        private String chat_room;

        public String getChat_room() {
            return chat_room;
        }

        public void setChat_room(String chat_room) {
            this.chat_room = chat_room;
        }
    }
}
