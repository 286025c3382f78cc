package com.garraro.newlove23.entitys;

import java.io.Serializable;

/**
 * Envelope of the resource server's answers; code 10000 means success and data holds the payload.
 */
public class VtbBaseResult implements Serializable {
    private int code;
    private String msg;
    /**
     * Typed as Object, so callers convert the payload themselves, and only after code is 10000.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
