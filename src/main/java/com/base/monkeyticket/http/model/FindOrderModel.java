/*
 * Holds an order lookup response whose result is a list of order records, not a single object as
 * in the other envelopes here. Each record mixes types: ids and the user id are int and the pay
 * and earning times are boxed Long. Prices, fees, rates, statuses and rebateTime are Strings.
 * Accessors pass values through unchanged, so any parsing, status mapping or sorting happens in
 * the caller.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

public class FindOrderModel {

    private String code;
    private String msg;
    /**
     * Null when never set, so check it before size() or iteration. An empty list simply yields no
     * records.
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

    public static class ResultBean {

        private String adzoneId;
        private String commissionRate;
        /**
         * earningTime and payTime are boxed Long, so either can be null. Unboxing an unset one
         * into a long throws NullPointerException.
         */
        private Long earningTime;
        private int id;
        private String itemId;
        private String itemImg;
        private String itemTitle;
        private String orderType;
        private Long payTime;
        /**
         * payTotalPrice, pubShareFee and pubSharePreFee are Strings, so summing them needs
         * parsing. For example, new BigDecimal("12.50").add(new BigDecimal("3.20")) gives 15.70,
         * while string concatenation would give "12.503.20".
         */
        private String payTotalPrice;
        private String pubShareFee;
        private String pubSharePreFee;
        /**
         * rebateTime is text, unlike the two Long times above, so it cannot be compared with them
         * without conversion.
         */
        private String rebateTime;
        private String relationId;
        private String sellerNick;
        /**
         * status and unifyStatus are stored side by side as separate Strings, and the class maps
         * neither to the other.
         */
        private String status;
        /**
         * tradeId and tradeParentId are independent Strings. Nothing here checks that they differ
         * or links records by them.
         */
        private String tradeId;
        private String tradeParentId;
        private String unifyStatus;
        private int userId;

        public String getAdzoneId() {
            return adzoneId;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public Long getEarningTime() {
            return earningTime;
        }

        public int getId() {
            return id;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public String getOrderType() {
            return orderType;
        }

        public Long getPayTime() {
            return payTime;
        }

        public String getPayTotalPrice() {
            return payTotalPrice;
        }

        public String getPubShareFee() {
            return pubShareFee;
        }

        public String getPubSharePreFee() {
            return pubSharePreFee;
        }

        public String getRebateTime() {
            return rebateTime;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getSellerNick() {
            return sellerNick;
        }

        public String getStatus() {
            return status;
        }

        public String getTradeId() {
            return tradeId;
        }

        public String getTradeParentId() {
            return tradeParentId;
        }

        public String getUnifyStatus() {
            return unifyStatus;
        }

        public int getUserId() {
            return userId;
        }

        public void setAdzoneId(String adzoneId) {
            this.adzoneId = adzoneId;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setEarningTime(Long earningTime) {
            this.earningTime = earningTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setPayTime(Long payTime) {
            this.payTime = payTime;
        }

        public void setPayTotalPrice(String payTotalPrice) {
            this.payTotalPrice = payTotalPrice;
        }

        public void setPubShareFee(String pubShareFee) {
            this.pubShareFee = pubShareFee;
        }

        public void setPubSharePreFee(String pubSharePreFee) {
            this.pubSharePreFee = pubSharePreFee;
        }

        public void setRebateTime(String rebateTime) {
            this.rebateTime = rebateTime;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setSellerNick(String sellerNick) {
            this.sellerNick = sellerNick;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }

        public void setTradeParentId(String tradeParentId) {
            this.tradeParentId = tradeParentId;
        }

        public void setUnifyStatus(String unifyStatus) {
            this.unifyStatus = unifyStatus;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
