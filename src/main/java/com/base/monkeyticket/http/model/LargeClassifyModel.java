/*
 * Holds a response envelope of code, msg and a single result, where the result is one
 * classification entry with its own fields plus a list of child entries. Values go in only through
 * the setters and come out through the getters, with nothing validated or derived. The child type
 * ChildListBean is the one piece that can be passed between Android components, because it
 * implements Parcelable. Its Parcel constructor and writeToParcel must read and write the same
 * fields in the same order. Its string form is its title.
 */
package com.base.monkeyticket.http.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level envelope. Each of its three fields stays null until its setter runs, so callers must
 * check getResult before reading the nested data.
 */
public class LargeClassifyModel {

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
     * One parent entry. The boxed fields (Long createTime, Integer parentId) can be null when
     * unset, while id is an int and reads 0 when never set. childList carries typed children.
     * rotationChildList has no stated element type, so readers must cast each element themselves.
     */
    public static class ResultBean {

        private String activity;
        private String content;
        private Long createTime;
        private String dataOrgCode;
        private int id;
        private String imgCode;
        private String imgPath;
        private String isDelete;
        private Integer parentId;
        private String platformType;
        private String sort;
        private String title;
        private String topType;
        private String type;
        /**
         * The setter assigns the caller's list directly with no copy made here, so later changes
         * the caller makes to that list show through getChildList. The field is null, not empty,
         * until set.
         */
        private List<ChildListBean> childList;
        private List<?> rotationChildList;

        public String getActivity() {
            return activity;
        }

        public List<ChildListBean> getChildList() {
            return childList;
        }

        public String getContent() {
            return content;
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

        public String getImgCode() {
            return imgCode;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public Integer getParentId() {
            return parentId;
        }

        public String getPlatformType() {
            return platformType;
        }

        public List<?> getRotationChildList() {
            return rotationChildList;
        }

        public String getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public String getTopType() {
            return topType;
        }

        public String getType() {
            return type;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setChildList(List<ChildListBean> childList) {
            this.childList = childList;
        }

        public void setContent(String content) {
            this.content = content;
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

        public void setImgCode(String imgCode) {
            this.imgCode = imgCode;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }

        public void setPlatformType(String platformType) {
            this.platformType = platformType;
        }

        public void setRotationChildList(List<?> rotationChildList) {
            this.rotationChildList = rotationChildList;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopType(String topType) {
            this.topType = topType;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Child entry with the same field set as its parent, plus its own untyped childList one
         * level deeper. It implements Parcelable so it can be placed in a Bundle or Intent. The
         * no-argument constructor builds an empty instance that is filled through the setters.
         */
        public static class ChildListBean implements Parcelable{

            private int id;
            private String title;
            private String content;
            private String imgCode;
            private String imgPath;
            private String sort;
            private String activity;
            private String topType;
            private String type;
            private Integer parentId;
            private String isDelete;
            private Long createTime;
            private String dataOrgCode;
            private String platformType;
            /**
             * Neither childList nor rotationChildList is written to or read from the parcel. An
             * instance rebuilt from a Parcel therefore has both as null, even if the instance that
             * was written held lists.
             */
            private List<?> childList;
            private List<?> rotationChildList;

            public ChildListBean(){}

            /**
             * Reads fields in exactly the order writeToParcel writes them: id, title, content,
             * imgCode, imgPath, sort, activity, topType, type, parentId, isDelete, createTime,
             * dataOrgCode, platformType. Adding, removing or reordering a field on one side
             * without the other shifts every later read and yields wrong values or a read failure.
             */
            protected ChildListBean(Parcel in) {
                id = in.readInt();
                title = in.readString();
                content = in.readString();
                imgCode = in.readString();
                imgPath = in.readString();
                sort = in.readString();
                activity = in.readString();
                topType = in.readString();
                type = in.readString();
                // readValue is paired with writeValue, so a null parentId comes back as null,
                // which readInt could not express. The Integer class loader is passed for the
                // typed read.
                parentId = (Integer) in.readValue(Integer.class.getClassLoader());
                isDelete = in.readString();
                // createTime uses the same null-preserving readValue/writeValue pairing as
                // parentId.
                createTime = (Long) in.readValue(Long.class.getClassLoader());
                dataOrgCode = in.readString();
                platformType = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // id is a primitive int, so writeInt is enough and there is no null case to carry.
                dest.writeInt(id);
                dest.writeString(title);
                dest.writeString(content);
                dest.writeString(imgCode);
                dest.writeString(imgPath);
                dest.writeString(sort);
                dest.writeString(activity);
                dest.writeString(topType);
                dest.writeString(type);
                // writeValue records a type marker before the value, which lets a null Integer be
                // written and later restored by readValue.
                dest.writeValue(parentId);
                dest.writeString(isDelete);
                dest.writeValue(createTime);
                dest.writeString(dataOrgCode);
                dest.writeString(platformType);
            }

            @Override
            public int describeContents() {
                // Returns 0 because the parcel holds only ints, strings and boxed values, with no
                // file descriptors.
                return 0;
            }

            /**
             * Android looks up this public static field by name to rebuild instances.
             * createFromParcel delegates to the protected Parcel constructor, and newArray only
             * allocates an array of nulls of the requested size.
             */
            public static final Creator<ChildListBean> CREATOR = new Creator<ChildListBean>() {
                @Override
                public ChildListBean createFromParcel(Parcel in) {
                    return new ChildListBean(in);
                }

                @Override
                public ChildListBean[] newArray(int size) {
                    return new ChildListBean[size];
                }
            };

            public String getActivity() {
                return activity;
            }

            public List<?> getChildList() {
                return childList;
            }

            public String getContent() {
                return content;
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

            public String getImgCode() {
                return imgCode;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public Integer getParentId() {
                return parentId;
            }

            public String getPlatformType() {
                return platformType;
            }

            public List<?> getRotationChildList() {
                return rotationChildList;
            }

            public String getSort() {
                return sort;
            }

            public String getTitle() {
                return title;
            }

            public String getTopType() {
                return topType;
            }

            public String getType() {
                return type;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public void setChildList(List<?> childList) {
                this.childList = childList;
            }

            public void setContent(String content) {
                this.content = content;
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

            public void setImgCode(String imgCode) {
                this.imgCode = imgCode;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setParentId(Integer parentId) {
                this.parentId = parentId;
            }

            public void setPlatformType(String platformType) {
                this.platformType = platformType;
            }

            public void setRotationChildList(List<?> rotationChildList) {
                this.rotationChildList = rotationChildList;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTopType(String topType) {
                this.topType = topType;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * The string form is the title alone. It is null when no title has been set, and
             * anything that displays toString shows only that title.
             */
            @Override
            public String toString() {
                return title;
            }
        }
    }
}
