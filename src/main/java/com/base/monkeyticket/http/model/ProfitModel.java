/*
 * Holds a result made of a string msg, a string code and a ResultBean. ResultBean pairs one
 * PageInfoBean of paging counters with a list of BalanceLogListBean rows, each row one balance
 * change with its key, amount, time, user and type. All types are mutable holders with only
 * getters and setters. No counter in PageInfoBean is derived from another or from the list size,
 * so values such as totalPages and currentRecords are only what was last set.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

public class ProfitModel {

    private String msg;
    /**
     * Code is a String here, unlike the int code in ProActGoodsTopModel, so compare it with equals
     * rather than ==.
     */
    private String code;
    private ResultBean result;

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * The field name starts with a capital letter; setPageInfo still reaches it without this.
         * because its parameter pageInfo differs in case, and these two accessors are the only way
         * in.
         */
        private PageInfoBean PageInfo;
        private List<BalanceLogListBean> balanceLogList;

        /**
         * Returns the stored list itself, null until set, so changes through it are visible to
         * every later caller.
         */
        public List<BalanceLogListBean> getBalanceLogList() {
            return balanceLogList;
        }

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public void setBalanceLogList(List<BalanceLogListBean> balanceLogList) {
            this.balanceLogList = balanceLogList;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            PageInfo = pageInfo;
        }

        public static class PageInfoBean {

            /**
             * All counters are primitive ints and read 0 until set, so a zero cannot tell an unset
             * value from a real empty page.
             */
            private int firstRecordNo;
            private int totalRecords;
            private int currentRecords;
            private int tagetPageNo;
            private int lastRecordNo;
            private int currentPageNo;
            private int pageSize;
            /**
             * Not computed here: with totalRecords 45 and pageSize 10, a caller expecting 5 pages
             * gets whatever was set, or 0 if nothing was.
             */
            private int totalPages;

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

        public static class BalanceLogListBean {

            private int id;
            private String balanceChangeKey;
            /**
             * The boxed Double and Long fields start as null, while the int fields id and userId
             * start at 0.
             */
            private Double balanceChange;
            /**
             * Long rather than long, so it is null until set; no unit is fixed here, so read it as
             * the setter's caller wrote it.
             */
            private Long balanceChangeTime;
            private int userId;
            private String balanceChangeType;

            /**
             * Returns a primitive double, so the Double field is unboxed; balanceChange must have
             * been set first, or the call throws NullPointerException.
             */
            public double getBalanceChange() {
                return balanceChange;
            }

            public String getBalanceChangeKey() {
                return balanceChangeKey;
            }

            public Long getBalanceChangeTime() {
                return balanceChangeTime;
            }

            public String getBalanceChangeType() {
                return balanceChangeType;
            }

            public int getId() {
                return id;
            }

            public int getUserId() {
                return userId;
            }

            /**
             * Takes a primitive double that is boxed on store, so once this has run the field is
             * never null and getBalanceChange can unbox it.
             */
            public void setBalanceChange(double balanceChange) {
                this.balanceChange = balanceChange;
            }

            public void setBalanceChangeKey(String balanceChangeKey) {
                this.balanceChangeKey = balanceChangeKey;
            }

            public void setBalanceChangeTime(Long balanceChangeTime) {
                this.balanceChangeTime = balanceChangeTime;
            }

            public void setBalanceChangeType(String balanceChangeType) {
                this.balanceChangeType = balanceChangeType;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
