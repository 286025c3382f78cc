/*
 * Describes one talk item that Room stores as a row and Gson fills from JSON, with three ct
 * fields, a title and titleUrl mapped from same-named keys. Its body comes either as plain text in
 * content or as a list of ContentDTO pieces, each a ct text tagged with a type string. The list is
 * saved through ContentConver, and TalkEntity2 reuses ContentDTO for its content array.
 */
package com.garraro.newlove23.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.garraro.newlove23.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class TalkEntity implements Serializable {
    @SerializedName(value = "ct1")
    private String ct1;
    @SerializedName(value = "ct2")
    private String ct2;
    @SerializedName(value = "ct3")
    private String ct3;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "titleUrl")
    private String titleUrl;
    /**
     * watch, type and content have no SerializedName, so Gson matches them by field name and Room
     * stores them as plain columns.
     */
    private String watch;
    private String type;
    /**
     * Room generates this key on insert while it is null.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * ContentConver must convert List<ContentDTO> to a column type for Room to store this list.
     */
    @TypeConverters(ContentConver.class)
    private List<ContentDTO> contentList;
    private String content;
    public String getContent() {
        return content;
    }

    public List<ContentDTO> getContentList() {
        return contentList;
    }

    public String getCt1() {
        return ct1;
    }

    public String getCt2() {
        return ct2;
    }

    public String getCt3() {
        return ct3;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getType() {
        return type;
    }

    public String getWatch() {
        return watch;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentList(List<ContentDTO> contentList) {
        this.contentList = contentList;
    }

    public void setCt1(String ct1) {
        this.ct1 = ct1;
    }

    public void setCt2(String ct2) {
        this.ct2 = ct2;
    }

    public void setCt3(String ct3) {
        this.ct3 = ct3;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }

    /**
     * Implements Serializable so a TalkEntity holding these pieces can itself be serialized.
     */
    public static class ContentDTO implements Serializable {
        @SerializedName(value = "ct")
        private String ct;
        @SerializedName(value = "type")
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
