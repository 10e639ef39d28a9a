/*
 * Gson maps the hotKeywords answer into this envelope, turning each element of the result array
 * into a ResultBean whose keywords field holds one search term, in the server's order.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

/**
 * Hot search keywords, one ResultBean per keyword.
 */
public class HotKeyModel {

    private String code;
    private String msg;
    /**
     * Null when the server sends no result; check code for "0" and this for null before iterating.
     */
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * A static nested class, so Gson builds it on its own for each array element.
     */
    public static class ResultBean {

        private String keywords;

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }
    }
}
