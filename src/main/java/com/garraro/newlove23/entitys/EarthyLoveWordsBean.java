package com.garraro.newlove23.entitys;

import java.io.Serializable;

/**
 * One cheesy love line read from tuweiqinghua.json.
 */
public class EarthyLoveWordsBean implements Serializable {
    /**
     * There is no setter, so the value can only be filled reflectively, as a JSON parser does.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
