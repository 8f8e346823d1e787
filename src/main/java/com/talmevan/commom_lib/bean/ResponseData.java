package com.talmevan.commom_lib.bean;

/**
 * Plain response: status, message and a data block of whatever type the call declares.
 */
public class ResponseData<T> {

    private int status;
    /**
     * Gson can fill data as T only when the full generic type reaches it. With T erased it builds
     * maps instead.
     */
    private T data;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
