/*
 * Holds the user-profile response: code and msg plus a result with account, profile, linkage and
 * counter fields. Most fields are boxed types or Strings, so unset values stay null and callers
 * must check them. Only getLevelType derives anything, turning the level string into a display
 * title. Order counts sit one level down in OrderCountMapBean, whose int counters read 0 when
 * unset.
 */
package com.base.monkeyticket.http.model;

/**
 * 用户信息
 */

public class UserInfoModel {

    private String code;
    private String msg;
    /**
     * Null until set; every profile read goes through getResult first.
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

        private String alipayIdentity;
        private String alipayName;
        /**
         * Double rather than double, so an unset balance is null and unboxing it into a double
         * throws NullPointerException.
         */
        private Double balance;
        /**
         * createTime and birthday are boxed Longs and stay null when absent, so unbox them only
         * after a null check.
         */
        private Long createTime;
        private Long birthday;
        /**
         * Integer, so it can be null; compare it with equals or unbox it only after a null check.
         */
        private Integer sex;
        private String dataOrgCode;
        /**
         * headImg, headImgUrl and headImgCode are stored independently; no getter derives one from
         * another.
         */
        private String headImg;
        private String headImgUrl;
        private String headImgCode;
        /**
         * Boxed Long; unboxing a null id into a long throws NullPointerException.
         */
        private Long id;
        /**
         * Flags such as isDelete and hasFreeOrder are held as Strings rather than booleans, so
         * they are compared by value with equals.
         */
        private String isDelete;
        private OrderCountMapBean orderCountMap;
        private String ortherAccount;
        private String parentInvitationCode;
        private String password;
        private String phone;
        /**
         * tbRelationId and tbUserId are Longs and can be null; check them before unboxing.
         */
        private Long tbRelationId;
        private Long tbUserId;
        private String tbUserNick;
        private String userName;
        /**
         * Read by getLevelType, which recognises only "0" to "3".
         */
        private String level;
        private String invitationCode;
        private String wySession;
        private String superCode;
        private String hasFreeOrder;
        /**
         * Login token, sent only by loginByPhone.
         */
        private String token;

        public String getAlipayIdentity() {
            return alipayIdentity;
        }

        public String getAlipayName() {
            return alipayName;
        }

        public Double getBalance() {
            return balance;
        }

        public Long getBirthday() {
            return birthday;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public String getDataOrgCode() {
            return dataOrgCode;
        }

        public String getHasFreeOrder() {
            return hasFreeOrder;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getHeadImgCode() {
            return headImgCode;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public Long getId() {
            return id;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getLevel() {
            return level;
        }

        /**
         * Maps level to a title: each of "0", "1", "2" and "3" returns its own title. Any other
         * non-null value, such as "4", matches no case and leaves the switch. level must be
         * non-null, because a switch on a null String throws NullPointerException, so check
         * getLevel() first when the response may omit it.
         */
        public String getLevelType() {
            switch (level) {
                case "0":
                    return "淘会员";
                case "1":
                    return "淘小二";
                case "2":
                    return "淘掌柜";
                case "3":
                    return "淘教授";
            }
            // Reached only when no case matched, since every case returns; the switch has no
            // default, so this return is the fallback.
            return "";
        }

        public OrderCountMapBean getOrderCountMap() {
            return orderCountMap;
        }

        public String getOrtherAccount() {
            return ortherAccount;
        }

        public String getParentInvitationCode() {
            return parentInvitationCode;
        }

        public String getPassword() {
            return password;
        }

        public String getPhone() {
            return phone;
        }

        public Integer getSex() {
            return sex;
        }

        public String getSuperCode() {
            return superCode;
        }

        public Long getTbRelationId() {
            return tbRelationId;
        }

        public Long getTbUserId() {
            return tbUserId;
        }

        public String getTbUserNick() {
            return tbUserNick;
        }

        public String getToken() {
            return token;
        }

        public String getUserName() {
            return userName;
        }

        public String getWySession() {
            return wySession;
        }

        public void setAlipayIdentity(String alipayIdentity) {
            this.alipayIdentity = alipayIdentity;
        }

        public void setAlipayName(String alipayName) {
            this.alipayName = alipayName;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public void setBirthday(Long birthday) {
            this.birthday = birthday;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setDataOrgCode(String dataOrgCode) {
            this.dataOrgCode = dataOrgCode;
        }

        public void setHasFreeOrder(String hasFreeOrder) {
            this.hasFreeOrder = hasFreeOrder;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setHeadImgCode(String headImgCode) {
            this.headImgCode = headImgCode;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setOrderCountMap(OrderCountMapBean orderCountMap) {
            this.orderCountMap = orderCountMap;
        }

        public void setOrtherAccount(String ortherAccount) {
            this.ortherAccount = ortherAccount;
        }

        public void setParentInvitationCode(String parentInvitationCode) {
            this.parentInvitationCode = parentInvitationCode;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setSuperCode(String superCode) {
            this.superCode = superCode;
        }

        public void setTbRelationId(Long tbRelationId) {
            this.tbRelationId = tbRelationId;
        }

        public void setTbUserId(Long tbUserId) {
            this.tbUserId = tbUserId;
        }

        public void setTbUserNick(String tbUserNick) {
            this.tbUserNick = tbUserNick;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWySession(String wySession) {
            this.wySession = wySession;
        }

        /**
         * Int counters that read 0 when never set, so a missing count shows as zero rather than
         * null.
         */
        public static class OrderCountMapBean {

            private int status12;
            private int status13;
            private int status14;
            private int status3;

            public int getStatus12() {
                return status12;
            }

            public int getStatus13() {
                return status13;
            }

            public int getStatus14() {
                return status14;
            }

            public int getStatus3() {
                return status3;
            }

            public void setStatus12(int status12) {
                this.status12 = status12;
            }

            public void setStatus13(int status13) {
                this.status13 = status13;
            }

            public void setStatus14(int status14) {
                this.status14 = status14;
            }

            public void setStatus3(int status3) {
                this.status3 = status3;
            }
        }
    }
}
