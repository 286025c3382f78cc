/*
 * Carries one talk item parsed by Gson, with title, titleUrl and a JSON array under "content" read
 * into TalkEntity.ContentDTO pieces. Unlike TalkEntity, it has no id and no Room annotation, and
 * its content key holds a list rather than text.
 */
package com.garraro.newlove23.entitys;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TalkEntity2 implements Serializable {
    @SerializedName(value = "content")
    private List<TalkEntity.ContentDTO> content;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "titleUrl")
    private String titleUrl;

    public List<TalkEntity.ContentDTO> getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setContent(List<TalkEntity.ContentDTO> content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }


}
