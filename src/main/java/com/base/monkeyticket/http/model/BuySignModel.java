/*
 * Holds the response for a purchase record: an envelope with a String code, msg and a single
 * result. The result carries an order id, amount, size, times, owner ids and two encoded values.
 * Only getMonId and getMonKey do work, passing the stored text through StringUtil.jiemi with the
 * argument 5. Every other accessor returns or sets its field as is.
 */
package com.base.monkeyticket.http.model;

import com.base.monkeyticket.util.StringUtil;

public class BuySignModel {

    private String code;
    private String msg;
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

        private String aliOrderId;
        /**
         * buyMoney is a double, so amounts carry binary rounding. For example, 0.1 + 0.2 gives
         * 0.30000000000000004, so round or format before display or equality checks.
         */
        private double buyMoney;
        /**
         * buySize, createTime and openDate are boxed Long and can be null. Unboxing an unset one
         * into a long throws NullPointerException.
         */
        private Long buySize;
        private Long createTime;
        private String dataOrgCode;
        private int id;
        private String isDelete;
        private String monId;
        private String monKey;
        private Long openDate;
        private int userId;
        private int version;

        public String getAliOrderId() {
            return aliOrderId;
        }

        public double getBuyMoney() {
            return buyMoney;
        }

        public Long getBuySize() {
            return buySize;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public String getDataOrgCode() {
            return dataOrgCode;
        }

        public int getId() {
            return id;
        }

        public String getIsDelete() {
            return isDelete;
        }

        // monId and monKey arrive encoded and are decoded on read
        public String getMonId() {
            return StringUtil.jiemi(monId,5);
        }

        public String getMonKey() {
            return StringUtil.jiemi(monKey,5);
        }

        public Long getOpenDate() {
            return openDate;
        }

        public int getUserId() {
            return userId;
        }

        public int getVersion() {
            return version;
        }

        public void setAliOrderId(String aliOrderId) {
            this.aliOrderId = aliOrderId;
        }

        public void setBuyMoney(double buyMoney) {
            this.buyMoney = buyMoney;
        }

        public void setBuySize(Long buySize) {
            this.buySize = buySize;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setDataOrgCode(String dataOrgCode) {
            this.dataOrgCode = dataOrgCode;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        /**
         * Stores its argument unchanged, while the getter decodes on each call. Passing getMonId()
         * back into setMonId therefore stores decoded text, which the next read runs through jiemi
         * again. The same holds for setMonKey.
         */
        public void setMonId(String monId) {
            this.monId = monId;
        }

        public void setMonKey(String monKey) {
            this.monKey = monKey;
        }

        public void setOpenDate(Long openDate) {
            this.openDate = openDate;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
