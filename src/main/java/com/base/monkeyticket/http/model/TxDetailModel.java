/*
 * Holds one withdrawal-record response: a top-level code and msg, plus a result that carries
 * paging counters and the list of withdrawal entries on that page. Data nests one way, from
 * TxDetailModel through ResultBean down to PageInfoBean and WithdrawalListBean, and no state is
 * shared between instances. Setters only store what they are given, so a field that is never set
 * stays null, 0 or 0.0. The single derived value is the status label built by
 * WithdrawalListBean.getStatusStr.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

/**
 * 提现记录
 */

public class TxDetailModel {

    /**
     * Kept as a String, so callers compare it with equals rather than numerically; it is null
     * until set.
     */
    private String code;
    private String msg;
    /**
     * Null when no result was set, so check it before reaching PageInfo or withdrawalList.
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

    /**
     * Payload of one page: paging counters beside the entries on that page.
     */
    public static class ResultBean {

        /**
         * The field name starts with a capital P, but JavaBeans introspection of getPageInfo and
         * setPageInfo names the property pageInfo. A mapper that matches on field names instead
         * expects the key PageInfo, so renaming this field can change which key fills it.
         */
        private PageInfoBean PageInfo;
        /**
         * May be null rather than empty when never set, so null-check it before iterating.
         */
        private List<WithdrawalListBean> withdrawalList;

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public List<WithdrawalListBean> getWithdrawalList() {
            return withdrawalList;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public void setWithdrawalList(List<WithdrawalListBean> withdrawalList) {
            this.withdrawalList = withdrawalList;
        }

        /**
         * Plain int counters, each reading 0 when never set, so a page block with unset counters
         * reports zeros instead of failing.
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


        /**
         * One withdrawal entry: the two times are boxed Longs that stay null when unset, while id,
         * userId and money are primitives that fall back to 0 or 0.0.
         */
        public static class WithdrawalListBean {

            private String alipayIdentity;
            private String alipayName;
            private Long changeStatusTime;
            private String code;
            private Long createTime;
            private String dataOrgCode;
            private int id;
            private double money;
            private String msg;
            private String orderId;
            private String payFundOrderId;
            /**
             * Read by getStatusStr, which compares it with the strings "3" and "4".
             */
            private String status;
            private int userId;

            public String getAlipayIdentity() {
                return alipayIdentity;
            }

            public String getAlipayName() {
                return alipayName;
            }

            public Long getChangeStatusTime() {
                return changeStatusTime;
            }

            public String getCode() {
                return code;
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

            public double getMoney() {
                return money;
            }

            public String getMsg() {
                return msg;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getPayFundOrderId() {
                return payFundOrderId;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Turns status into a display label. "3" gives the success label. "4" fails the first
             * test, passes the second and gives the failure label. Any other value, such as "1",
             * drops to the else branch and gets the in-progress label. status must be non-null,
             * because status.equals is called on it and a null status throws NullPointerException
             * before any branch is chosen.
             */
            public String getStatusStr(){
                if (status.equals("3")){
                    return "打款成功";
                }else if (status.equals("4")){
                    return "打款失败";
                }else {
                    return "打款中";
                }
            }

            public int getUserId() {
                return userId;
            }

            public void setAlipayIdentity(String alipayIdentity) {
                this.alipayIdentity = alipayIdentity;
            }

            public void setAlipayName(String alipayName) {
                this.alipayName = alipayName;
            }

            public void setChangeStatusTime(Long changeStatusTime) {
                this.changeStatusTime = changeStatusTime;
            }

            public void setCode(String code) {
                this.code = code;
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

            public void setMoney(double money) {
                this.money = money;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPayFundOrderId(String payFundOrderId) {
                this.payFundOrderId = payFundOrderId;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
