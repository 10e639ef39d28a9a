/*
 * Holds a nested tree of plain mutable records: a top-level code and msg, plus one result object.
 * The result groups six sections: activity image lists, recommended favorites groups, a list of
 * item records with coupon and price fields, two navigation groups and a timing record. Data goes
 * in only through setters and comes out only through getters, and nothing is computed, checked or
 * defaulted along the way. Every nested class is public and static with the implicit no-argument
 * constructor, so each level can be built on its own and then attached through its parent's
 * setter.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

/**
 * Top of the tree: the two status strings sit beside the payload, and no code ties them together,
 * so a non-null result says nothing about code and the reverse. The class declares no equals or
 * hashCode, so two instances holding the same values are still unequal and hash by identity, and
 * the same holds for every nested class.
 */
public class HomeImgModel {

    /**
     * Kept as text, so checks must use equals on strings: "0" and "00" are different values, and
     * == compares references, not contents.
     */
    private String code;
    private String msg;
    /**
     * Stays null until setResult is called. Callers drilling into sections must check this level
     * first, or the first getter on it throws NullPointerException.
     */
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored object itself, not a copy, so changes made through the returned
     * ResultBean show up in this model.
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

    /**
     * Stores the reference as given. Passing null detaches the whole payload, and later changes to
     * the passed object are seen here.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Six sections, each independent and each null until its setter runs. Nothing checks that one
     * section agrees with another, for example that the item list and the timing record describe
     * the same period.
     */
    public static class ResultBean {

        /**
         * A single grouping object whose own six lists are set separately, so this can be non-null
         * while every list inside it is still null.
         */
        private IndexActivityBean indexActivity;
        /**
         * A separate list from the pick list inside indexActivity, with a different element type.
         * Filling one never fills the other.
         */
        private List<IndexRecommendBean> indexRecommend;
        /**
         * Each element is a flat IndexSeckillBean record. An empty list and a null list are
         * different states here, and only the first can be iterated without a null check.
         */
        private List<IndexSeckillBean> indexSeckill;
        /**
         * The name is used as spelled, with getter and setter matching it exactly, so any code
         * looking it up by a corrected spelling finds nothing.
         */
        private NavigationBottonBean navigationBotton;
        private NavigationTopBean navigationTop;
        /**
         * Despite its name this holds one SeckillTimeMapBean record, not a java.util.Map, so
         * values are read through its getters rather than by key.
         */
        private SeckillTimeMapBean seckillTimeMap;

        public IndexActivityBean getIndexActivity() {
            return indexActivity;
        }

        public List<IndexRecommendBean> getIndexRecommend() {
            return indexRecommend;
        }

        public List<IndexSeckillBean> getIndexSeckill() {
            return indexSeckill;
        }

        public NavigationBottonBean getNavigationBotton() {
            return navigationBotton;
        }

        public NavigationTopBean getNavigationTop() {
            return navigationTop;
        }

        public SeckillTimeMapBean getSeckillTimeMap() {
            return seckillTimeMap;
        }

        public void setIndexActivity(IndexActivityBean indexActivity) {
            this.indexActivity = indexActivity;
        }

        /**
         * Keeps the caller's list object, so items the caller later adds or removes appear here
         * too. Passing null clears the section.
         */
        public void setIndexRecommend(List<IndexRecommendBean> indexRecommend) {
            this.indexRecommend = indexRecommend;
        }

        /**
         * Same sharing as the other list setters: the list is stored as given, and no element is
         * checked or copied.
         */
        public void setIndexSeckill(List<IndexSeckillBean> indexSeckill) {
            this.indexSeckill = indexSeckill;
        }

        public void setNavigationBotton(NavigationBottonBean navigationBotton) {
            this.navigationBotton = navigationBotton;
        }

        public void setNavigationTop(NavigationTopBean navigationTop) {
            this.navigationTop = navigationTop;
        }

        public void setSeckillTimeMap(SeckillTimeMapBean seckillTimeMap) {
            this.seckillTimeMap = seckillTimeMap;
        }

        /**
         * A flat record of thirty fields mixing Long, String, one Float and one nested object.
         * Every field is a reference type, so each one reads as null until set, and any of them
         * can be null while the others are filled.
         */
        public static class IndexSeckillBean {

            /**
             * Boxed Long, so assigning a null value to a primitive long, as in long id =
             * getCategory_id(), throws NullPointerException during unboxing.
             */
            private Long category_id;
            private String click_url;
            /**
             * Stored as text, so arithmetic needs parsing first: Double.parseDouble("5.5") gives
             * 5.5, while text that is not a number throws NumberFormatException.
             */
            private String commission_rate;
            /**
             * A Long, while coupon_start_fee beside it is a String, so comparing them needs a
             * conversion, for example new BigDecimal("99.00").compareTo(BigDecimal.valueOf(10))
             * returns 1.
             */
            private Long coupon_amount;
            private String coupon_click_url;
            /**
             * Both coupon times are kept as raw strings with no parsing here. Ordering them with
             * compareTo works character by character, so the result follows the text, not the
             * clock.
             */
            private String coupon_end_time;
            /**
             * coupon_remain_count and coupon_total_count are set separately, and nothing keeps the
             * remaining count at or below the total.
             */
            private Long coupon_remain_count;
            private String coupon_share_url;
            private String coupon_start_fee;
            private String coupon_start_time;
            private Long coupon_total_count;
            private String item_description;
            private Long item_id;
            /**
             * Kept as a single String, not a list, so any entries inside it are left for callers
             * to split.
             */
            private String jhs_price_usp_list;
            private String kuadian_promotion_info;
            private Long level_one_category_id;
            private String level_one_category_name;
            /**
             * The one camelCase name among snake_case fields, and the only Float. A float holds
             * about seven significant decimal digits, so a value like 0.1 is stored only
             * approximately.
             */
            private Float monShareRate;
            private String nick;
            private String pict_url;
            private Long seller_id;
            private String shop_title;
            private String short_title;
            /**
             * The image list sits one level down inside a wrapper object, so reaching it takes two
             * steps, each of which can be null.
             */
            private SmallImagesBean small_images;
            private String sub_title;
            private String title;
            /**
             * Compare boxed Longs with equals. == compares references and may be false for equal
             * values outside the small cached range, such as two separately boxed 1000s.
             */
            private Long user_type;
            /**
             * A count kept as a boxed Long. Null means unset, which is not the same as zero.
             */
            private Long volume;
            private String white_image;
            /**
             * The final price is text like the other money fields here, so any sum or comparison
             * must parse it first.
             */
            private String zk_final_price;

            public Long getCategory_id() {
                return category_id;
            }

            public String getClick_url() {
                return click_url;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public Long getCoupon_amount() {
                return coupon_amount;
            }

            public String getCoupon_click_url() {
                return coupon_click_url;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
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

            public String getItem_description() {
                return item_description;
            }

            /**
             * May return null. Using it as a map key or in a switch after unboxing needs a null
             * check first.
             */
            public Long getItem_id() {
                return item_id;
            }

            public String getJhs_price_usp_list() {
                return jhs_price_usp_list;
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

            public Float getMonShareRate() {
                return monShareRate;
            }

            public String getNick() {
                return nick;
            }

            public String getPict_url() {
                return pict_url;
            }

            public Long getSeller_id() {
                return seller_id;
            }

            public String getShop_title() {
                return shop_title;
            }

            public String getShort_title() {
                return short_title;
            }

            /**
             * Returns the wrapper, not the list. A full read is getSmall_images() then
             * getString(), checking for null at each step.
             */
            public SmallImagesBean getSmall_images() {
                return small_images;
            }

            public String getSub_title() {
                return sub_title;
            }

            public String getTitle() {
                return title;
            }

            public Long getUser_type() {
                return user_type;
            }

            public Long getVolume() {
                return volume;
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

            public void setClick_url(String click_url) {
                this.click_url = click_url;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setCoupon_amount(Long coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setCoupon_click_url(String coupon_click_url) {
                this.coupon_click_url = coupon_click_url;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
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

            public void setItem_description(String item_description) {
                this.item_description = item_description;
            }

            public void setItem_id(Long item_id) {
                this.item_id = item_id;
            }

            public void setJhs_price_usp_list(String jhs_price_usp_list) {
                this.jhs_price_usp_list = jhs_price_usp_list;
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

            public void setMonShareRate(Float monShareRate) {
                this.monShareRate = monShareRate;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setSeller_id(Long seller_id) {
                this.seller_id = seller_id;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            /**
             * Replaces the whole wrapper. The list inside the new wrapper is shared with the
             * caller, not copied.
             */
            public void setSmall_images(SmallImagesBean small_images) {
                this.small_images = small_images;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUser_type(Long user_type) {
                this.user_type = user_type;
            }

            public void setVolume(Long volume) {
                this.volume = volume;
            }

            public void setWhite_image(String white_image) {
                this.white_image = white_image;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            /**
             * Holds just one list. The extra level mirrors the nesting the data arrives in, so
             * flattening it would change every caller's access path.
             */
            public static class SmallImagesBean {
                /**
                 * The field is literally named string, and its accessors follow that name:
                 * getString returns the list, not text.
                 */
                private List<String> string;

                public List<String> getString() {
                    return string;
                }

                public void setString(List<String> string) {
                    this.string = string;
                }
            }
        }

        /**
         * Each recommended entry carries coupon numbers next to a nested favorites tree three
         * levels deep: favorites_info, then favorites_list, then favorites_detail.
         */
        public static class IndexRecommendBean {

            private Long coupon_amount;
            private String coupon_start_fee;
            /**
             * Null until set. Walking down to a detail entry means checking favorites_info, its
             * favorites_list and that list's favorites_detail in turn.
             */
            private FavoritesInfoBean favorites_info;

            public Long getCoupon_amount() {
                return coupon_amount;
            }

            public String getCoupon_start_fee() {
                return coupon_start_fee;
            }

            public FavoritesInfoBean getFavorites_info() {
                return favorites_info;
            }

            public void setCoupon_amount(Long coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setCoupon_start_fee(String coupon_start_fee) {
                this.coupon_start_fee = coupon_start_fee;
            }

            public void setFavorites_info(FavoritesInfoBean favorites_info) {
                this.favorites_info = favorites_info;
            }

            /**
             * Pairs the detail list wrapper with a separate count.
             */
            public static class FavoritesInfoBean {

                private FavoritesListBean favorites_list;
                /**
                 * Not derived from the list below. A total of 12 next to a favorites_detail list
                 * of 3 entries is accepted as is, so use size() when the number of loaded entries
                 * is what matters.
                 */
                private Long total_count;

                public FavoritesListBean getFavorites_list() {
                    return favorites_list;
                }

                public Long getTotal_count() {
                    return total_count;
                }

                public void setFavorites_list(FavoritesListBean favorites_list) {
                    this.favorites_list = favorites_list;
                }

                public void setTotal_count(Long total_count) {
                    this.total_count = total_count;
                }

                /**
                 * A one-field wrapper around the detail list, kept as its own level to match the
                 * shape of the data.
                 */
                public static class FavoritesListBean {
                    private List<FavoritesDetailBean> favorites_detail;

                    public List<FavoritesDetailBean> getFavorites_detail() {
                        return favorites_detail;
                    }

                    public void setFavorites_detail(List<FavoritesDetailBean> favorites_detail) {
                        this.favorites_detail = favorites_detail;
                    }

                    /**
                     * The innermost record: an id and a title, both nullable, with no check that
                     * ids are unique within a list.
                     */
                    public static class FavoritesDetailBean {
                        private Long favorites_id;
                        private String favorites_title;

                        public Long getFavorites_id() {
                            return favorites_id;
                        }

                        public String getFavorites_title() {
                            return favorites_title;
                        }

                        public void setFavorites_id(Long favorites_id) {
                            this.favorites_id = favorites_id;
                        }

                        public void setFavorites_title(String favorites_title) {
                            this.favorites_title = favorites_title;
                        }
                    }
                }
            }
        }

        /**
         * Six lists with six element types. Five of those types share the same eleven fields, and
         * PickBean adds content and platformType. No supertype links them, so a List<BannerBean>
         * cannot be passed where a List<ClassifyBean> is expected, and shared handling must be
         * written per type or convert between them.
         */
        public static class IndexActivityBean {

            private List<BannerBean> banner;//首页轮播图
            private List<ClassifyBean> classify;//首页类目
            private List<HomeActivityBean> homeActivity;//首页活动
            private List<HomeActivityBgBean> homeActivityBg;//首页活动背景图
            private List<PickBean> pick;//首页推荐
            private List<RecommendBgBean> recommendBg;//首页推荐背景图

            public List<BannerBean> getBanner() {
                return banner;
            }

            public List<ClassifyBean> getClassify() {
                return classify;
            }

            public List<HomeActivityBean> getHomeActivity() {
                return homeActivity;
            }

            public List<HomeActivityBgBean> getHomeActivityBg() {
                return homeActivityBg;
            }

            public List<PickBean> getPick() {
                return pick;
            }

            public List<RecommendBgBean> getRecommendBg() {
                return recommendBg;
            }

            public void setBanner(List<BannerBean> banner) {
                this.banner = banner;
            }

            public void setClassify(List<ClassifyBean> classify) {
                this.classify = classify;
            }

            public void setHomeActivity(List<HomeActivityBean> homeActivity) {
                this.homeActivity = homeActivity;
            }

            public void setHomeActivityBg(List<HomeActivityBgBean> homeActivityBg) {
                this.homeActivityBg = homeActivityBg;
            }

            public void setPick(List<PickBean> pick) {
                this.pick = pick;
            }

            public void setRecommendBg(List<RecommendBgBean> recommendBg) {
                this.recommendBg = recommendBg;
            }

            /**
             * One of seven classes in this tree with identical eleven-field layouts; the other six
             * are HomeActivityBgBean, PickBean's shared part aside, RecommendBgBean,
             * HomeActivityBean, ClassifyBean, BottomDefaultBean and BottomSelectBean. Adding a
             * field here does not add it to the others.
             */
            public static class BannerBean {

                private String activity;
                /**
                 * A boxed Long with no unit fixed by this class, and null when unset.
                 */
                private Long createTime;
                private String dataOrgCode;
                private Long id;
                private String imgCode;
                private String imgPath;
                /**
                 * A string, not a boolean, so tests must compare text with equals. No value is
                 * mapped to true or false here.
                 */
                private String isDelete;
                /**
                 * Stored as text. Sorting by it with String.compareTo is lexical, so "10" comes
                 * before "9". Parsing to a number first gives 9 before 10.
                 */
                private String sort;
                private String title;
                /**
                 * topType and type are free text with no set of allowed values in this class, so a
                 * misspelled value is stored without complaint.
                 */
                private String topType;
                private String type;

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
             * Same eleven fields as BannerBean, yet a distinct type. A list of one cannot be
             * assigned to a variable of the other without copying field by field.
             */
            public static class HomeActivityBgBean {

                private String activity;
                private Long createTime;
                private String dataOrgCode;
                private Long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                private String sort;
                private String title;
                private String topType;
                private String type;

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
             * The only image record with thirteen fields: the shared eleven plus content and
             * platformType.
             */
            public static class PickBean {

                private String activity;
                private String content;
                private Long createTime;
                private String dataOrgCode;
                private Long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                /**
                 * Declared apart from the other fields, with its accessors placed between them.
                 * Java does not depend on declaration order for field access, so this placement
                 * changes nothing at run time.
                 */
                private String platformType;

                public String getPlatformType() {
                    return platformType;
                }

                public void setPlatformType(String platformType) {
                    this.platformType = platformType;
                }

                /**
                 * The last four of the thirteen fields. They behave like their counterparts in the
                 * other image records.
                 */
                private String sort;
                private String title;
                private String topType;
                private String type;

                public String getActivity() {
                    return activity;
                }

                /**
                 * Text field present only in PickBean. Code that handles the image records alike
                 * must treat it separately.
                 */
                public String getContent() {
                    return content;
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

                public void setContent(String content) {
                    this.content = content;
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
             * Same layout and behaviour as the other eleven-field image records, kept as its own
             * type for the recommendBg list.
             */
            public static class RecommendBgBean {

                private String activity;
                private Long createTime;
                private String dataOrgCode;
                private Long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                private String sort;
                private String title;
                private String topType;
                private String type;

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
             * Element type of the homeActivity list, with the same eleven fields as its siblings
             * and nothing computed from them.
             */
            public static class HomeActivityBean {

                private String activity;
                private Long createTime;
                private String dataOrgCode;
                private Long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                private String sort;
                private String title;
                private String topType;
                private String type;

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
             * Element type of the classify list. Like its siblings, it does no ordering, so list
             * order is whatever the setter received.
             */
            public static class ClassifyBean {

                private String activity;
                private Long createTime;
                private String dataOrgCode;
                private Long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                private String sort;
                private String title;
                private String topType;
                private String type;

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
         * Holds two lists set independently. Nothing pairs element i of one with element i of the
         * other or keeps their sizes equal, so code showing them side by side must check both
         * bounds.
         */
        public static class NavigationBottonBean {

            private List<BottomDefaultBean> bottomDefault;//底部默认图标
            private List<BottomSelectBean> bottomSelect;//底部选中图标

            /**
             * Returns the stored list itself. Sorting it in place reorders this model's data too.
             */
            public List<BottomDefaultBean> getBottomDefault() {
                return bottomDefault;
            }

            public List<BottomSelectBean> getBottomSelect() {
                return bottomSelect;
            }

            public void setBottomDefault(List<BottomDefaultBean> bottomDefault) {
                this.bottomDefault = bottomDefault;
            }

            public void setBottomSelect(List<BottomSelectBean> bottomSelect) {
                this.bottomSelect = bottomSelect;
            }

            /**
             * Same eleven fields as the other image records, and a separate type from
             * BottomSelectBean even though their contents match field for field.
             */
            public static class BottomDefaultBean {

                private String activity;
                private Long createTime;
                private String dataOrgCode;
                private Long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                private String sort;
                private String title;
                private String topType;
                private String type;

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
             * Mirrors BottomDefaultBean exactly. Copying one to the other means setting all eleven
             * fields by hand.
             */
            public static class BottomSelectBean {

                private String activity;
                private Long createTime;
                private String dataOrgCode;
                private Long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                private String sort;
                private String title;
                private String topType;
                private String type;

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
         * Wraps one list of tab records, so there are two null checks before the first tab can be
         * read.
         */
        public static class NavigationTopBean {

            private List<HomeTabBean> homeTab;

            public List<HomeTabBean> getHomeTab() {
                return homeTab;
            }

            public void setHomeTab(List<HomeTabBean> homeTab) {
                this.homeTab = homeTab;
            }

            /**
             * Nine fields: the shared image-record layout without imgCode and imgPath. Code
             * written for the eleven-field types cannot read an image path from it.
             */
            public static class HomeTabBean {

                private String activity;
                private Long createTime;
                private String dataOrgCode;
                private Long id;
                private String isDelete;
                private String sort;
                private String title;
                private String topType;
                private String type;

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

                public String getIsDelete() {
                    return isDelete;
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

                public void setCreateTime(Long createTime) {
                    this.createTime = createTime;
                }

                public void setDataOrgCode(String dataOrgCode) {
                    this.dataOrgCode = dataOrgCode;
                }

                public void setId(Long id) {
                    this.id = id;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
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
         * Nine fields: seven Longs and Strings that can be null, one Integer list, and one
         * primitive int. Nothing here computes one value from another or checks startTime against
         * endTime.
         */
        public static class SeckillTimeMapBean {

            private Long endTime;
            /**
             * The only primitive in the tree, so it reads 0 when never set, not null, and an unset
             * index looks the same as an explicit 0.
             */
            private int index;
            /**
             * nowHour and nowTime are stored separately, and nothing keeps one consistent with the
             * other.
             */
            private Long nowHour;
            private Long nowTime;
            /**
             * A free-text status with no fixed set of values here, compared with equals like the
             * other string flags.
             */
            private String openStatus;
            /**
             * Range and rate are kept as raw strings, and no parsing or splitting of them happens
             * in this class.
             */
            private String seckillTimeRange;
            private String seckillTimeRate;
            private Long startTime;
            /**
             * Elements are boxed Integers, so a null entry throws NullPointerException when
             * unboxed, for example in int h = list.get(0).
             */
            private List<Integer> timeList;

            public Long getEndTime() {
                return endTime;
            }

            /**
             * Never null, unlike the Long getters beside it, because the field is a primitive.
             */
            public int getIndex() {
                return index;
            }

            public Long getNowHour() {
                return nowHour;
            }

            public Long getNowTime() {
                return nowTime;
            }

            public String getOpenStatus() {
                return openStatus;
            }

            public String getSeckillTimeRange() {
                return seckillTimeRange;
            }

            public String getSeckillTimeRate() {
                return seckillTimeRate;
            }

            public Long getStartTime() {
                return startTime;
            }

            /**
             * Returns the stored list. A caller's add or remove changes this record.
             */
            public List<Integer> getTimeList() {
                return timeList;
            }

            public void setEndTime(Long endTime) {
                this.endTime = endTime;
            }

            /**
             * Accepts any int, negatives included. Nothing bounds it against timeList, so a caller
             * using it as a position there must check first: get(3) on a three-element list throws
             * IndexOutOfBoundsException.
             */
            public void setIndex(int index) {
                this.index = index;
            }

            public void setNowHour(Long nowHour) {
                this.nowHour = nowHour;
            }

            public void setNowTime(Long nowTime) {
                this.nowTime = nowTime;
            }

            public void setOpenStatus(String openStatus) {
                this.openStatus = openStatus;
            }

            public void setSeckillTimeRange(String seckillTimeRange) {
                this.seckillTimeRange = seckillTimeRange;
            }

            public void setSeckillTimeRate(String seckillTimeRate) {
                this.seckillTimeRate = seckillTimeRate;
            }

            public void setStartTime(Long startTime) {
                this.startTime = startTime;
            }

            /**
             * Stores the caller's list as is. Later edits to that list are visible here, and null
             * clears it.
             */
            public void setTimeList(List<Integer> timeList) {
                this.timeList = timeList;
            }
        }
    }
}
