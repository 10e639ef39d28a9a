/*
 * Holds a result made of an int code, error and message strings, a success flag and a nested
 * DataBean payload, with no logic beyond getters and setters. DataBean groups an applycnt count
 * with three lists of different row types. ListBean rows carry user and image fields plus sort and
 * status, ToplistBean rows carry only image, sort and status, and UserlistBean rows link a uid
 * with a gid and a probationactid. Every object starts empty and is filled only through its
 * setters, and nothing here checks that code, success and data agree with one another.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

public class ProActGoodsTopModel {
    /**
     * Primitive, so it reads 0 until set, unlike the Long fields in the nested types, which read
     * null.
     */
    private int code;
    private DataBean data;
    private String error;
    private String message;
    /**
     * Primitive boolean, so it reads false until set, whatever code and data hold.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself; it is null until setData is called, so callers must
     * check it before reading its lists.
     */
    public DataBean getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * A static nested class, so instances need no enclosing ProActGoodsTopModel and can be built
     * or reused on their own.
     */
    public static class DataBean {
        /**
         * Boxed Long rather than long, so an absent count stays null instead of 0; unboxing it
         * while null throws NullPointerException.
         */
        private Long applycnt;
        private List<ListBean> list;
        private List<ToplistBean> toplist;
        private List<UserlistBean> userlist;

        public Long getApplycnt() {
            return applycnt;
        }

        /**
         * Returns the list reference as stored, not a copy, so changes the caller makes are seen
         * by every later getList call; it is null until set.
         */
        public List<ListBean> getList() {
            return list;
        }

        public List<ToplistBean> getToplist() {
            return toplist;
        }

        public List<UserlistBean> getUserlist() {
            return userlist;
        }

        public void setApplycnt(Long applycnt) {
            this.applycnt = applycnt;
        }

        /**
         * Stores the caller's list without copying, so the caller and this bean share it from then
         * on.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setToplist(List<ToplistBean> toplist) {
            this.toplist = toplist;
        }

        public void setUserlist(List<UserlistBean> userlist) {
            this.userlist = userlist;
        }

        /**
         * The three row types repeat fields such as id, imgurl, sort, status, headimg, nickname
         * and uid with the same Java types but share no base class, so a field added to one is not
         * added to the others.
         */
        public static class ListBean {

            private String headimg;
            private Long id;
            private String imgurl;
            private String nickname;
            private Long sort;
            /**
             * Status is kept as free text; nothing here limits which values it may hold.
             */
            private String status;
            private Long uid;

            public String getHeadimg() {
                return headimg;
            }

            public Long getId() {
                return id;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public Long getSort() {
                return sort;
            }

            public String getStatus() {
                return status;
            }

            public Long getUid() {
                return uid;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setSort(Long sort) {
                this.sort = sort;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUid(Long uid) {
                this.uid = uid;
            }
        }

        /**
         * Same shape as ListBean without the user fields headimg, nickname and uid.
         */
        public static class ToplistBean {
            private Long id;
            private String imgurl;
            private Long sort;
            private String status;

            public Long getId() {
                return id;
            }

            public String getImgurl() {
                return imgurl;
            }

            public Long getSort() {
                return sort;
            }

            public String getStatus() {
                return status;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public void setSort(Long sort) {
                this.sort = sort;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * Unlike the other two row types it has no id, sort or status; gid and probationactid are
         * plain Long values, and nothing here checks that they match any other object.
         */
        public static class UserlistBean {

            private Long gid;
            private String headimg;
            private String name;
            private String nickname;
            private Long probationactid;
            private Long uid;

            public Long getGid() {
                return gid;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public Long getProbationactid() {
                return probationactid;
            }

            public Long getUid() {
                return uid;
            }

            public void setGid(Long gid) {
                this.gid = gid;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setProbationactid(Long probationactid) {
                this.probationactid = probationactid;
            }

            public void setUid(Long uid) {
                this.uid = uid;
            }
        }
    }
}
