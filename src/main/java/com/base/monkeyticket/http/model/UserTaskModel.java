/*
 * Holds the task and level response. Its result pairs a HierarchicalBean, which groups LevelBean
 * entries under level0 to level3, with a MonUserTaskBean of counts and thresholds. LevelBean is
 * recursive, because childList and rotationChildList hold more LevelBean objects, so entries form
 * trees of whatever depth was set and a caller walks them recursively. MonUserTaskBean is the only
 * class here whose getters change what they return: each numeric getter turns a null field into
 * zero, while userLevel and every field of the other beans pass through unchanged.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

/**
 * 任务相关的model
 */

public class UserTaskModel {

    private String code;
    private String msg;
    /**
     * Null until set; check it before reading hierarchical or monUserTask, which may also be null.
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
         * Either of these two may be null independently of the other.
         */
        private HierarchicalBean hierarchical;
        private MonUserTaskBean monUserTask;

        public HierarchicalBean getHierarchical() {
            return hierarchical;
        }

        public MonUserTaskBean getMonUserTask() {
            return monUserTask;
        }

        public void setHierarchical(HierarchicalBean hierarchical) {
            this.hierarchical = hierarchical;
        }

        public void setMonUserTask(MonUserTaskBean monUserTask) {
            this.monUserTask = monUserTask;
        }

        /**
         * Four separate lists, one per level key; any of them may be null, so a caller that merges
         * them checks each first.
         */
        public static class HierarchicalBean {

            private List<LevelBean> level0;
            private List<LevelBean> level1;
            private List<LevelBean> level2;
            private List<LevelBean> level3;

            public List<LevelBean> getLevel0() {
                return level0;
            }

            public List<LevelBean> getLevel1() {
                return level1;
            }

            public List<LevelBean> getLevel2() {
                return level2;
            }

            public List<LevelBean> getLevel3() {
                return level3;
            }

            public void setLevel0(List<LevelBean> level0) {
                this.level0 = level0;
            }

            public void setLevel1(List<LevelBean> level1) {
                this.level1 = level1;
            }

            public void setLevel2(List<LevelBean> level2) {
                this.level2 = level2;
            }

            public void setLevel3(List<LevelBean> level3) {
                this.level3 = level3;
            }

            /**
             * Tree node: childList and rotationChildList each hold nested LevelBean objects.
             * parentId is a Long and can be null, unlike the primitive int id.
             */
            public static class LevelBean {

                private String activity;
                /**
                 * Nested list; a recursive walk must null-check it at every node and goes as deep
                 * as the nesting that was set.
                 */
                private List<LevelBean> childList;
                private String content;
                private Long createTime;
                private String dataOrgCode;
                /**
                 * Primitive int, so it reads 0 when never set, and an id of 0 may mean the field
                 * was absent.
                 */
                private int id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                /**
                 * Typed Long while id is int. parentId == id unboxes parentId and compares
                 * numerically, which throws NullPointerException when parentId is null.
                 * parentId.equals(id) boxes id to Integer and is false even for equal numbers:
                 * Long 5 equals Integer 5 gives false.
                 */
                private Long parentId;
                private String platformType;
                /**
                 * A second child list kept apart from childList; nothing here merges the two.
                 */
                private List<LevelBean> rotationChildList;
                /**
                 * A String, so ordering by it compares text: "10" sorts before "9" unless it is
                 * parsed to a number first.
                 */
                private String sort;
                private String title;
                private String topType;
                private String type;

                public String getActivity() {
                    return activity;
                }

                public List<LevelBean> getChildList() {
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

                public Long getParentId() {
                    return parentId;
                }

                public String getPlatformType() {
                    return platformType;
                }

                public List<LevelBean> getRotationChildList() {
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

                public void setChildList(List<LevelBean> childList) {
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

                public void setParentId(Long parentId) {
                    this.parentId = parentId;
                }

                public void setPlatformType(String platformType) {
                    this.platformType = platformType;
                }

                public void setRotationChildList(List<LevelBean> rotationChildList) {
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
            }
        }

        /**
         * Counts beside their thresholds. All fields are boxed so they can hold null, but the
         * numeric getters hide that by returning zero, so a caller cannot tell an absent value
         * from a real 0.
         */
        public static class MonUserTaskBean {

            private Integer childSize;
            private Integer childSizeLowerLimit;
            private Integer childSizeLowerLimitNext;
            private Integer childSizeNext;
            private Integer grandsonSize;
            private Integer grandsonSizeLowerLimit;
            private Integer grandsonSizeLowerLimitNext;
            private Integer grandsonSizeNext;
            /**
             * promotionOrderSize has only a Next threshold, with no plain LowerLimit counterpart
             * among these fields.
             */
            private Integer promotionOrderSize;
            private Integer promotionOrderSizeLowerLimitNext;
            /**
             * The only field whose getter can return null.
             */
            private String userLevel;
            private Double yield;
            /**
             * Thresholds are stored beside yield, but no getter compares them; any progress
             * calculation is left to callers.
             */
            private Double yieldLowerLimit;
            private Double yieldLowerLimitNext;

            /**
             * A conditional mixing the int 0 with an Integer has type int. A null field takes the
             * 0 branch, otherwise the field is unboxed, and the int is boxed again on return, so
             * this never returns null. For example, a null childSize returns 0 and a childSize of
             * 7 returns 7.
             */
            public Integer getChildSize() {
                return childSize == null ? 0 : childSize;
            }

            public Integer getChildSizeLowerLimit() {
                return childSizeLowerLimit == null ? 0 : childSizeLowerLimit;
            }

            /**
             * Because an unset threshold reads as 0, a ratio such as getChildSize() /
             * getChildSizeLowerLimitNext() unboxes to int division and throws ArithmeticException.
             * The Double getters instead give Infinity, or NaN when both values are 0.0.
             */
            public Integer getChildSizeLowerLimitNext() {
                return childSizeLowerLimitNext == null ? 0 : childSizeLowerLimitNext;
            }

            public Integer getChildSizeNext() {
                return childSizeNext == null ? 0 : childSizeNext;
            }

            public Integer getGrandsonSize() {
                return grandsonSize == null ? 0 : grandsonSize;
            }

            public Integer getGrandsonSizeLowerLimit() {
                return grandsonSizeLowerLimit == null ? 0 : grandsonSizeLowerLimit;
            }

            public Integer getGrandsonSizeLowerLimitNext() {
                return grandsonSizeLowerLimitNext == null ? 0 : grandsonSizeLowerLimitNext;
            }

            public Integer getGrandsonSizeNext() {
                return grandsonSizeNext == null ? 0 : grandsonSizeNext;
            }

            public Integer getPromotionOrderSize() {
                return promotionOrderSize == null ? 0 : promotionOrderSize;
            }

            public Integer getPromotionOrderSizeLowerLimitNext() {
                return promotionOrderSizeLowerLimitNext == null ? 0 : promotionOrderSizeLowerLimitNext;
            }

            /**
             * Unlike the numeric getters, this returns null when the field is unset.
             */
            public String getUserLevel() {
                return userLevel;
            }

            /**
             * Here 0 is an int and yield is a Double, so the conditional's type is double. A null
             * field gives 0.0, while 2.5 gives 2.5, and the result is boxed back into a Double
             * that is never null.
             */
            public Double getYield() {
                return yield == null ? 0 : yield;
            }

            public Double getYieldLowerLimit() {
                return yieldLowerLimit == null ? 0 : yieldLowerLimit;
            }

            public Double getYieldLowerLimitNext() {
                return yieldLowerLimitNext == null ? 0 : yieldLowerLimitNext;
            }

            /**
             * Setters store null as given. The substitution to zero happens only on read, so the
             * field itself keeps null.
             */
            public void setChildSize(Integer childSize) {
                this.childSize = childSize;
            }

            public void setChildSizeLowerLimit(Integer childSizeLowerLimit) {
                this.childSizeLowerLimit = childSizeLowerLimit;
            }

            public void setChildSizeLowerLimitNext(Integer childSizeLowerLimitNext) {
                this.childSizeLowerLimitNext = childSizeLowerLimitNext;
            }

            public void setChildSizeNext(Integer childSizeNext) {
                this.childSizeNext = childSizeNext;
            }

            public void setGrandsonSize(Integer grandsonSize) {
                this.grandsonSize = grandsonSize;
            }

            public void setGrandsonSizeLowerLimit(Integer grandsonSizeLowerLimit) {
                this.grandsonSizeLowerLimit = grandsonSizeLowerLimit;
            }

            public void setGrandsonSizeLowerLimitNext(Integer grandsonSizeLowerLimitNext) {
                this.grandsonSizeLowerLimitNext = grandsonSizeLowerLimitNext;
            }

            public void setGrandsonSizeNext(Integer grandsonSizeNext) {
                this.grandsonSizeNext = grandsonSizeNext;
            }

            public void setPromotionOrderSize(Integer promotionOrderSize) {
                this.promotionOrderSize = promotionOrderSize;
            }

            public void setPromotionOrderSizeLowerLimitNext(Integer promotionOrderSizeLowerLimitNext) {
                this.promotionOrderSizeLowerLimitNext = promotionOrderSizeLowerLimitNext;
            }

            public void setUserLevel(String userLevel) {
                this.userLevel = userLevel;
            }

            public void setYield(Double yield) {
                this.yield = yield;
            }

            public void setYieldLowerLimit(Double yieldLowerLimit) {
                this.yieldLowerLimit = yieldLowerLimit;
            }

            public void setYieldLowerLimitNext(Double yieldLowerLimitNext) {
                this.yieldLowerLimitNext = yieldLowerLimitNext;
            }
        }
    }
}
