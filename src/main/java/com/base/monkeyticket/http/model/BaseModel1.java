package com.base.monkeyticket.http.model;

/**
 * Envelope read for its code only (readMsg, doSign, sendCode).
 */
public class BaseModel1 {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
