/*
 * Gson fills this envelope from getSharePage; unlike the list models, result is one object that
 * carries the poster image URLs and the invitation link together, so a share screen reads both
 * from the same answer.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

/**
 * Share page: the poster image URLs and the invitation link.
 */
public class SharePageModel {

    private String code;
    private String msg;
    /**
     * Null when the answer has no result; check it before reading imgList or url.
     */
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Null, not empty, when the server omits the field, so callers check before indexing
         * posters.
         */
        private List<String> imgList;//海报图片
        private String url;//邀请链接

        public List<String> getImgList() {
            return imgList;
        }

        public String getUrl() {
            return url;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
