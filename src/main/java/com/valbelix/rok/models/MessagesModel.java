package com.valbelix.rok.models;

/**
 * One chat message as stored under "messages/<group uid>/<id>". The date is a digit string in
 * seconds (10 digits) or milliseconds; the id is the message's key in the store.
 */
public class MessagesModel {
    private transient String id;
    private String userId;
    private String group_uid;
    private String name;
    private String text;
    private String date;
    private String picture;
    private String video;
    private String video_duration;
    private int picture_height;
    private int picture_width;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public String getGroup_uid() {
        return group_uid;
    }

    /**
     * The sender's name as sent, which is the sender's mobile number.
     */
    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getDate() {
        return date;
    }

    public String getPicture() {
        return picture;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public int getPicture_height() {
        return picture_height;
    }

    public int getPicture_width() {
        return picture_width;
    }

    public String getStatus() {
        return status;
    }
}
