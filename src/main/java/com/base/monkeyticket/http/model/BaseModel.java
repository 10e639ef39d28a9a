package com.base.monkeyticket.http.model;

/**
 * Envelope whose result is a plain string: an agreement text, a URL, an order string or a code.
 */
public class BaseModel {

    private String code;
    private String msg;
    private String result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
