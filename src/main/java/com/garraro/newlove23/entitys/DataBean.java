package com.garraro.newlove23.entitys;

import java.io.Serializable;

/**
 * A wallpaper category name paired with the remote data id holding its list.
 */
public class DataBean implements Serializable {
    private final String name;
    private final String dataId;

    /**
     * Both values are fixed at creation; nothing here checks either one for null or empty.
     */
    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public String getDataId() {
        return dataId;
    }
}
