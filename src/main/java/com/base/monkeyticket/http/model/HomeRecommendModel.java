/*
 * Holds one recommendation response as nested plain objects: text code and msg, plus a result with
 * a list id and two lists whose elements share one item type. Every getter returns its field
 * directly and every setter only assigns it, so values are neither validated nor copied. Reference
 * fields stay null until set, and callers must check each level before reading deeper. The item
 * type repeats many field names from HomeByClassifyModel's commodity entry but is a separate
 * class, and some shared fields differ in type.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

/**
 * Top-level envelope with the same shape as HomeByClassifyModel but a different ResultBean type,
 * so the two cannot be handled through one variable type.
 */
public class HomeRecommendModel {

    private String code;
    private String msg;
    /**
     * Null until setResult runs; getResult() on a fresh instance followed by any call on its
     * result throws NullPointerException.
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

    /**
     * Payload with a list id and two lists of the same element type; the lists are independent,
     * and one item may appear in both.
     */
    public static class ResultBean {
        private String listId;
        /**
         * indexRecommend and recommendList are stored separately. Setting one leaves the other
         * unchanged, and either may be null while the other has data.
         */
        private List<IndexRecommendBean> indexRecommend;
        private List<IndexRecommendBean> recommendList;

        /**
         * Returns the live list, or null if it was never set; changes to it alter this model.
         */
        public List<IndexRecommendBean> getIndexRecommend() {
            return indexRecommend;
        }

        public String getListId() {
            return listId;
        }

        public List<IndexRecommendBean> getRecommendList() {
            return recommendList;
        }

        public void setIndexRecommend(List<IndexRecommendBean> indexRecommend) {
            this.indexRecommend = indexRecommend;
        }

        public void setListId(String listId) {
            this.listId = listId;
        }

        public void setRecommendList(List<IndexRecommendBean> recommendList) {
            this.recommendList = recommendList;
        }

        /**
         * Item entry. It has no type link to HomeByClassifyModel's commodity class, so code
         * written for one cannot take the other without copying fields.
         */
        public static class IndexRecommendBean {

            private Long category_id;
            private String click_url;
            private String commission_rate;
            /**
             * A Long here, whereas HomeByClassifyModel's commodity entry holds coupon_amount as a
             * String; sharing code between the two requires a conversion, and unboxing an unset
             * value throws NullPointerException.
             */
            private Long coupon_amount;
            private String coupon_click_url;
            private String coupon_end_time;
            private Long coupon_remain_count;
            private String coupon_share_url;
            private String coupon_start_fee;
            private String coupon_start_time;
            private Long coupon_total_count;
            private String item_description;
            private Long item_id;
            private String jhs_price_usp_list;
            /**
             * ju_play_start_time and ju_play_end_time are nullable Longs set independently; no
             * ordering between them is checked.
             */
            private Long ju_play_end_time;
            private Long ju_play_start_time;
            private Long level_one_category_id;
            private String level_one_category_name;
            private String monShareProfit;
            /**
             * Float wrapper: unboxing an unset rate throws NullPointerException, and float
             * arithmetic rounds decimal fractions.
             */
            private Float monShareRate;
            private String nick;
            private String pict_url;
            private Long seller_id;
            private String shop_title;
            /**
             * Wrapper around the image list, as in the other model; reaching an image needs null
             * checks on getSmall_images() and then on getString().
             */
            private SmallImagesBean small_images;
            private String sub_title;
            private String title;
            private Long user_type;
            /**
             * volume and volumeStr are separate fields with no conversion between them in this
             * class.
             */
            private Long volume;
            private String volumeStr;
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

            /**
             * Returns the Long object. Compare two amounts with equals, because == on values
             * outside -128 to 127 compares distinct objects.
             */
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

            public Long getItem_id() {
                return item_id;
            }

            public String getJhs_price_usp_list() {
                return jhs_price_usp_list;
            }

            public Long getJu_play_end_time() {
                return ju_play_end_time;
            }

            public Long getJu_play_start_time() {
                return ju_play_start_time;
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

            public String getPict_url() {
                return pict_url;
            }

            public Long getSeller_id() {
                return seller_id;
            }

            public String getShop_title() {
                return shop_title;
            }

            /**
             * May return null; check it before calling getString().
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

            public String getVolumeStr() {
                return volumeStr;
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

            public void setJu_play_end_time(Long ju_play_end_time) {
                this.ju_play_end_time = ju_play_end_time;
            }

            public void setJu_play_start_time(Long ju_play_start_time) {
                this.ju_play_start_time = ju_play_start_time;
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

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setSeller_id(Long seller_id) {
                this.seller_id = seller_id;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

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

            // does not store the value
            public void setVolumeStr(String volumeStr) {
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            /**
             * A separate nested class from HomeByClassifyModel's SmallImagesBean despite the same
             * shape, so instances cannot be assigned across the two models.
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
