/*
 * Holds a two-level result of a goods search as mutable beans with no logic of their own: every
 * getter returns its field and every setter overwrites it. The outer object carries code, msg and
 * a ResultBean; the ResultBean carries selecType, a PageInfoBean of eight int counters and two
 * lists whose elements share one type, SelectCommodityListBean; each element may hold a
 * SmallImagesBean that wraps a list of strings. The nested classes are static, so each is created
 * on its own and linked to the others only through setters. No call order is required, but until a
 * setter runs, object fields read as null and int fields as 0.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

/**
 * 搜索：精选商品
 * 推荐商品
 */

public class SearchGoodsModel {

    /**
     * Both values are kept as plain text and are never parsed or checked here, so a caller that
     * branches on code must compare strings, for example with equals, rather than numbers; each
     * stays null until its setter runs.
     */
    private String code;
    private String msg;
    /**
     * Null until setResult is called, so a chained read such as getResult().getPageInfo() throws
     * NullPointerException when no result was stored; guard the first step before reaching into
     * the nested beans.
     */
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored ResultBean itself, not a copy, so changes made through it, such as
     * replacing its lists, are seen by every other holder of this model.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * None of the setters validates its argument: passing null clears the field, and a later call
     * simply overwrites an earlier one.
     */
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
     * Static nested class, so it can be created without a SearchGoodsModel instance and only
     * becomes part of one through setResult. Because both lists use SelectCommodityListBean as
     * their element type, code written for one list's items works unchanged on the other's.
     */
    public static class ResultBean {

        /**
         * Stored as free text; no set of allowed values is enforced here, so any comparison
         * against expected values happens in calling code.
         */
        private String selecType;
        /**
         * The only field whose name starts with a capital letter; its accessors are still
         * getPageInfo and setPageInfo, so renaming it means changing the field, both methods and
         * the this-qualified assignment in the setter together.
         */
        private PageInfoBean PageInfo;
        /**
         * The two lists are held as separate references: setting one never changes the other,
         * either may be null or empty, and passing the same List object to both setters makes them
         * share content.
         */
        private List<SelectCommodityListBean> selectCommodityList;
        private List<SelectCommodityListBean> recommendList;

        public String getSelecType() {
            return selecType;
        }

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        /**
         * Returns the held list, not a copy, so adding or removing through the result edits this
         * bean; when the field is null, a for-each loop over the result throws
         * NullPointerException, so callers check for null first.
         */
        public List<SelectCommodityListBean> getSelectCommodityList() {
            return selectCommodityList;
        }

        public void setSelecType(String selecType) {
            this.selecType = selecType;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            // The parameter has the same name as the field and shadows it; without the this
            // qualifier the line would assign the parameter to itself and the field would stay
            // null.
            this.PageInfo = PageInfo;
        }

        /**
         * No merging or deduplication happens between recommendList and selectCommodityList, so an
         * item placed in both is returned by both getters.
         */
        public List<SelectCommodityListBean> getRecommendList() {
            return recommendList;
        }

        public void setRecommendList(List<SelectCommodityListBean> recommendList) {
            this.recommendList = recommendList;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list show up
         * through getSelectCommodityList.
         */
        public void setSelectCommodityList(List<SelectCommodityListBean> selectCommodityList) {
            this.selectCommodityList = selectCommodityList;
        }

        /**
         * All eight counters are primitive ints that default to 0, so a value that was never set
         * cannot be told apart from an explicit 0, unlike the nullable Long fields of
         * SelectCommodityListBean.
         */
        public static class PageInfoBean {

            /**
             * tagetPageNo and currentPageNo are independent fields; nothing copies one into the
             * other, so after setTagetPageNo(4) getCurrentPageNo still returns its own value, 0 if
             * never set.
             */
            private int tagetPageNo;
            private int pageSize;
            /**
             * No field is derived from another: after setPageSize(10) and setTotalRecords(45),
             * getTotalPages returns whatever setTotalPages stored, or 0, not the 5 that rounding
             * 45 / 10 up would give; code that needs consistent values must set or compute them
             * itself.
             */
            private int totalRecords;
            private int totalPages;
            private int currentRecords;
            private int currentPageNo;
            /**
             * firstRecordNo and lastRecordNo are likewise stored as given; setting them to 21 and
             * 30 leaves currentRecords unchanged, and nothing checks that the first is not larger
             * than the last.
             */
            private int firstRecordNo;
            private int lastRecordNo;

            public int getTagetPageNo() {
                return tagetPageNo;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getTotalRecords() {
                return totalRecords;
            }

            /**
             * Returns the stored count without any division; when unset it is 0, so a loop such as
             * for (int p = 1; p <= getTotalPages(); p++) runs zero times.
             */
            public int getTotalPages() {
                return totalPages;
            }

            public int getCurrentRecords() {
                return currentRecords;
            }

            public int getCurrentPageNo() {
                return currentPageNo;
            }

            public int getFirstRecordNo() {
                return firstRecordNo;
            }

            public int getLastRecordNo() {
                return lastRecordNo;
            }

            public void setTagetPageNo(int tagetPageNo) {
                this.tagetPageNo = tagetPageNo;
            }

            /**
             * Int arithmetic on these values, for example currentPageNo * pageSize, can pass
             * 2147483647 and wrap negative; the class does nothing to prevent it.
             */
            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setTotalRecords(int totalRecords) {
                this.totalRecords = totalRecords;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public void setCurrentRecords(int currentRecords) {
                this.currentRecords = currentRecords;
            }

            public void setCurrentPageNo(int currentPageNo) {
                this.currentPageNo = currentPageNo;
            }

            public void setFirstRecordNo(int firstRecordNo) {
                this.firstRecordNo = firstRecordNo;
            }

            public void setLastRecordNo(int lastRecordNo) {
                this.lastRecordNo = lastRecordNo;
            }
        }

        /**
         * Element type shared by both result lists. Its fields use three kinds of value: String
         * for most text and for several number-like values, Long for fields such as num_iid,
         * volume and the presale times, and a single Float; all of them are objects, so any may be
         * null.
         */
        public static class SelectCommodityListBean {

            /**
             * num_iid, item_id and tao_id are separate fields, the first two Long and the last
             * String; setting one leaves the others untouched, so code that reads item_id gets
             * null even when num_iid was set.
             */
            private Long num_iid;
            private String tao_id;
            private String title;
            private String tao_title;
            private String pict_url;
            private SmallImagesBean small_images;
            /**
             * reserve_price and zk_final_price are text, so arithmetic needs parsing:
             * Double.parseDouble("99.00") minus Double.parseDouble("79.00") gives 20.0, while
             * parsing null throws NullPointerException and parsing text such as "abc" throws
             * NumberFormatException.
             */
            private String reserve_price;
            private String zk_final_price;
            /**
             * A Long wrapper, so a comparison such as getUser_type() == 1 unboxes it and throws
             * NullPointerException when the field is null; check for null first or write
             * Long.valueOf(1L).equals(getUser_type()), which returns false for null.
             */
            private Long user_type;
            private String provcity;
            private String item_url;
            private Long seller_id;
            /**
             * volume and volumeStr are stored separately and neither is derived from the other:
             * setVolume(1200L) leaves volumeStr null until setVolumeStr is called.
             */
            private Long volume;
            private String volumeStr;
            private String nick;
            private String shop_title;
            private String zhibo_url;
            /**
             * tk_total_sales, tk_total_commi, commentCount and favcount are text; sorting items by
             * them with String.compareTo orders "10" before "9", so a numeric ordering needs
             * parsing and a null check first.
             */
            private String tk_total_sales;
            private String tk_total_commi;
            private String commentCount;
            private String favcount;
            private String url;
            /**
             * short_title, title and tao_title are three independent fields with no fallback
             * between them; getShort_title returns null even when title is set.
             */
            private String short_title;
            private Long category_id;
            private String category_name;
            private String coupon_click_url;
            private String coupon_info;
            /**
             * coupon_total_count and coupon_remain_count are Long while the other coupon values
             * are text; nothing checks that the remaining count stays within the total, so a
             * remaining count of 5 with a total of 3 is stored as given.
             */
            private Long coupon_total_count;
            private String coupon_start_fee;
            private Long coupon_remain_count;
            /**
             * coupon_start_time and coupon_end_time are Strings, while the four presale time
             * fields are Long, so the two groups need different handling before any comparison;
             * the class converts neither.
             */
            private String coupon_start_time;
            private String coupon_end_time;
            private String include_dxjh;
            private String include_mkt;
            private String presale_deposit;
            private String presale_discount_fee_text;
            /**
             * The four presale time fields are nullable Long values with no ordering enforced: an
             * end earlier than its start is kept as set.
             */
            private Long presale_tail_start_time;
            private Long presale_tail_end_time;
            private Long presale_start_time;
            private Long presale_end_time;
            private String commission_type;
            private String commission_rate;
            /**
             * coupon_amount, coupon_info and coupon_info_money are three separate strings; none is
             * computed from the others, so updating one leaves the rest as they were.
             */
            private String coupon_amount;
            private String coupon_share_url;
            private String item_description;
            private String shopIcon;
            private String real_post_fee;
            private String sellCount;
            private String creditLevel;
            private String taoqianggou;
            private String date_time_yongjin;
            private String jianjie;
            private String biaoqian;
            private String pinpai;
            private String pinpai_name;
            private String pcDescContent;
            /**
             * score1, score2 and score3 are independent text values; nothing combines or ranks
             * them here.
             */
            private String score1;
            private String score2;
            private String score3;
            private String quanhou_jiage;
            private String yongjin_type;
            private String coupon_info_money;
            /**
             * level_one_category_id and category_id are both Long, while type_one_id is a String;
             * they are not linked, so changing one does not change the others.
             */
            private Long level_one_category_id;
            private String level_one_category_name;
            private String jinpaimaijia;
            private String info_dxjh;
            private String juhuasuan;
            private Long item_id;
            private String type_one_id;
            private String tag;
            private String monShareProfit;
            private String monShareProfitMax;
            /**
             * The only Float field. Unboxing it when null throws NullPointerException, and
             * comparing two Float objects with == compares references rather than values, so use
             * equals or floatValue after a null check.
             */
            private Float monShareRate;
            private String haitao;
            private String yunfeixian;
            private String size;
            private String jiyoujia;
            private String white_image;
            /**
             * Separate from SearchGoodsModel's own code field: this class is static, so it has no
             * link to an outer instance and the shared name ties nothing together.
             */
            private String code;
            private String coupon_id;
            /**
             * shop_dsr is a Long, unlike the String scores above, so reading it as a primitive
             * needs the same null check as the other Long fields.
             */
            private Long shop_dsr;
            private String taobao_url;
            private String tkfee3;
            private String tkrate3;

            public Long getItem_id() {
                return item_id;
            }

            public void setItem_id(Long item_id) {
                this.item_id = item_id;
            }

            public String getJiyoujia() {
                return jiyoujia;
            }

            public void setJiyoujia(String jiyoujia) {
                this.jiyoujia = jiyoujia;
            }

            public String getWhite_image() {
                return white_image;
            }

            public void setWhite_image(String white_image) {
                this.white_image = white_image;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getYunfeixian() {
                return yunfeixian;
            }

            public void setYunfeixian(String yunfeixian) {
                this.yunfeixian = yunfeixian;
            }

            public String getHaitao() {
                return haitao;
            }

            public void setHaitao(String haitao) {
                this.haitao = haitao;
            }

            public Long getLevel_one_category_id() {
                return level_one_category_id;
            }

            public void setLevel_one_category_id(Long level_one_category_id) {
                this.level_one_category_id = level_one_category_id;
            }

            public String getLevel_one_category_name() {
                return level_one_category_name;
            }

            public void setLevel_one_category_name(String level_one_category_name) {
                this.level_one_category_name = level_one_category_name;
            }

            public String getJinpaimaijia() {
                return jinpaimaijia;
            }

            public void setJinpaimaijia(String jinpaimaijia) {
                this.jinpaimaijia = jinpaimaijia;
            }

            public String getInfo_dxjh() {
                return info_dxjh;
            }

            public void setInfo_dxjh(String info_dxjh) {
                this.info_dxjh = info_dxjh;
            }

            public String getJuhuasuan() {
                return juhuasuan;
            }

            public void setJuhuasuan(String juhuasuan) {
                this.juhuasuan = juhuasuan;
            }

            public String getPinpai_name() {
                return pinpai_name;
            }

            public void setPinpai_name(String pinpai_name) {
                this.pinpai_name = pinpai_name;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getType_one_id() {
                return type_one_id;
            }

            public void setType_one_id(String type_one_id) {
                this.type_one_id = type_one_id;
            }

            public String getMonShareProfit() {
                return monShareProfit;
            }

            public void setMonShareProfit(String monShareProfit) {
                this.monShareProfit = monShareProfit;
            }

            public String getMonShareProfitMax() {
                return monShareProfitMax;
            }

            public void setMonShareProfitMax(String monShareProfitMax) {
                this.monShareProfitMax = monShareProfitMax;
            }

            public Float getMonShareRate() {
                return monShareRate;
            }

            public void setMonShareRate(Float monShareRate) {
                this.monShareRate = monShareRate;
            }

            public String getBiaoqian() {
                return biaoqian;
            }

            public void setBiaoqian(String biaoqian) {
                this.biaoqian = biaoqian;
            }

            public String getPinpai() {
                return pinpai;
            }

            public void setPinpai(String pinpai) {
                this.pinpai = pinpai;
            }

            public String getPcDescContent() {
                return pcDescContent;
            }

            public void setPcDescContent(String pcDescContent) {
                this.pcDescContent = pcDescContent;
            }

            public String getScore1() {
                return score1;
            }

            public void setScore1(String score1) {
                this.score1 = score1;
            }

            public String getScore2() {
                return score2;
            }

            public void setScore2(String score2) {
                this.score2 = score2;
            }

            public String getScore3() {
                return score3;
            }

            public void setScore3(String score3) {
                this.score3 = score3;
            }

            public String getQuanhou_jiage() {
                return quanhou_jiage;
            }

            public void setQuanhou_jiage(String quanhou_jiage) {
                this.quanhou_jiage = quanhou_jiage;
            }

            public String getYongjin_type() {
                return yongjin_type;
            }

            public void setYongjin_type(String yongjin_type) {
                this.yongjin_type = yongjin_type;
            }

            public String getCoupon_info_money() {
                return coupon_info_money;
            }

            public void setCoupon_info_money(String coupon_info_money) {
                this.coupon_info_money = coupon_info_money;
            }

            public String getTaoqianggou() {
                return taoqianggou;
            }

            public void setTaoqianggou(String taoqianggou) {
                this.taoqianggou = taoqianggou;
            }

            public String getDate_time_yongjin() {
                return date_time_yongjin;
            }

            public void setDate_time_yongjin(String date_time_yongjin) {
                this.date_time_yongjin = date_time_yongjin;
            }

            public String getJianjie() {
                return jianjie;
            }

            public void setJianjie(String jianjie) {
                this.jianjie = jianjie;
            }

            public String getShopIcon() {
                return shopIcon;
            }

            public void setShopIcon(String shopIcon) {
                this.shopIcon = shopIcon;
            }

            public String getReal_post_fee() {
                return real_post_fee;
            }

            public void setReal_post_fee(String real_post_fee) {
                this.real_post_fee = real_post_fee;
            }

            public String getSellCount() {
                return sellCount;
            }

            public void setSellCount(String sellCount) {
                this.sellCount = sellCount;
            }

            public String getCreditLevel() {
                return creditLevel;
            }

            public void setCreditLevel(String creditLevel) {
                this.creditLevel = creditLevel;
            }

            public Long getNum_iid() {
                return num_iid;
            }

            public void setNum_iid(Long num_iid) {
                this.num_iid = num_iid;
            }

            public String getTao_id() {
                return tao_id;
            }

            public void setTao_id(String tao_id) {
                this.tao_id = tao_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTao_title() {
                return tao_title;
            }

            public void setTao_title(String tao_title) {
                this.tao_title = tao_title;
            }

            public String getPict_url() {
                return pict_url;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            /**
             * Reaching the image strings takes two null checks, since both getSmall_images() and
             * its getString() may return null; the returned bean is the stored one, not a copy.
             */
            public SmallImagesBean getSmall_images() {
                return small_images;
            }

            public void setSmall_images(SmallImagesBean small_images) {
                this.small_images = small_images;
            }

            public String getReserve_price() {
                return reserve_price;
            }

            public void setReserve_price(String reserve_price) {
                this.reserve_price = reserve_price;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            public Long getUser_type() {
                return user_type;
            }

            public void setUser_type(Long user_type) {
                this.user_type = user_type;
            }

            public String getProvcity() {
                return provcity;
            }

            public void setProvcity(String provcity) {
                this.provcity = provcity;
            }

            public String getItem_url() {
                return item_url;
            }

            public void setItem_url(String item_url) {
                this.item_url = item_url;
            }

            public Long getSeller_id() {
                return seller_id;
            }

            public void setSeller_id(Long seller_id) {
                this.seller_id = seller_id;
            }

            public Long getVolume() {
                return volume;
            }

            public void setVolume(Long volume) {
                this.volume = volume;
            }

            public String getVolumeStr() {
                return volumeStr;
            }

            public void setVolumeStr(String volumeStr) {
                this.volumeStr = volumeStr;
            }

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public String getShop_title() {
                return shop_title;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            public String getZhibo_url() {
                return zhibo_url;
            }

            public void setZhibo_url(String zhibo_url) {
                this.zhibo_url = zhibo_url;
            }

            public String getTk_total_sales() {
                return tk_total_sales;
            }

            public void setTk_total_sales(String tk_total_sales) {
                this.tk_total_sales = tk_total_sales;
            }

            public String getTk_total_commi() {
                return tk_total_commi;
            }

            public void setTk_total_commi(String tk_total_commi) {
                this.tk_total_commi = tk_total_commi;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public String getFavcount() {
                return favcount;
            }

            public void setFavcount(String favcount) {
                this.favcount = favcount;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public Long getCategory_id() {
                return category_id;
            }

            public void setCategory_id(Long category_id) {
                this.category_id = category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getCoupon_click_url() {
                return coupon_click_url;
            }

            public void setCoupon_click_url(String coupon_click_url) {
                this.coupon_click_url = coupon_click_url;
            }

            public String getCoupon_info() {
                return coupon_info;
            }

            public void setCoupon_info(String coupon_info) {
                this.coupon_info = coupon_info;
            }

            public Long getCoupon_total_count() {
                return coupon_total_count;
            }

            public void setCoupon_total_count(Long coupon_total_count) {
                this.coupon_total_count = coupon_total_count;
            }

            public String getCoupon_start_fee() {
                return coupon_start_fee;
            }

            public void setCoupon_start_fee(String coupon_start_fee) {
                this.coupon_start_fee = coupon_start_fee;
            }

            public Long getCoupon_remain_count() {
                return coupon_remain_count;
            }

            public void setCoupon_remain_count(Long coupon_remain_count) {
                this.coupon_remain_count = coupon_remain_count;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public String getInclude_dxjh() {
                return include_dxjh;
            }

            public void setInclude_dxjh(String include_dxjh) {
                this.include_dxjh = include_dxjh;
            }

            public String getInclude_mkt() {
                return include_mkt;
            }

            public void setInclude_mkt(String include_mkt) {
                this.include_mkt = include_mkt;
            }

            public String getPresale_deposit() {
                return presale_deposit;
            }

            public void setPresale_deposit(String presale_deposit) {
                this.presale_deposit = presale_deposit;
            }

            public String getPresale_discount_fee_text() {
                return presale_discount_fee_text;
            }

            public void setPresale_discount_fee_text(String presale_discount_fee_text) {
                this.presale_discount_fee_text = presale_discount_fee_text;
            }

            public Long getPresale_tail_start_time() {
                return presale_tail_start_time;
            }

            public void setPresale_tail_start_time(Long presale_tail_start_time) {
                this.presale_tail_start_time = presale_tail_start_time;
            }

            public Long getPresale_tail_end_time() {
                return presale_tail_end_time;
            }

            public void setPresale_tail_end_time(Long presale_tail_end_time) {
                this.presale_tail_end_time = presale_tail_end_time;
            }

            public Long getPresale_start_time() {
                return presale_start_time;
            }

            public void setPresale_start_time(Long presale_start_time) {
                this.presale_start_time = presale_start_time;
            }

            public Long getPresale_end_time() {
                return presale_end_time;
            }

            public void setPresale_end_time(Long presale_end_time) {
                this.presale_end_time = presale_end_time;
            }

            public String getCommission_type() {
                return commission_type;
            }

            public void setCommission_type(String commission_type) {
                this.commission_type = commission_type;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public void setCoupon_amount(String coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public String getCoupon_share_url() {
                return coupon_share_url;
            }

            public void setCoupon_share_url(String coupon_share_url) {
                this.coupon_share_url = coupon_share_url;
            }


            public String getItem_description() {
                return item_description;
            }

            public void setItem_description(String item_description) {
                this.item_description = item_description;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public Long getShop_dsr() {
                return shop_dsr;
            }

            public void setShop_dsr(Long shop_dsr) {
                this.shop_dsr = shop_dsr;
            }

            /**
             * taobao_url is one of several fields whose names end in url, including item_url, url,
             * coupon_click_url, coupon_share_url and zhibo_url; each is stored and returned
             * exactly as given, none is checked for format, and none falls back to another when
             * null.
             */
            public String getTaobao_url() {
                return taobao_url;
            }

            public void setTaobao_url(String taobao_url) {
                this.taobao_url = taobao_url;
            }

            /**
             * tkfee3 and tkrate3 are text with no arithmetic tying them together; any calculation
             * from them parses each value and handles null first.
             */
            public String getTkfee3() {
                return tkfee3;
            }

            public void setTkfee3(String tkfee3) {
                this.tkfee3 = tkfee3;
            }

            public String getTkrate3() {
                return tkrate3;
            }

            public void setTkrate3(String tkrate3) {
                this.tkrate3 = tkrate3;
            }

            /**
             * Wraps one List<String> in a field named string; getString returns that same list and
             * setString keeps the caller's list, so changes on either side are shared.
             */
            public static class SmallImagesBean {
                private List<String> string;

                public List<String> getString() {
                    return string;
                }

                /**
                 * Passing null clears the list, after which getString returns null rather than an
                 * empty list.
                 */
                public void setString(List<String> string) {
                    this.string = string;
                }
            }

        }
    }
}
