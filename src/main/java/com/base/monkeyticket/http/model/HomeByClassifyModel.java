/*
 * Holds one response as nested plain objects: a top-level code and msg, plus a result that carries
 * paging counters, a list id and three lists of navigation, rotation and commodity entries. Each
 * getter returns its field and each setter assigns it, so no value is checked, converted or copied
 * on the way in or out. Reference fields start as null and the int paging counters start as zero
 * until a setter runs. No call order is enforced, so readers must null-check each level, for
 * example getResult(), then getSelectCommodityList(), then each element, before going deeper. The
 * nested classes share no supertype, so code that handles several of them must be written once per
 * class.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

/**
 * Top-level envelope: code and msg are held as text, and result stays null until setResult is
 * called, so reading getResult().getListId() on a fresh instance throws NullPointerException.
 */
public class HomeByClassifyModel {

    /**
     * Kept as a String, so any status check must use equals rather than ==; two equal codes built
     * separately are different objects, and == on them can be false.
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

    /**
     * Returns the stored ResultBean itself rather than a copy, so changes made through it are seen
     * by every other holder of this model.
     */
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
     * Payload object: paging data, a list id and three independent lists. Nothing here ties the
     * list sizes to the PageInfo counters, so take counts from the lists themselves.
     */
    public static class ResultBean {

        /**
         * The field is spelled with a capital P while its accessors are getPageInfo and
         * setPageInfo. Code that reads the field by name must use PageInfo, while code that goes
         * through the accessors sees the property pageInfo.
         */
        private PageInfoBean PageInfo;
        /**
         * Held as text and never parsed here, so it can be passed on unchanged but not compared
         * numerically.
         */
        private String listId;
        private List<NavigationListBean> navigationList;
        private List<RotationChildListBean> rotationChildList;
        private List<SelectCommodityListBean> selectCommodityList;

        public String getListId() {
            return listId;
        }

        /**
         * Returns the live list reference, which may be null. Iterating it without a null check
         * throws NullPointerException, and adding to it changes this model's contents.
         */
        public List<NavigationListBean> getNavigationList() {
            return navigationList;
        }

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public List<RotationChildListBean> getRotationChildList() {
            return rotationChildList;
        }

        /**
         * Same live-reference rule as the other list getters: null when unset, and shared with
         * whoever set it.
         */
        public List<SelectCommodityListBean> getSelectCommodityList() {
            return selectCommodityList;
        }

        public void setListId(String listId) {
            this.listId = listId;
        }

        public void setNavigationList(List<NavigationListBean> navigationList) {
            this.navigationList = navigationList;
        }

        /**
         * The this prefix is needed because the parameter has the same name as the field; without
         * it the assignment would write the parameter to itself.
         */
        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public void setRotationChildList(List<RotationChildListBean> rotationChildList) {
            this.rotationChildList = rotationChildList;
        }

        /**
         * Stores the caller's list itself, so later changes the caller makes to that list show up
         * through getSelectCommodityList.
         */
        public void setSelectCommodityList(List<SelectCommodityListBean> selectCommodityList) {
            this.selectCommodityList = selectCommodityList;
        }

        /**
         * Paging counters, all primitive int. A counter that was never set reads 0 rather than
         * null, so an empty page and an unfilled object both give getTotalPages() == 0 and cannot
         * be told apart here.
         */
        public static class PageInfoBean {

            private int totalPages;
            /**
             * Held apart from currentPageNo; setting one never changes the other, so code that
             * advances pages must update whichever field it later reads.
             */
            private int tagetPageNo;
            /**
             * firstRecordNo, lastRecordNo and currentRecords are stored independently. Nothing
             * here derives one from the others, so they can disagree if set inconsistently.
             */
            private int lastRecordNo;
            private int currentRecords;
            private int firstRecordNo;
            private int pageSize;
            /**
             * An int counter, so values above 2,147,483,647 cannot be held; a larger total would
             * have to be clamped or rejected before setTotalRecords is called.
             */
            private int totalRecords;
            private int currentPageNo;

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
         * Navigation entry. Ids and createTime are Long wrappers that are null when unset, so
         * assigning getId() to a long throws NullPointerException for an entry without an id.
         */
        public static class NavigationListBean {

            private Long createTime;
            private Long parentId;
            private String title;
            /**
             * Order key held as text. Sorting by the raw string puts "10" before "9", so parse it
             * to a number before ordering entries.
             */
            private String sort;
            private String activity;
            private Long id;
            private String imgPath;
            private String dataOrgCode;
            /**
             * A String rather than a boolean, so filtering deleted entries means comparing text,
             * and a null value must be treated as its own case.
             */
            private String isDelete;
            private String imgCode;
            private String topType;

            public String getActivity() {
                return activity;
            }

            public Long getCreateTime() {
                return createTime;
            }

            public String getDataOrgCode() {
                return dataOrgCode;
            }

            /**
             * Returns a Long object. Comparing two ids with == compares references:
             * Long.valueOf(128) == Long.valueOf(128) is false, although values from -128 to 127
             * come from a shared cache and compare equal. Use equals instead.
             */
            public Long getId() {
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

            /**
             * Nullable like id, and not linked to any other object here; looking up the parent
             * entry by this value is left to the caller.
             */
            public Long getParentId() {
                return parentId;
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

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            public void setDataOrgCode(String dataOrgCode) {
                this.dataOrgCode = dataOrgCode;
            }

            public void setId(Long id) {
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

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTopType(String topType) {
                this.topType = topType;
            }
        }

        /**
         * Rotation entry: the same eleven fields as NavigationListBean plus type. With no shared
         * supertype, converting between the two means copying each field by hand.
         */
        public static class RotationChildListBean {

            private String activity;
            private String title;
            private String imgPath;
            private String sort;
            private String imgCode;
            private String isDelete;
            private Long createTime;
            /**
             * Present only in this class; a rotation entry built by copying a navigation entry
             * keeps type null unless it is set explicitly.
             */
            private String type;
            private Long parentId;
            private Long id;
            private String dataOrgCode;
            private String topType;

            public String getActivity() {
                return activity;
            }

            public Long getCreateTime() {
                return createTime;
            }

            public String getDataOrgCode() {
                return dataOrgCode;
            }

            public Long getId() {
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

            /**
             * Returns a nullable Long; the same unboxing and == rules described for
             * NavigationListBean.getId apply here.
             */
            public Long getParentId() {
                return parentId;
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

            /**
             * Text value, compared with equals; null when unset.
             */
            public String getType() {
                return type;
            }


            public void setActivity(String activity) {
                this.activity = activity;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            public void setDataOrgCode(String dataOrgCode) {
                this.dataOrgCode = dataOrgCode;
            }

            public void setId(Long id) {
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

        /**
         * Commodity entry. Prices, rates and most coupon fields are Strings, counts and ids are
         * Long wrappers, and monShareRate is a Float, so arithmetic needs parsing first and
         * unboxing any unset numeric field throws NullPointerException.
         */
        public static class SelectCommodityListBean {

            /**
             * Held as text, so arithmetic needs parsing. Float.parseFloat("0.1") gives only a
             * binary approximation, while new BigDecimal("0.1") keeps the exact decimal digits.
             */
            private String commission_rate;
            private Long coupon_remain_count;
            private String coupon_start_fee;
            private String include_dxjh;
            private String pict_url;
            /**
             * Price as text. The same parsing rule applies: BigDecimal keeps "19.90" exact,
             * whereas a float parse does not.
             */
            private String zk_final_price;
            private String nick;
            private Long category_id;
            private String white_image;
            private String reserve_price;
            private Long seller_id;
            /**
             * volume (Long) and volumeStr (String) are separate fields, and this class does no
             * conversion between them.
             */
            private Long volume;
            private String shop_title;
            /**
             * coupon_start_time and coupon_end_time are Strings while the presale times below are
             * Longs, so comparing a coupon window with a presale window needs a conversion on one
             * side.
             */
            private String coupon_end_time;
            private String coupon_info;
            private String include_mkt;
            private String commission_type;
            private String title;
            private String category_name;
            private Long user_type;
            private String tk_total_sales;
            private String coupon_id;
            /**
             * Held as a String here, whereas the matching field in HomeRecommendModel's item class
             * is a Long, so copying between the two models must convert the type.
             */
            private String coupon_amount;
            /**
             * Wrapper around the image list rather than the list itself, so reaching an image
             * takes two nullable steps: getSmall_images(), then getString().
             */
            private SmallImagesBean small_images;
            private String item_url;
            private Long coupon_total_count;
            private String real_post_fee;
            private String info_dxjh;
            private Long level_one_category_id;
            private String short_title;
            private String url;
            private String item_description;
            private String level_one_category_name;
            private String tk_total_commi;
            private String provcity;
            private String coupon_start_time;
            /**
             * item_id and num_iid are both Long and stored separately; nothing here keeps them
             * equal or fills one from the other.
             */
            private Long item_id;
            private String monShareProfit;
            private String volumeStr;
            private String coupon_share_url;
            private Long num_iid;
            private Long shop_dsr;
            private String kuadian_promotion_info;
            /**
             * The only floating-point field. It is a Float wrapper, so reading it into a float
             * throws NullPointerException when unset.
             */
            private Float monShareRate;
            private String presale_deposit;
            /**
             * The four presale times are Long wrappers set independently; no ordering between
             * start and end is checked.
             */
            private Long presale_end_time;
            private Long presale_start_time;
            private Long presale_tail_end_time;
            private Long presale_tail_start_time;

            public Long getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public String getCommission_type() {
                return commission_type;
            }

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public String getCoupon_info() {
                return coupon_info;
            }

            public Long getCoupon_remain_count() {
                return coupon_remain_count;
            }

            public String getCoupon_share_url() {
                return coupon_share_url;
            }

            public String getCoupon_start_fee() {
                return coupon_start_fee;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public Long getCoupon_total_count() {
                return coupon_total_count;
            }

            public String getInclude_dxjh() {
                return include_dxjh;
            }

            public String getInclude_mkt() {
                return include_mkt;
            }

            public String getInfo_dxjh() {
                return info_dxjh;
            }

            public String getItem_description() {
                return item_description;
            }

            public Long getItem_id() {
                return item_id;
            }

            public String getItem_url() {
                return item_url;
            }

            public String getKuadian_promotion_info() {
                return kuadian_promotion_info;
            }

            public Long getLevel_one_category_id() {
                return level_one_category_id;
            }

            public String getLevel_one_category_name() {
                return level_one_category_name;
            }

            public String getMonShareProfit() {
                return monShareProfit;
            }

            public Float getMonShareRate() {
                return monShareRate;
            }

            public String getNick() {
                return nick;
            }

            public Long getNum_iid() {
                return num_iid;
            }

            public String getPict_url() {
                return pict_url;
            }

            public String getPresale_deposit() {
                return presale_deposit;
            }

            public Long getPresale_end_time() {
                return presale_end_time;
            }

            public Long getPresale_start_time() {
                return presale_start_time;
            }

            public Long getPresale_tail_end_time() {
                return presale_tail_end_time;
            }

            public Long getPresale_tail_start_time() {
                return presale_tail_start_time;
            }

            public String getProvcity() {
                return provcity;
            }

            public String getReal_post_fee() {
                return real_post_fee;
            }

            public String getReserve_price() {
                return reserve_price;
            }

            public Long getSeller_id() {
                return seller_id;
            }

            public Long getShop_dsr() {
                return shop_dsr;
            }

            public String getShop_title() {
                return shop_title;
            }

            public String getShort_title() {
                return short_title;
            }

            /**
             * May return null. Guard this value before calling getString() on it.
             */
            public SmallImagesBean getSmall_images() {
                return small_images;
            }

            public String getTitle() {
                return title;
            }

            public String getTk_total_commi() {
                return tk_total_commi;
            }

            public String getTk_total_sales() {
                return tk_total_sales;
            }

            public String getUrl() {
                return url;
            }

            public Long getUser_type() {
                return user_type;
            }

            /**
             * Nullable Long; unboxing an unset volume into a long throws NullPointerException.
             */
            public Long getVolume() {
                return volume;
            }

            public String getVolumeStr() {
                return volumeStr;
            }

            public String getWhite_image() {
                return white_image;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            public void setCategory_id(Long category_id) {
                this.category_id = category_id;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setCommission_type(String commission_type) {
                this.commission_type = commission_type;
            }

            public void setCoupon_amount(String coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public void setCoupon_info(String coupon_info) {
                this.coupon_info = coupon_info;
            }

            public void setCoupon_remain_count(Long coupon_remain_count) {
                this.coupon_remain_count = coupon_remain_count;
            }

            public void setCoupon_share_url(String coupon_share_url) {
                this.coupon_share_url = coupon_share_url;
            }

            public void setCoupon_start_fee(String coupon_start_fee) {
                this.coupon_start_fee = coupon_start_fee;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setCoupon_total_count(Long coupon_total_count) {
                this.coupon_total_count = coupon_total_count;
            }

            public void setInclude_dxjh(String include_dxjh) {
                this.include_dxjh = include_dxjh;
            }

            public void setInclude_mkt(String include_mkt) {
                this.include_mkt = include_mkt;
            }

            public void setInfo_dxjh(String info_dxjh) {
                this.info_dxjh = info_dxjh;
            }

            public void setItem_description(String item_description) {
                this.item_description = item_description;
            }

            public void setItem_id(Long item_id) {
                this.item_id = item_id;
            }

            public void setItem_url(String item_url) {
                this.item_url = item_url;
            }

            public void setKuadian_promotion_info(String kuadian_promotion_info) {
                this.kuadian_promotion_info = kuadian_promotion_info;
            }

            public void setLevel_one_category_id(Long level_one_category_id) {
                this.level_one_category_id = level_one_category_id;
            }

            public void setLevel_one_category_name(String level_one_category_name) {
                this.level_one_category_name = level_one_category_name;
            }

            public void setMonShareProfit(String monShareProfit) {
                this.monShareProfit = monShareProfit;
            }

            public void setMonShareRate(Float monShareRate) {
                this.monShareRate = monShareRate;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setNum_iid(Long num_iid) {
                this.num_iid = num_iid;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setPresale_deposit(String presale_deposit) {
                this.presale_deposit = presale_deposit;
            }

            public void setPresale_end_time(Long presale_end_time) {
                this.presale_end_time = presale_end_time;
            }

            public void setPresale_start_time(Long presale_start_time) {
                this.presale_start_time = presale_start_time;
            }

            public void setPresale_tail_end_time(Long presale_tail_end_time) {
                this.presale_tail_end_time = presale_tail_end_time;
            }

            public void setPresale_tail_start_time(Long presale_tail_start_time) {
                this.presale_tail_start_time = presale_tail_start_time;
            }

            public void setProvcity(String provcity) {
                this.provcity = provcity;
            }

            public void setReal_post_fee(String real_post_fee) {
                this.real_post_fee = real_post_fee;
            }

            public void setReserve_price(String reserve_price) {
                this.reserve_price = reserve_price;
            }

            public void setSeller_id(Long seller_id) {
                this.seller_id = seller_id;
            }

            public void setShop_dsr(Long shop_dsr) {
                this.shop_dsr = shop_dsr;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public void setSmall_images(SmallImagesBean small_images) {
                this.small_images = small_images;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTk_total_commi(String tk_total_commi) {
                this.tk_total_commi = tk_total_commi;
            }

            public void setTk_total_sales(String tk_total_sales) {
                this.tk_total_sales = tk_total_sales;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUser_type(Long user_type) {
                this.user_type = user_type;
            }

            public void setVolume(Long volume) {
                this.volume = volume;
            }

            // does not store the value
            public void setVolumeStr(String volumeStr) {
            }

            public void setWhite_image(String white_image) {
                this.white_image = white_image;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            /**
             * Holds the image list one level down, under a member named string; the getter returns
             * the live list or null.
             */
            public static class SmallImagesBean {
                private List<String> string;

                public List<String> getString() {
                    return string;
                }

                public void setString(List<String> string) {
                    this.string = string;
                }
            }
        }
    }
}
