/*
 * Carries the wallet-balance response: a code and msg pair plus a result holding four money
 * figures. Values only flow in through setters and out through getters, with no checks and no
 * derived values.
 */
package com.base.monkeyticket.http.model;

/**
 * 钱包余额
 */

public class UserBalanceModel {

    private String code;
    private String msg;
    /**
     * Null until set; read getResult before any of the balance getters.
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
         * Primitive doubles, so a figure that was never set reads as 0.0 and cannot be told apart
         * from a real zero.
         */
        private double balance;
        private double cumulative;
        private double unsettled;
        private double withdrawal;

        public double getBalance() {
            return balance;
        }

        public double getCumulative() {
            return cumulative;
        }

        public double getUnsettled() {
            return unsettled;
        }

        public double getWithdrawal() {
            return withdrawal;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setCumulative(double cumulative) {
            this.cumulative = cumulative;
        }

        public void setUnsettled(double unsettled) {
            this.unsettled = unsettled;
        }

        public void setWithdrawal(double withdrawal) {
            this.withdrawal = withdrawal;
        }
    }
}
