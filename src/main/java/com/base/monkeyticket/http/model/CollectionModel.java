/*
 * Holds a paged list of saved items. The envelope's result pairs a PageInfo block of paging
 * counters with a list of collection entries. Counters and entries are set independently, so
 * nothing forces currentRecords to match the list size or totalPages to agree with totalRecords
 * and pageSize. Each accessor is a plain pass-through, and any derived paging value must be
 * computed by the caller.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

public class CollectionModel {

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
     * Result block whose two parts can each be null independently of the other.
     */
    public static class ResultBean {

        /**
         * Null until setPageInfo is called, so reading a counter through getPageInfo() on an unset
         * result throws NullPointerException.
         */
        private PageInfoBean PageInfo;
        private List<CollectionListBean> collectionList;

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public List<CollectionListBean> getCollectionList() {
            return collectionList;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public void setCollectionList(List<CollectionListBean> collectionList) {
            this.collectionList = collectionList;
        }

        /**
         * Paging counters, all int, so any counter never set reads 0. The class derives none of
         * them. A caller wanting a page count computes it: 45 records at pageSize 20 give (45 + 20
         * - 1) / 20 = 3 pages with integer division.
         */
        public static class PageInfoBean {

            private int currentPageNo;
            private int currentRecords;
            private int firstRecordNo;
            private int lastRecordNo;
            private int pageSize;
            /**
             * tagetPageNo is a separate counter from currentPageNo. The two are stored
             * independently and may hold different values.
             */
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
         * One saved item. couponPrice, price and shareProfit are doubles that read 0.0 when unset,
         * which cannot be told apart from a real zero. createTime is a boxed Long and is null when
         * unset.
         */
        public static class CollectionListBean {

            private double couponPrice;
            private Long createTime;
            private String headImg;
            private int id;
            private String isDelete;
            /**
             * itemId is text while id and userId are int, so the item key is compared with equals,
             * not ==.
             */
            private String itemId;
            /**
             * platformType is free text, and nothing in this class limits its values.
             */
            private String platformType;
            private double price;
            private double shareProfit;
            private String title;
            private int userId;

            public double getCouponPrice() {
                return couponPrice;
            }

            public Long getCreateTime() {
                return createTime;
            }

            public String getHeadImg() {
                return headImg;
            }

            public int getId() {
                return id;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public String getItemId() {
                return itemId;
            }

            public String getPlatformType() {
                return platformType;
            }

            public double getPrice() {
                return price;
            }

            public double getShareProfit() {
                return shareProfit;
            }

            public String getTitle() {
                return title;
            }

            public int getUserId() {
                return userId;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setPlatformType(String platformType) {
                this.platformType = platformType;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setShareProfit(double shareProfit) {
                this.shareProfit = shareProfit;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
