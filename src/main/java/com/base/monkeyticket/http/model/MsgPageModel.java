/*
 * Carries a response envelope whose result is one page of messages: a list of MsgListBean plus a
 * PageInfoBean of paging numbers. Values pass through the setters and getters unchanged. No paging
 * value is computed or checked here, and nothing links the list size to the paging numbers.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

/**
 * Envelope fields start null. Check getResult before reading the page.
 */
public class MsgPageModel {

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
         * The field is spelled PageInfo with a capital P, unlike pageInfo in OrderListModel, but
         * its accessors are still getPageInfo and setPageInfo. Anything that binds by field name
         * sees the capitalised spelling.
         */
        private PageInfoBean PageInfo;
        /**
         * Stores the caller's list as is. It is null rather than empty when not set, so iterate
         * only after a null check.
         */
        private List<MsgListBean> msgList;

        public List<MsgListBean> getMsgList() {
            return msgList;
        }

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public void setMsgList(List<MsgListBean> msgList) {
            this.msgList = msgList;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        /**
         * One message, with the same fields as SysMsgBean in MsgCenterModel but declared as a
         * separate class. createTime is a boxed Long and may be null, and id is an int that
         * defaults to 0.
         */
        public static class MsgListBean {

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

        /**
         * Eight int paging values, each 0 until set. None is derived from another: with 45 records
         * and a pageSize of 20, totalPages reads 3 only if it was set to 3, and firstRecordNo and
         * lastRecordNo are likewise stored as given. The field tagetPageNo keeps that spelling,
         * and getTagetPageNo and setTagetPageNo match it.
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

            /**
             * Accepts any int, including 0 or a negative value. Code that divides by pageSize must
             * guard against 0 itself.
             */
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
    }
}
