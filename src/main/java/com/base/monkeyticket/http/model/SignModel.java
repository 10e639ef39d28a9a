/*
 * Holds one response whose result gathers text flags and prices, two int counters, a leading money
 * record, three user records of one shared type and a record of totals. SignModel wraps
 * ResultBean, which references MonSignInfoDomainBean, TopMoneyBean and TopUserBean, all nested
 * static classes. A caller walks getResult() and then the wanted getter, and must check for null
 * at each step because no object field is initialised. Every accessor only reads or writes its own
 * field, with no validation, conversion or copying.
 */
package com.base.monkeyticket.http.model;

public class SignModel {

    /**
     * Code and message are Strings, null until set.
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

    /**
     * Result of the response. Its flags and price are Strings, its two counters are primitive
     * ints, and its nested records are object references that stay null when unset.
     */
    public static class ResultBean {

        /**
         * Time range kept as text; any parsing into times is left to the caller.
         */
        private String buySignTimeRange;
        private int doSize;
        /**
         * The is-prefixed fields are Strings, not booleans, so a caller tests them by comparing
         * text, and an unset flag is null rather than false.
         */
        private String isDoSign;
        private String isDoSignTime;
        private String isEndSign;
        private String isNight;
        private String isYesterdayBuy;
        /**
         * Price kept as a String; arithmetic needs a parse, which fails on null or non-numeric
         * text.
         */
        private String signPrice;
        /**
         * Uses TopMoneyBean, whose fields match SignLogModel.ResultListBean minus isSign and
         * openDate. The two are separate types, so moving data between them means copying field by
         * field.
         */
        private TopMoneyBean topMoney;
        /**
         * The three user fields share TopUserBean, so the same accessors serve each of them; any
         * of the three may be null independently.
         */
        private TopUserBean topMoneyUser;
        private TopUserBean topTimeUser;
        private TopUserBean topWillUser;
        /**
         * doSize and unDoSize are primitive ints that read 0 when unset; nothing here keeps them
         * consistent with each other or with any list.
         */
        private int unDoSize;
        /**
         * Record of totals; its getter and setter sit after the other accessors, and it too is
         * null until set.
         */
        private MonSignInfoDomainBean monSignInfoDomain;

        public String getBuySignTimeRange() {
            return buySignTimeRange;
        }

        public int getDoSize() {
            return doSize;
        }

        public String getIsDoSign() {
            return isDoSign;
        }

        public String getIsDoSignTime() {
            return isDoSignTime;
        }

        public String getIsEndSign() {
            return isEndSign;
        }

        public String getIsNight() {
            return isNight;
        }

        public String getIsYesterdayBuy() {
            return isYesterdayBuy;
        }

        public String getSignPrice() {
            return signPrice;
        }

        public TopMoneyBean getTopMoney() {
            return topMoney;
        }

        public TopUserBean getTopMoneyUser() {
            return topMoneyUser;
        }

        public TopUserBean getTopTimeUser() {
            return topTimeUser;
        }

        public TopUserBean getTopWillUser() {
            return topWillUser;
        }

        public int getUnDoSize() {
            return unDoSize;
        }

        public void setBuySignTimeRange(String buySignTimeRange) {
            this.buySignTimeRange = buySignTimeRange;
        }

        public void setDoSize(int doSize) {
            this.doSize = doSize;
        }

        public void setIsDoSign(String isDoSign) {
            this.isDoSign = isDoSign;
        }

        public void setIsDoSignTime(String isDoSignTime) {
            this.isDoSignTime = isDoSignTime;
        }

        public void setIsEndSign(String isEndSign) {
            this.isEndSign = isEndSign;
        }

        public void setIsNight(String isNight) {
            this.isNight = isNight;
        }

        public void setIsYesterdayBuy(String isYesterdayBuy) {
            this.isYesterdayBuy = isYesterdayBuy;
        }

        public void setSignPrice(String signPrice) {
            this.signPrice = signPrice;
        }

        public void setTopMoney(TopMoneyBean topMoney) {
            this.topMoney = topMoney;
        }

        public void setTopMoneyUser(TopUserBean topMoneyUser) {
            this.topMoneyUser = topMoneyUser;
        }

        public void setTopTimeUser(TopUserBean topTimeUser) {
            this.topTimeUser = topTimeUser;
        }

        public void setTopWillUser(TopUserBean topWillUser) {
            this.topWillUser = topWillUser;
        }

        public void setUnDoSize(int unDoSize) {
            this.unDoSize = unDoSize;
        }

        public MonSignInfoDomainBean getMonSignInfoDomain() {
            return monSignInfoDomain;
        }

        public void setMonSignInfoDomain(MonSignInfoDomainBean monSignInfoDomain) {
            this.monSignInfoDomain = monSignInfoDomain;
        }

        /**
         * Totals record. Money values are primitive doubles reading 0.0 when unset, and its times
         * are boxed Longs that may be null.
         */
        public static class MonSignInfoDomainBean{

            /**
             * allMoney and poolMoney are set independently; neither is derived from the other
             * here.
             */
            private double allMoney;
            private int allSize;
            private Long createTime;
            private String dataOrgCode;
            private int id;
            private String isDelete;
            private Long openDate;
            private double poolMoney;
            /**
             * Primitive int, so an unset version reads 0.
             */
            private int version;

            public double getAllMoney() {
                return allMoney;
            }

            public int getAllSize() {
                return allSize;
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

            public Long getOpenDate() {
                return openDate;
            }

            public double getPoolMoney() {
                return poolMoney;
            }

            public int getVersion() {
                return version;
            }

            public void setAllMoney(double allMoney) {
                this.allMoney = allMoney;
            }

            public void setAllSize(int allSize) {
                this.allSize = allSize;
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

            public void setOpenDate(Long openDate) {
                this.openDate = openDate;
            }

            public void setPoolMoney(double poolMoney) {
                this.poolMoney = poolMoney;
            }

            public void setVersion(int version) {
                this.version = version;
            }
        }

        /**
         * Money record with the same shape as a SignLogModel entry but without isSign and
         * openDate; its times are nullable Longs and its amounts default to zero.
         */
        public static class TopMoneyBean {

            private Long clockTime;
            private Long createTime;
            private String dataOrgCode;
            private int id;
            private String isDelete;
            /**
             * profit and totalMoney are doubles stored as given, with no rounding or relation
             * enforced.
             */
            private double profit;
            private double totalMoney;
            private int totalSize;
            /**
             * userId is a primitive int here, while TopUserBean uses its own int id; nothing in
             * these classes links the two values.
             */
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

        /**
         * User record shared by the three user fields of ResultBean. It mixes Strings, primitive
         * ints, a double balance and boxed Longs, so unset fields read null, 0 or 0.0 depending on
         * their type.
         */
        public static class TopUserBean {

            private String alipayIdentity;
            private String alipayName;
            /**
             * Primitive double reading 0.0 when unset; the balanceChange fields beside it are set
             * separately, and nothing here updates the balance from them.
             */
            private double balance;
            private String balanceChangeKey;
            private Long balanceChangeTime;
            private String balanceChangeType;
            private Long createTime;
            private String dataOrgCode;
            private String groupCode;
            /**
             * groupLevel is an int while level and groupLevelCode are Strings, so comparing them
             * needs a conversion chosen by the caller.
             */
            private int groupLevel;
            private String groupLevelCode;
            private String headImg;
            private int id;
            private String invitationCode;
            private String isDelete;
            private String jdRelationId;
            private String level;
            /**
             * Typed as OrderCountMapBeanX, which has no fields, so whatever this reference holds
             * carries no data readable through this model.
             */
            private OrderCountMapBeanX orderCountMap;
            private String ortherAccount;
            private String phone;
            /**
             * Primitive int reading 0 when never set, so 0 also stands for a missing value.
             */
            private int sex;
            private String superCode;
            /**
             * tbRelationId and tbUserId are boxed Longs that may be null, while jdRelationId is a
             * String, so ids of these kinds are compared in different ways.
             */
            private Long tbRelationId;
            private Long tbUserId;
            private String tbUserNick;
            private String userName;
            private String wySession;

            public String getAlipayIdentity() {
                return alipayIdentity;
            }

            public String getAlipayName() {
                return alipayName;
            }

            public double getBalance() {
                return balance;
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

            public Long getCreateTime() {
                return createTime;
            }

            public String getDataOrgCode() {
                return dataOrgCode;
            }

            public String getGroupCode() {
                return groupCode;
            }

            public int getGroupLevel() {
                return groupLevel;
            }

            public String getGroupLevelCode() {
                return groupLevelCode;
            }

            public String getHeadImg() {
                return headImg;
            }

            public int getId() {
                return id;
            }

            public String getInvitationCode() {
                return invitationCode;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public String getJdRelationId() {
                return jdRelationId;
            }

            public String getLevel() {
                return level;
            }

            public OrderCountMapBeanX getOrderCountMap() {
                return orderCountMap;
            }

            public String getOrtherAccount() {
                return ortherAccount;
            }

            public String getPhone() {
                return phone;
            }

            public int getSex() {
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

            public void setBalance(double balance) {
                this.balance = balance;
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

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            public void setDataOrgCode(String dataOrgCode) {
                this.dataOrgCode = dataOrgCode;
            }

            public void setGroupCode(String groupCode) {
                this.groupCode = groupCode;
            }

            public void setGroupLevel(int groupLevel) {
                this.groupLevel = groupLevel;
            }

            public void setGroupLevelCode(String groupLevelCode) {
                this.groupLevelCode = groupLevelCode;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInvitationCode(String invitationCode) {
                this.invitationCode = invitationCode;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setJdRelationId(String jdRelationId) {
                this.jdRelationId = jdRelationId;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setOrderCountMap(OrderCountMapBeanX orderCountMap) {
                this.orderCountMap = orderCountMap;
            }

            public void setOrtherAccount(String ortherAccount) {
                this.ortherAccount = ortherAccount;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setSex(int sex) {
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

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setWySession(String wySession) {
                this.wySession = wySession;
            }

            /**
             * Declares no fields or methods, so an instance holds no data of its own.
             */
            public static class OrderCountMapBeanX {
            }
        }
    }
}
