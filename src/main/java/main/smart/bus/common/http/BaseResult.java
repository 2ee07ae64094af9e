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
    private long timestamp;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    /** The result under its other name. */
    public T getData() {
        return result;
    }

    public String getXtbs() {
        return xtbs;
    }

    public void setXtbs(String xtbs) {
        this.xtbs = xtbs;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "BaseResult{success=" + success + ", code=" + code + ", message='" + message + "', result=" + result + "}";
    }
}
