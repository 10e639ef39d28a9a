/*
 * Gson fills this envelope from getGuideImgList; a caller checks code, where "0" means success,
 * before reading result.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

/**
 * Guide page images: result is the list of image URLs.
 */
public class GuideModel {

    private String code;
    private String msg;
    /**
     * Stays null, not empty, when the answer has no result field; an empty JSON array gives an
     * empty list.
     */
    private List<String> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }
}
