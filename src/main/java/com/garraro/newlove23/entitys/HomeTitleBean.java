package com.garraro.newlove23.entitys;

import java.io.Serializable;

/**
 * One home grid cell: imageKey names a HomeCategoryType constant, key is the chat type or keyword,
 * type picks how the chat screen queries it.
 */
public class HomeTitleBean implements Serializable {
    private final String title;
    private final String imageKey;
    private final String key;
    /**
     * The chat screen reads this to choose its query, which decides whether key is a chat type or
     * a keyword.
     */
    private final int type;

    public HomeTitleBean(String title, String imageKey, String key, int type) {
        this.title = title;
        this.imageKey = imageKey;
        this.key = key;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getKey() {
        return key;
    }

    public int getType() {
        return type;
    }
}
