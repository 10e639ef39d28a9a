/*
 * Gson fills this envelope from both getUserTree and searchTeam, so one ResultBean shape serves
 * the full team view and the phone-number search. result groups four lists that all hold
 * OrderListBean, so one row layout can show members from any of them. Each member's balance and
 * createTime are boxed, so a missing value stays null instead of becoming zero, and the caller
 * decides how to show it.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

/**
 * The user's team: earnings ranking (orderList), direct invitees (childList), their invitees
 * (grandsonList) and the whole team (groupList). All four lists hold user records.
 */
public class UserTreeModel {

    private String code;
    private String msg;
    /**
     * Null when the answer has no result, which leaves all four lists out of reach; check it
     * before calling any list getter.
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
         * Kept in the order the server sends; nothing here sorts by earnings, so the ranking order
         * is the server's.
         */
        private List<OrderListBean> orderList;//收益排行
        /**
         * Each list is independent: a member can appear in more than one, and any list may be null
         * when its field is absent.
         */
        private List<OrderListBean> childList;//直属
        private List<OrderListBean> grandsonList;//间属
        private List<OrderListBean> groupList;//团队

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public List<OrderListBean> getChildList() {
            return childList;
        }

        public List<OrderListBean> getGrandsonList() {
            return grandsonList;
        }

        public List<OrderListBean> getGroupList() {
            return groupList;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        public void setChildList(List<OrderListBean> childList) {
            this.childList = childList;
        }

        public void setGrandsonList(List<OrderListBean> grandsonList) {
            this.grandsonList = grandsonList;
        }

        public void setGroupList(List<OrderListBean> groupList) {
            this.groupList = groupList;
        }

        /**
         * One team member. balance is boxed: null when the server sends none.
         */
        public static class OrderListBean {

            private String headImg;
            private String userName;
            private String phone;
            /**
             * Unboxing a null balance into a double throws NullPointerException, so callers check
             * for null before formatting or adding it.
             */
            private Double balance;
            /**
             * Boxed for the same reason as balance: a missing time stays null, and unboxing it to
             * a long would throw.
             */
            private Long createTime;

            public String getHeadImg() {
                return headImg;
            }

            public String getUserName() {
                return userName;
            }

            public String getPhone() {
                return phone;
            }

            public Double getBalance() {
                return balance;
            }

            public Long getCreateTime() {
                return createTime;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setBalance(Double balance) {
                this.balance = balance;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
