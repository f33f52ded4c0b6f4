/*
 * Generic over the payload type T, with getters only. isSuccess() reduces the status to one
 * comparison, so any other code, including the 0 left by a missing field, counts as failure.
 */
package com.lanravio.app.mvp.model.entity;

/**
 * The envelope every server reply comes in: a status code, a message and the payload. Gson fills
 * the fields by name, so a reply without "data" leaves it null and one without "code" leaves 0.
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Only code 200 counts as success. It says nothing about data, which may still be null.
     */
    public boolean isSuccess() {
        return code == 200;
    }
}
