package main.smart.bus.common.http;

import java.io.Serializable;

/**
 * Response wrapper of the RxJava services: success flag, code, message, result (also read as data)
 * and the line-system tag xtbs that line queries return.
 */
public class BaseResult<T> implements Serializable {
    private boolean success;
    private int code;
    private String message;
    private T result;
    private String xtbs;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    /** The result under its other name. */
    public T getData() {
        return result;
    }

    public String getXtbs() {
        return xtbs;
    }
}
