/*
 * Gson fills this envelope from wxBuySign; result carries appId, mchId and orderId together, and a
 * caller reads all three from the same answer before starting a WeChat payment.
 */
package com.base.monkeyticket.http.model;

/**
 * WeChat Pay order data: app id, merchant id and the server's order id.
 */
public class WeChatModel {

    private String code;
    private String msg;
    /**
     * Null when the server omits result; check code for "0" first, then this for null, before
     * reading the ids.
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
         * All three ids are plain strings taken as sent; any id absent in the JSON stays null.
         */
        private String appId;
        private String mchId;
        private String orderId;

        public String getAppId() {
            return appId;
        }

        public String getMchId() {
            return mchId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setMchId(String mchId) {
            this.mchId = mchId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
