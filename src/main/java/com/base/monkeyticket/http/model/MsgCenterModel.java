/*
 * Carries a response envelope of code, msg and a result holding two message entries, one in
 * MyMsgBean and one in SysMsgBean, each paired with an unread count. Data is stored and returned
 * exactly as set, with no checks or derived values. The two message types share their fields,
 * except that MyMsgBean also has a sendToUserId. Nothing here implements Parcelable.
 */
package com.base.monkeyticket.http.model;

/**
 * Each field stays null until its setter runs. Check getResult before reaching the nested beans.
 */
public class MsgCenterModel {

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
     * The two unread counts are ints and read 0 when never set, so an absent count and a count of
     * zero look the same to callers. Nothing here ties a count to its bean: a positive count may
     * come with a null message bean, and the reverse is also possible.
     */
    public static class ResultBean {

        private MyMsgBean myMsg;
        private int myMsgUnreadCount;
        private SysMsgBean sysMsg;
        private int sysMsgUnreadCount;

        public MyMsgBean getMyMsg() {
            return myMsg;
        }

        public int getMyMsgUnreadCount() {
            return myMsgUnreadCount;
        }

        public SysMsgBean getSysMsg() {
            return sysMsg;
        }

        public int getSysMsgUnreadCount() {
            return sysMsgUnreadCount;
        }

        public void setMyMsg(MyMsgBean myMsg) {
            this.myMsg = myMsg;
        }

        public void setMyMsgUnreadCount(int myMsgUnreadCount) {
            this.myMsgUnreadCount = myMsgUnreadCount;
        }

        public void setSysMsg(SysMsgBean sysMsg) {
            this.sysMsg = sysMsg;
        }

        public void setSysMsgUnreadCount(int sysMsgUnreadCount) {
            this.sysMsgUnreadCount = sysMsgUnreadCount;
        }

        /**
         * A message addressed to a user. sendToUserId and createTime are boxed Longs and may be
         * null, while id is an int that defaults to 0. The body text is held in the field named
         * context.
         */
        public static class MyMsgBean {

            private String context;
            private Long createTime;
            private String dataOrgCode;
            private int id;
            private String isDelete;
            private Long sendToUserId;
            private String title;
            private String type;

            public String getContext() {
                return context;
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

            public Long getSendToUserId() {
                return sendToUserId;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public void setContext(String context) {
                this.context = context;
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

            /**
             * Stores null as given. Unboxing the result of getSendToUserId into a primitive long
             * throws when it is null.
             */
            public void setSendToUserId(Long sendToUserId) {
                this.sendToUserId = sendToUserId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Has the same fields as MyMsgBean except sendToUserId. They are separate classes, so a
         * field added to one does not appear in the other.
         */
        public static class SysMsgBean {

            private String context;
            private Long createTime;
            private String dataOrgCode;
            private int id;
            private String isDelete;
            private String title;
            private String type;

            public String getContext() {
                return context;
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

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public void setContext(String context) {
                this.context = context;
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

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
