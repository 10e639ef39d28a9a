/*
 * Holds the estimated-earnings response, with its four figures nested one level deeper than in the
 * wallet balance, inside result.estimateDomain. Setters store values unchanged and no getter
 * computes anything.
 */
package com.base.monkeyticket.http.model;

/**
 * 估计收益
 */

public class UserEstimateModel {

    private String code;
    private String msg;
    /**
     * Both this field and ResultBean.estimateDomain can be null, so reaching any figure takes two
     * null checks: getResult() first, then getEstimateDomain().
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

        private EstimateDomainBean estimateDomain;

        public EstimateDomainBean getEstimateDomain() {
            return estimateDomain;
        }

        public void setEstimateDomain(EstimateDomainBean estimateDomain) {
            this.estimateDomain = estimateDomain;
        }

        public static class EstimateDomainBean {

            /**
             * Primitive doubles that default to 0.0 when unset; nothing here ties total to the
             * other three figures, so it is read as given rather than summed.
             */
            private double monthEstimate;
            private double settlement;
            private double todayEstimate;
            private double total;

            public double getMonthEstimate() {
                return monthEstimate;
            }

            public double getSettlement() {
                return settlement;
            }

            public double getTodayEstimate() {
                return todayEstimate;
            }

            public double getTotal() {
                return total;
            }

            public void setMonthEstimate(double monthEstimate) {
                this.monthEstimate = monthEstimate;
            }

            public void setSettlement(double settlement) {
                this.settlement = settlement;
            }

            public void setTodayEstimate(double todayEstimate) {
                this.todayEstimate = todayEstimate;
            }

            public void setTotal(double total) {
                this.total = total;
            }
        }
    }
}
