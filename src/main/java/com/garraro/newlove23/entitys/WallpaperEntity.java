/*
 * Represents one image item stored as a Room row, holding several URL and naming strings alongside
 * per-item state. That state is a collect flag, a collect count kept as text, a download flag with
 * its time, and a browse-record flag. The same row type therefore carries favourite, download and
 * browse state together, and HeadAdapter loads its url field as the shown image.
 */
package com.garraro.newlove23.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room turns every field here into a column, so adding or renaming a field changes the table
 * schema.
 */
@Entity
public class WallpaperEntity implements Serializable {
    private String src;
    private String picture;
    /**
     * Left null on new objects so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String imgUrl;
    private String url;
    private String classes;



    private String banner;
    private String name;
    private String type;
    private String classesUrl;

    public String getBanner() {
        return banner;
    }

    public String getClasses() {
        return classes;
    }

    public String getClassesUrl() {
        return classesUrl;
    }

    /**
     * Kept as a String, so any arithmetic on the count needs parsing first.
     */
    public String getCollectNum() {
        return collectNum;
    }

    public long getDownLoadTime() {
        return downLoadTime;
    }

    private String collectNum;

    /**
     * Starts false explicitly; isDownLoad and isBrowseRecords default to false and downLoadTime to
     * 0 until set.
     */
    private boolean collect = false;
    private boolean isDownLoad;
    private long downLoadTime;
    private boolean isBrowseRecords;  // 是否是浏览记录
    private String kind;

    public boolean isBrowseRecords() {
        return isBrowseRecords;
    }

    public boolean isCollect() {
        return collect;
    }

    public boolean isDownLoad() {
        return isDownLoad;
    }

    public Long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getSrc() {
        return src;
    }

    public String getType() {
        return type;
    }

    /**
     * HeadAdapter loads this value with Glide as the displayed image.
     */
    public String getUrl() {
        return url;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBrowseRecords(boolean browseRecords) {
        isBrowseRecords = browseRecords;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setClassesUrl(String classesUrl) {
        this.classesUrl = classesUrl;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setDownLoad(boolean downLoad) {
        isDownLoad = downLoad;
    }

    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
