/*
 * Carries a response envelope whose result is a page of orders: a list of ResultListBean records
 * plus a PageInfoBean of paging numbers. Each order keeps its prices, fees and commission rate as
 * strings and its pay and earning times as boxed Longs. Callers therefore parse amounts themselves
 * and must handle null times. Nothing here converts, validates or links values, and the getters
 * return exactly what the setters stored. The page structure follows MsgPageModel but is declared
 * separately, with the page field spelled pageInfo.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

/**
 * Each of code, msg and result is null until set. Read getResult only after a null check.
 */
public class OrderListModel {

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

    /**
     * pageInfo and resultList are set independently. A null or empty resultList can come with a
     * non-null pageInfo, and nothing ties currentRecords to the list size.
     */
    public static class ResultBean {

        private PageInfoBean pageInfo;
        private List<ResultListBean> resultList;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /**
         * One order record. Here id is a boxed Long, unlike the int ids in the other models, so it
         * can be null and can hold values beyond the int range.
         */
        public static class ResultListBean {

            private String adzoneId;
            /**
             * commissionRate, payTotalPrice, pubShareFee and pubSharePreFee are strings, and no
             * numeric form is offered here. Callers parse them and must handle null or non-numeric
             * text.
             */
            private String commissionRate;
            /**
             * earningTime and payTime are boxed Longs that may be null, while rebateTime is a
             * String, so the two kinds of time need different handling.
             */
            private Long earningTime;
            private Long id;
            private String itemId;
            private String itemImg;
            private String itemTitle;
            private String orderType;
            private Long payTime;
            private String payTotalPrice;
            private String platformType;
            private String pubShareFee;
            private String pubSharePreFee;
            private String rebateTime;
            private String relationId;
            private String sellerNick;
            /**
             * status and unifyStatus are separate strings. Nothing here maps one to the other or
             * restricts their values.
             */
            private String status;
            /**
             * tradeId and tradeParentId are both strings stored independently, and no relation
             * between them is enforced here.
             */
            private String tradeId;
            private String tradeParentId;
            private String unifyStatus;

            public String getAdzoneId() {
                return adzoneId;
            }

            public String getCommissionRate() {
                return commissionRate;
            }

            public Long getEarningTime() {
                return earningTime;
            }

            public Long getId() {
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

            public String getPlatformType() {
                return platformType;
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

            public void setAdzoneId(String adzoneId) {
                this.adzoneId = adzoneId;
            }

            public void setCommissionRate(String commissionRate) {
                this.commissionRate = commissionRate;
            }

            public void setEarningTime(Long earningTime) {
                this.earningTime = earningTime;
            }

            public void setId(Long id) {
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

            public void setPlatformType(String platformType) {
                this.platformType = platformType;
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
        }

        /**
         * Holds the same eight int paging values as the PageInfoBean in MsgPageModel, declared
         * again here. Each is 0 until set and none is computed from the others, so a totalPages of
         * 3 for 45 records at a pageSize of 20 holds only if it was set that way. tagetPageNo
         * keeps its spelling in both the field and its accessors.
         */
        public static class PageInfoBean {

            private int currentPageNo;
            private int currentRecords;
            private int firstRecordNo;
            private int lastRecordNo;
            private int pageSize;
            private int tagetPageNo;
            private int totalPages;
            private int totalRecords;

            public int getCurrentPageNo() {
                return currentPageNo;
            }

            public int getCurrentRecords() {
                return currentRecords;
            }

            public int getFirstRecordNo() {
                return firstRecordNo;
            }

            public int getLastRecordNo() {
                return lastRecordNo;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getTagetPageNo() {
                return tagetPageNo;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public int getTotalRecords() {
                return totalRecords;
            }

            public void setCurrentPageNo(int currentPageNo) {
                this.currentPageNo = currentPageNo;
            }

            public void setCurrentRecords(int currentRecords) {
                this.currentRecords = currentRecords;
            }

            public void setFirstRecordNo(int firstRecordNo) {
                this.firstRecordNo = firstRecordNo;
            }

            public void setLastRecordNo(int lastRecordNo) {
                this.lastRecordNo = lastRecordNo;
            }

            /**
             * Accepts any int, including 0. Anything that divides by getPageSize must check for 0
             * first.
             */
            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setTagetPageNo(int tagetPageNo) {
                this.tagetPageNo = tagetPageNo;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public void setTotalRecords(int totalRecords) {
                this.totalRecords = totalRecords;
            }
        }
    }
}
