/*
 * Holds the response for a customer contact card: an envelope with code, msg and a result of four
 * strings. These are an account, an invitation code, a name and a further code field. Accessors
 * only pass values through, and nothing is checked or formatted.
 */
package com.base.monkeyticket.http.model;

public class CustomerModel {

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
     * All four fields are independent Strings that stay null until set. A caller displaying them
     * must handle each null on its own.
     */
    public static class ResultBean {

        private String wxkefuAccount;
        private String wxkefuInvitationCode;
        private String wxkefuName;
        /**
         * wxkefuerweiCode is kept as the text it was given, and the class does not interpret it.
         */
        private String wxkefuerweiCode;

        public String getWxkefuAccount() {
            return wxkefuAccount;
        }

        public String getWxkefuInvitationCode() {
            return wxkefuInvitationCode;
        }

        public String getWxkefuName() {
            return wxkefuName;
        }

        public String getWxkefuerweiCode() {
            return wxkefuerweiCode;
        }

        public void setWxkefuAccount(String wxkefuAccount) {
            this.wxkefuAccount = wxkefuAccount;
        }

        public void setWxkefuInvitationCode(String wxkefuInvitationCode) {
            this.wxkefuInvitationCode = wxkefuInvitationCode;
        }

        public void setWxkefuName(String wxkefuName) {
            this.wxkefuName = wxkefuName;
        }

        public void setWxkefuerweiCode(String wxkefuerweiCode) {
            this.wxkefuerweiCode = wxkefuerweiCode;
        }
    }
}
