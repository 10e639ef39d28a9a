/*
 * Holds one response whose result combines counters, a total and a list of per-entry records.
 * ResultBean carries the counters and the list; ResultListBean is one entry with times, flags,
 * money amounts and identifiers. Accessors only read or write their field, and no total is
 * computed from the list here, so the totals and the entries agree only as far as the data given
 * to the setters agrees.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

public class SignLogModel {

    /**
     * Code and message are Strings, null until set; result is null until setResult runs.
     */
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

        /**
         * Primitive ints default to 0 when never set, so a count of zero cannot be told apart from
         * a missing one.
         */
        private int doSize;
        private int paySize;
        /**
         * Stored and returned as the same reference, null until set; an empty list and null are
         * different cases for callers.
         */
        private List<ResultListBean> resultList;
        /**
         * Primitive double defaulting to 0.0; it is set directly and is not summed from the profit
         * values in resultList.
         */
        private double totalPrifit;

        public int getDoSize() {
            return doSize;
        }

        public int getPaySize() {
            return paySize;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public double getTotalPrifit() {
            return totalPrifit;
        }

        public void setDoSize(int doSize) {
            this.doSize = doSize;
        }

        public void setPaySize(int paySize) {
            this.paySize = paySize;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public void setTotalPrifit(double totalPrifit) {
            this.totalPrifit = totalPrifit;
        }

        /**
         * One entry of the list. Its times are boxed Longs that may be null, while ids, counts and
         * amounts are primitives that read 0 or 0.0 when unset.
         */
        public static class ResultListBean {

            /**
             * clockTime, createTime and openDate are boxed Long, so unboxing an unset one into
             * long throws NullPointerException.
             */
            private Long clockTime;
            private Long createTime;
            private String dataOrgCode;
            private int id;
            private String isDelete;
            /**
             * isDelete and isSign are Strings rather than booleans, so callers test them by
             * comparing text.
             */
            private String isSign;
            private Long openDate;
            /**
             * profit and totalMoney are doubles; no relation between them is enforced here.
             */
            private double profit;
            private double totalMoney;
            private int totalSize;
            private int userId;
            private int version;

            public Long getClockTime() {
                return clockTime;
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

            public String getIsSign() {
                return isSign;
            }

            public Long getOpenDate() {
                return openDate;
            }

            public double getProfit() {
                return profit;
            }

            public double getTotalMoney() {
                return totalMoney;
            }

            public int getTotalSize() {
                return totalSize;
            }

            public int getUserId() {
                return userId;
            }

            public int getVersion() {
                return version;
            }

            public void setClockTime(Long clockTime) {
                this.clockTime = clockTime;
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

            public void setIsSign(String isSign) {
                this.isSign = isSign;
            }

            public void setOpenDate(Long openDate) {
                this.openDate = openDate;
            }

            public void setProfit(double profit) {
                this.profit = profit;
            }

            public void setTotalMoney(double totalMoney) {
                this.totalMoney = totalMoney;
            }

            public void setTotalSize(int totalSize) {
                this.totalSize = totalSize;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setVersion(int version) {
                this.version = version;
            }
        }
    }
}
