/*
 * Holds a reply envelope of code, msg and result, where the result nests one large item record,
 * shop data and several link and key strings. Every class here is a passive holder: callers fill
 * it through setters and read it back through getters, and no method checks or converts a value on
 * the way. CommodityInfoBean is the one part with real behaviour. It can be flattened into an
 * Android Parcel and rebuilt from one, which depends on a fixed field order. Its equality and
 * hashing rest only on its two id fields. It can also stamp its own date string through DateUtil.
 */
package com.base.monkeyticket.http.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.monkeyticket.util.DateUtil;

import java.util.List;
import java.util.Objects;

/**
 * Top-level envelope with three independent fields; nothing ties code or msg to whether result is
 * present, so callers must check result for null themselves.
 */
public class GoodInfoModel {

    /**
     * code and msg are kept exactly as set, with no parsing, trimming or default, and stay null
     * until a setter or a field-populating deserializer assigns them.
     */
    private String code;
    private String msg;
    /**
     * Null until setResult is called; getResult hands back the same reference, so edits to the
     * returned bean change this envelope's data.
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
     * Groups the item record, the shop data and a set of string keys and URLs. Of the nested
     * types, only CommodityInfoBean implements Parcelable; ResultBean, ShopDataBean, ShopInfoBean
     * and SmallImagesBean do not, so only the item record can go into a Parcel on its own.
     */
    public static class ResultBean {

        /**
         * The key and URL strings are stored as given; no method here checks their format or
         * builds one from another.
         */
        private String couponkey;
        private String infokey;
        private String jumpGroupUrl;
        private String jumpUrl;
        private String schemaUrl;
        /**
         * commodityInfo and shopData are separate objects. ShopDataBean has its own item_detail
         * and title, which are never synced with the fields of the same names in
         * CommodityInfoBean.
         */
        private CommodityInfoBean commodityInfo;
        private ShopDataBean shopData;
        private String taoUrl;
        private String taoKey;


        /**
         * Each getter returns the stored reference rather than a copy, so a caller that changes
         * the returned bean changes this ResultBean's state too.
         */
        public CommodityInfoBean getCommodityInfo() {
            return commodityInfo;
        }

        public String getCouponkey() {
            return couponkey;
        }

        public String getInfokey() {
            return infokey;
        }

        public String getJumpGroupUrl() {
            return jumpGroupUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getSchemaUrl() {
            return schemaUrl;
        }

        public ShopDataBean getShopData() {
            return shopData;
        }

        public String getTaoKey() {
            return taoKey;
        }

        public String getTaoUrl() {
            return taoUrl;
        }

        /**
         * Setters replace the reference outright; passing null clears the nested object, and
         * nothing else in this class reacts to the change.
         */
        public void setCommodityInfo(CommodityInfoBean commodityInfo) {
            this.commodityInfo = commodityInfo;
        }

        public void setCouponkey(String couponkey) {
            this.couponkey = couponkey;
        }

        public void setInfokey(String infokey) {
            this.infokey = infokey;
        }

        public void setJumpGroupUrl(String jumpGroupUrl) {
            this.jumpGroupUrl = jumpGroupUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setSchemaUrl(String schemaUrl) {
            this.schemaUrl = schemaUrl;
        }

        public void setShopData(ShopDataBean shopData) {
            this.shopData = shopData;
        }

        public void setTaoKey(String taoKey) {
            this.taoKey = taoKey;
        }

        public void setTaoUrl(String taoUrl) {
            this.taoUrl = taoUrl;
        }

        /**
         * Flat item record with roughly ninety fields, almost all String or boxed Long. Two ids,
         * num_iid and item_id, define its equality and hash. It can pass between Android
         * components because writeToParcel and the Parcel constructor serialize the fields in one
         * shared order.
         */
        public static class CommodityInfoBean implements Parcelable {

            /**
             * Android finds this static field by the exact name CREATOR when it unparcels the
             * class; renaming it or making it non-public breaks rebuilding from a Parcel or
             * Bundle.
             */
            public static final Creator<CommodityInfoBean> CREATOR = new Creator<CommodityInfoBean>() {
                @Override
                public CommodityInfoBean createFromParcel(Parcel in) {
                    // Hands the whole read to the Parcel constructor, so the field order lives in
                    // one place on the read side.
                    return new CommodityInfoBean(in);
                }

                @Override
                public CommodityInfoBean[] newArray(int size) {
                    // Returns an array of the requested length filled with nulls; Android uses it
                    // when unparcelling arrays of this type.
                    return new CommodityInfoBean[size];
                }
            };

            /**
             * Declaration order matches the read and write order of the parcel methods below, with
             * one exception: small_images is last and is never parceled. Keeping the three lists
             * aligned makes it easier to add a field to both parcel methods at the same spot.
             */
            private String monShareProfit;
            private String monShareProfitMax;
            /**
             * The Long fields are boxed, so an absent value is null rather than 0. They are
             * parceled with writeValue and readValue, which write a type tag and so carry null
             * through the round trip unchanged.
             */
            private Long presale_end_time;
            private String zk_final_price;
            private Long num_iid;
            private String title;
            private Long presale_tail_start_time;
            private String nick;
            private String material_lib_type;
            private Long presale_tail_end_time;
            private String presale_deposit;
            private Long user_type;
            private String ju_online_end_time;
            private String ju_pre_show_start_time;
            private String ju_online_start_time;
            private Long seller_id;
            private String ju_pre_show_end_time;
            private Long tmall_play_activity_end_time;
            private String cat_name;
            private String cat_leaf_name;
            private Long presale_start_time;
            private String pict_url;
            private Long tmall_play_activity_start_time;
            private Long volume;
            private String volumeStr;
            private String provcity;
            private String item_url;
            private String reserve_price;
            private String biaoqian;
            private String category_name;
            private String score2;
            private String yunfeixian;
            private String score3;
            private String coupon_info_money;
            private String type_one_id;
            private Long level_one_category_id;
            private String haitao;
            private String coupon_id;
            private String taoqianggou;
            private String pinpai_name;
            private String taobao_url;
            private String date_time_yongjin;
            private String shop_title;
            private String tag;
            private String juhuasuan;
            private String tao_title;
            private String favcount;
            private String tao_id;
            private String coupon_info;
            private String commentCount;
            private String yongjin_type;
            private String zhibo_url;
            private String presale_discount_fee_text;
            private String size;
            private String pcDescContent;
            private String coupon_share_url;
            private String sellCount;
            private String score1;
            private String coupon_start_time;
            private String coupon_end_time;
            private String code;
            private Long coupon_remain_count;
            private String jianjie;
            private String creditLevel;
            private Long category_id;
            private String jinpaimaijia;
            private String coupon_amount;
            private String tkrate3;
            private String tkfee3;
            private Long item_id;
            private String shopIcon;
            private String level_one_category_name;
            private Long coupon_total_count;
            private String white_image;
            private String coupon_click_url;
            private String quanhou_jiage;
            private String pinpai;
            private String jiyoujia;
            private String desc_txt;
            private String lgst_txt;
            private String serv_txt;
            private String goods_desc;
            private String catId;
            /**
             * Written with writeStringList and read back with createStringArrayList. A null list
             * comes back null, and a non-null one comes back as a new ArrayList with the same
             * strings in the same order.
             */
            private List<String> item_detail;
            private String platform;
            /**
             * No setter takes a value for this field. Within this class it is filled only by
             * setDateNow or by the Parcel constructor.
             */
            private String dateNow;
            /**
             * Not read or written by the parcel methods. After a round trip through CREATOR it is
             * null, whatever it held before.
             */
            private SmallImagesBean small_images;

            /**
             * Leaves every field null (item_detail included). Two beans built this way and never
             * given ids are equal, since equals compares the two null ids.
             */
            public CommodityInfoBean() {
            }

            /**
             * Reads fields strictly in the order writeToParcel wrote them, because a Parcel
             * carries no field names. If the two methods fall out of step, values land in the
             * wrong fields, or the Long casts can fail when a slot written as a string is read as
             * a value. Any field added, removed or reordered must change in both methods at the
             * same position.
             */
            protected CommodityInfoBean(Parcel in) {
                monShareProfit = in.readString();
                monShareProfitMax = in.readString();
                // The class loader argument only matters when reading Parcelable or Serializable
                // values. A boxed Long is rebuilt from its type tag, so this cast gives back a
                // Long or null.
                presale_end_time = (Long) in.readValue(Long.class.getClassLoader());
                zk_final_price = in.readString();
                num_iid = (Long) in.readValue(Long.class.getClassLoader());
                title = in.readString();
                presale_tail_start_time = (Long) in.readValue(Long.class.getClassLoader());
                nick = in.readString();
                material_lib_type = in.readString();
                presale_tail_end_time = (Long) in.readValue(Long.class.getClassLoader());
                presale_deposit = in.readString();
                user_type = (Long) in.readValue(Long.class.getClassLoader());
                ju_online_end_time = in.readString();
                ju_pre_show_start_time = in.readString();
                ju_online_start_time = in.readString();
                seller_id = (Long) in.readValue(Long.class.getClassLoader());
                ju_pre_show_end_time = in.readString();
                tmall_play_activity_end_time = (Long) in.readValue(Long.class.getClassLoader());
                cat_name = in.readString();
                cat_leaf_name = in.readString();
                presale_start_time = (Long) in.readValue(Long.class.getClassLoader());
                pict_url = in.readString();
                tmall_play_activity_start_time = (Long) in.readValue(Long.class.getClassLoader());
                volume = (Long) in.readValue(Long.class.getClassLoader());
                volumeStr = in.readString();
                provcity = in.readString();
                item_url = in.readString();
                reserve_price = in.readString();
                biaoqian = in.readString();
                category_name = in.readString();
                score2 = in.readString();
                yunfeixian = in.readString();
                score3 = in.readString();
                coupon_info_money = in.readString();
                type_one_id = in.readString();
                level_one_category_id = (Long) in.readValue(Long.class.getClassLoader());
                haitao = in.readString();
                coupon_id = in.readString();
                taoqianggou = in.readString();
                pinpai_name = in.readString();
                taobao_url = in.readString();
                date_time_yongjin = in.readString();
                shop_title = in.readString();
                tag = in.readString();
                juhuasuan = in.readString();
                tao_title = in.readString();
                favcount = in.readString();
                tao_id = in.readString();
                coupon_info = in.readString();
                commentCount = in.readString();
                yongjin_type = in.readString();
                zhibo_url = in.readString();
                presale_discount_fee_text = in.readString();
                size = in.readString();
                pcDescContent = in.readString();
                coupon_share_url = in.readString();
                sellCount = in.readString();
                score1 = in.readString();
                coupon_start_time = in.readString();
                coupon_end_time = in.readString();
                code = in.readString();
                coupon_remain_count = (Long) in.readValue(Long.class.getClassLoader());
                jianjie = in.readString();
                creditLevel = in.readString();
                category_id = (Long) in.readValue(Long.class.getClassLoader());
                jinpaimaijia = in.readString();
                coupon_amount = in.readString();
                tkrate3 = in.readString();
                tkfee3 = in.readString();
                item_id = (Long) in.readValue(Long.class.getClassLoader());
                shopIcon = in.readString();
                level_one_category_name = in.readString();
                coupon_total_count = (Long) in.readValue(Long.class.getClassLoader());
                white_image = in.readString();
                coupon_click_url = in.readString();
                quanhou_jiage = in.readString();
                pinpai = in.readString();
                jiyoujia = in.readString();
                desc_txt = in.readString();
                lgst_txt = in.readString();
                serv_txt = in.readString();
                goods_desc = in.readString();
                catId = in.readString();
                // Mirrors writeStringList in writeToParcel: a list written as null reads back as
                // null, not as an empty list.
                item_detail = in.createStringArrayList();
                platform = in.readString();
                // Last value in the parcel. small_images is not read, so it keeps its default of
                // null.
                dateNow = in.readString();
            }


            /**
             * The getters return the stored value or reference as is. String fields may be null,
             * and nothing here turns a missing value into an empty string.
             */
            public String getBiaoqian() {
                return biaoqian;
            }

            public String getCatId() {
                return catId;
            }

            public String getCat_leaf_name() {
                return cat_leaf_name;
            }

            public String getCat_name() {
                return cat_name;
            }

            /**
             * Like every Long getter here, this can return null. Assigning the result to a
             * primitive long unboxes it and throws NullPointerException when the field was never
             * set.
             */
            public Long getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public String getCode() {
                return code;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public String getCoupon_click_url() {
                return coupon_click_url;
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

            public String getCoupon_info_money() {
                return coupon_info_money;
            }

            public Long getCoupon_remain_count() {
                return coupon_remain_count;
            }

            public String getCoupon_share_url() {
                return coupon_share_url;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public Long getCoupon_total_count() {
                return coupon_total_count;
            }

            public String getCreditLevel() {
                return creditLevel;
            }

            public String getDateNow() {
                return dateNow;
            }

            public String getDate_time_yongjin() {
                return date_time_yongjin;
            }

            public String getDesc_txt() {
                return desc_txt;
            }

            public String getFavcount() {
                return favcount;
            }

            public String getGoods_desc() {
                return goods_desc;
            }

            public String getHaitao() {
                return haitao;
            }

            /**
             * Returns the live list, not a copy, so a caller that adds or removes entries changes
             * this bean's contents and what a later writeToParcel writes.
             */
            public List<String> getItem_detail() {
                return item_detail;
            }

            public Long getItem_id() {
                return item_id;
            }

            public String getItem_url() {
                return item_url;
            }

            /**
             * Builds a String by concatenating item_id with an empty string. For 123L it gives
             * "123". A null item_id gives the four-letter string "null", not a null reference, so
             * a null check on the result does not detect a missing id.
             */
            public String getItemid() {
                return item_id + "";
            }


            public String getJianjie() {
                return jianjie;
            }

            public String getJinpaimaijia() {
                return jinpaimaijia;
            }

            public String getJiyoujia() {
                return jiyoujia;
            }

            public String getJu_online_end_time() {
                return ju_online_end_time;
            }

            public String getJu_online_start_time() {
                return ju_online_start_time;
            }

            public String getJu_pre_show_end_time() {
                return ju_pre_show_end_time;
            }

            public String getJu_pre_show_start_time() {
                return ju_pre_show_start_time;
            }

            public String getJuhuasuan() {
                return juhuasuan;
            }

            public Long getLevel_one_category_id() {
                return level_one_category_id;
            }

            public String getLevel_one_category_name() {
                return level_one_category_name;
            }

            public String getLgst_txt() {
                return lgst_txt;
            }

            public String getMaterial_lib_type() {
                return material_lib_type;
            }

            public String getMonShareProfit() {
                return monShareProfit;
            }

            public String getMonShareProfitMax() {
                return monShareProfitMax;
            }

            public String getNick() {
                return nick;
            }

            public Long getNum_iid() {
                return num_iid;
            }

            public String getPcDescContent() {
                return pcDescContent;
            }

            public String getPict_url() {
                return pict_url;
            }

            public String getPinpai() {
                return pinpai;
            }

            public String getPinpai_name() {
                return pinpai_name;
            }

            public String getPlatform() {
                return platform;
            }

            public String getPresale_deposit() {
                return presale_deposit;
            }

            public String getPresale_discount_fee_text() {
                return presale_discount_fee_text;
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

            public String getQuanhou_jiage() {
                return quanhou_jiage;
            }

            public String getReserve_price() {
                return reserve_price;
            }

            public String getScore1() {
                return score1;
            }

            public String getScore2() {
                return score2;
            }

            public String getScore3() {
                return score3;
            }

            public String getSellCount() {
                return sellCount;
            }

            public Long getSeller_id() {
                return seller_id;
            }

            public String getServ_txt() {
                return serv_txt;
            }

            public String getShopIcon() {
                return shopIcon;
            }

            public String getShop_title() {
                return shop_title;
            }

            public String getSize() {
                return size;
            }

            public SmallImagesBean getSmall_images() {
                return small_images;
            }

            public String getTag() {
                return tag;
            }

            public String getTao_id() {
                return tao_id;
            }

            public String getTao_title() {
                return tao_title;
            }

            public String getTaobao_url() {
                return taobao_url;
            }

            public String getTaoqianggou() {
                return taoqianggou;
            }

            public String getTitle() {
                return title;
            }

            public String getTkfee3() {
                return tkfee3;
            }

            public String getTkrate3() {
                return tkrate3;
            }

            public Long getTmall_play_activity_end_time() {
                return tmall_play_activity_end_time;
            }

            public Long getTmall_play_activity_start_time() {
                return tmall_play_activity_start_time;
            }

            public String getType_one_id() {
                return type_one_id;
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

            public String getWhite_image() {
                return white_image;
            }

            public String getYongjin_type() {
                return yongjin_type;
            }

            public String getYunfeixian() {
                return yunfeixian;
            }

            public String getZhibo_url() {
                return zhibo_url;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            /**
             * Combines only the two ids, which keeps it consistent with equals. Objects.hash
             * starts at 1 and folds in 31 * result + each element's hash, counting null as 0. For
             * num_iid 5 and item_id 7, that is 31 * (31 + 5) + 7 = 1123. With both ids null it is
             * 961.
             */
            @Override
            public int hashCode() {
                return Objects.hash(num_iid, item_id);
            }

            /**
             * Requires an exact class match, so an instance of a subclass never equals a
             * CommodityInfoBean. Objects.equals treats two nulls as equal. Both ids are compared,
             * as hashCode combines both.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj)
                    return true;
                if (obj == null)
                    return false;
                if (CommodityInfoBean.class != obj.getClass())
                    return false;
                CommodityInfoBean item = (CommodityInfoBean) obj;
                // The same goods if both ids match
                return Objects.equals(num_iid, item.num_iid) && Objects.equals(item_id, item.item_id);
            }

            /**
             * Setters assign the argument directly, with no copy, trimming or validation, and
             * accept null for every field.
             */
            public void setBiaoqian(String biaoqian) {
                this.biaoqian = biaoqian;
            }

            public void setCatId(String catId) {
                this.catId = catId;
            }

            public void setCat_leaf_name(String cat_leaf_name) {
                this.cat_leaf_name = cat_leaf_name;
            }

            public void setCat_name(String cat_name) {
                this.cat_name = cat_name;
            }

            /**
             * Takes a boxed Long, so null is accepted and stored; readers of getCategory_id must
             * allow for that.
             */
            public void setCategory_id(Long category_id) {
                this.category_id = category_id;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public void setCoupon_amount(String coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setCoupon_click_url(String coupon_click_url) {
                this.coupon_click_url = coupon_click_url;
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

            public void setCoupon_info_money(String coupon_info_money) {
                this.coupon_info_money = coupon_info_money;
            }

            public void setCoupon_remain_count(Long coupon_remain_count) {
                this.coupon_remain_count = coupon_remain_count;
            }

            public void setCoupon_share_url(String coupon_share_url) {
                this.coupon_share_url = coupon_share_url;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setCoupon_total_count(Long coupon_total_count) {
                this.coupon_total_count = coupon_total_count;
            }

            public void setCreditLevel(String creditLevel) {
                this.creditLevel = creditLevel;
            }

            /**
             * Ignores any earlier value and asks DateUtil.getNowTimeStr for a string with the
             * pattern "yyyy-MM-dd", taken when the call runs. Calling it again later can store a
             * different day. Nothing in this class calls it, so dateNow stays null until a caller
             * does, unless the bean came from a Parcel.
             */
            public void setDateNow() {
                this.dateNow = DateUtil.getNowTimeStr("yyyy-MM-dd");
            }

            public void setDate_time_yongjin(String date_time_yongjin) {
                this.date_time_yongjin = date_time_yongjin;
            }

            public void setDesc_txt(String desc_txt) {
                this.desc_txt = desc_txt;
            }

            public void setFavcount(String favcount) {
                this.favcount = favcount;
            }

            public void setGoods_desc(String goods_desc) {
                this.goods_desc = goods_desc;
            }

            public void setHaitao(String haitao) {
                this.haitao = haitao;
            }

            /**
             * Stores the caller's list reference. Later changes the caller makes to that list show
             * up here and in the next writeToParcel.
             */
            public void setItem_detail(List<String> item_detail) {
                this.item_detail = item_detail;
            }

            /**
             * item_id is one of the two identity fields. Changing it while the bean sits in a
             * HashSet or is a HashMap key changes its hash, and the collection can no longer find
             * it.
             */
            public void setItem_id(Long item_id) {
                this.item_id = item_id;
            }

            public void setItem_url(String item_url) {
                this.item_url = item_url;
            }

            public void setJianjie(String jianjie) {
                this.jianjie = jianjie;
            }

            public void setJinpaimaijia(String jinpaimaijia) {
                this.jinpaimaijia = jinpaimaijia;
            }

            public void setJiyoujia(String jiyoujia) {
                this.jiyoujia = jiyoujia;
            }

            public void setJu_online_end_time(String ju_online_end_time) {
                this.ju_online_end_time = ju_online_end_time;
            }

            public void setJu_online_start_time(String ju_online_start_time) {
                this.ju_online_start_time = ju_online_start_time;
            }

            public void setJu_pre_show_end_time(String ju_pre_show_end_time) {
                this.ju_pre_show_end_time = ju_pre_show_end_time;
            }

            public void setJu_pre_show_start_time(String ju_pre_show_start_time) {
                this.ju_pre_show_start_time = ju_pre_show_start_time;
            }

            public void setJuhuasuan(String juhuasuan) {
                this.juhuasuan = juhuasuan;
            }

            public void setLevel_one_category_id(Long level_one_category_id) {
                this.level_one_category_id = level_one_category_id;
            }

            public void setLevel_one_category_name(String level_one_category_name) {
                this.level_one_category_name = level_one_category_name;
            }

            public void setLgst_txt(String lgst_txt) {
                this.lgst_txt = lgst_txt;
            }

            public void setMaterial_lib_type(String material_lib_type) {
                this.material_lib_type = material_lib_type;
            }

            public void setMonShareProfit(String monShareProfit) {
                this.monShareProfit = monShareProfit;
            }

            public void setMonShareProfitMax(String monShareProfitMax) {
                this.monShareProfitMax = monShareProfitMax;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            /**
             * Same rule as setItem_id: num_iid feeds both equals and hashCode, so set it before
             * the bean is put into any hash-based collection.
             */
            public void setNum_iid(Long num_iid) {
                this.num_iid = num_iid;
            }

            public void setPcDescContent(String pcDescContent) {
                this.pcDescContent = pcDescContent;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setPinpai(String pinpai) {
                this.pinpai = pinpai;
            }

            public void setPinpai_name(String pinpai_name) {
                this.pinpai_name = pinpai_name;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public void setPresale_deposit(String presale_deposit) {
                this.presale_deposit = presale_deposit;
            }

            public void setPresale_discount_fee_text(String presale_discount_fee_text) {
                this.presale_discount_fee_text = presale_discount_fee_text;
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

            public void setQuanhou_jiage(String quanhou_jiage) {
                this.quanhou_jiage = quanhou_jiage;
            }

            public void setReserve_price(String reserve_price) {
                this.reserve_price = reserve_price;
            }

            public void setScore1(String score1) {
                this.score1 = score1;
            }

            public void setScore2(String score2) {
                this.score2 = score2;
            }

            public void setScore3(String score3) {
                this.score3 = score3;
            }

            public void setSellCount(String sellCount) {
                this.sellCount = sellCount;
            }

            public void setSeller_id(Long seller_id) {
                this.seller_id = seller_id;
            }

            public void setServ_txt(String serv_txt) {
                this.serv_txt = serv_txt;
            }

            public void setShopIcon(String shopIcon) {
                this.shopIcon = shopIcon;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            public void setSize(String size) {
                this.size = size;
            }

            /**
             * The value set here stays only in memory. It is not carried through a Parcel, so a
             * copy rebuilt via CREATOR loses it.
             */
            public void setSmall_images(SmallImagesBean small_images) {
                this.small_images = small_images;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTao_id(String tao_id) {
                this.tao_id = tao_id;
            }

            public void setTao_title(String tao_title) {
                this.tao_title = tao_title;
            }

            public void setTaobao_url(String taobao_url) {
                this.taobao_url = taobao_url;
            }

            public void setTaoqianggou(String taoqianggou) {
                this.taoqianggou = taoqianggou;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTkfee3(String tkfee3) {
                this.tkfee3 = tkfee3;
            }

            public void setTkrate3(String tkrate3) {
                this.tkrate3 = tkrate3;
            }

            public void setTmall_play_activity_end_time(Long tmall_play_activity_end_time) {
                this.tmall_play_activity_end_time = tmall_play_activity_end_time;
            }

            public void setTmall_play_activity_start_time(Long tmall_play_activity_start_time) {
                this.tmall_play_activity_start_time = tmall_play_activity_start_time;
            }

            public void setType_one_id(String type_one_id) {
                this.type_one_id = type_one_id;
            }

            public void setUser_type(Long user_type) {
                this.user_type = user_type;
            }

            public void setVolume(Long volume) {
                this.volume = volume;
            }

            public void setVolumeStr(String volumeStr) {
                this.volumeStr = volumeStr;
            }

            public void setWhite_image(String white_image) {
                this.white_image = white_image;
            }

            public void setYongjin_type(String yongjin_type) {
                this.yongjin_type = yongjin_type;
            }

            public void setYunfeixian(String yunfeixian) {
                this.yunfeixian = yunfeixian;
            }

            public void setZhibo_url(String zhibo_url) {
                this.zhibo_url = zhibo_url;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            /**
             * Returns 0 to tell Android that the flattened form carries no file descriptors; none
             * of the written values is one.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * flags is not consulted; every call writes the same sequence. Each write here pairs
             * with the read at the same position in the Parcel constructor, so the two methods
             * must be edited together.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(monShareProfit);
                dest.writeString(monShareProfitMax);
                // writeValue instead of writeLong, because writeLong would unbox the field and
                // throw NullPointerException on a null Long. writeValue also records the null.
                dest.writeValue(presale_end_time);
                dest.writeString(zk_final_price);
                dest.writeValue(num_iid);
                dest.writeString(title);
                dest.writeValue(presale_tail_start_time);
                dest.writeString(nick);
                dest.writeString(material_lib_type);
                dest.writeValue(presale_tail_end_time);
                dest.writeString(presale_deposit);
                dest.writeValue(user_type);
                dest.writeString(ju_online_end_time);
                dest.writeString(ju_pre_show_start_time);
                dest.writeString(ju_online_start_time);
                dest.writeValue(seller_id);
                dest.writeString(ju_pre_show_end_time);
                dest.writeValue(tmall_play_activity_end_time);
                dest.writeString(cat_name);
                dest.writeString(cat_leaf_name);
                dest.writeValue(presale_start_time);
                dest.writeString(pict_url);
                dest.writeValue(tmall_play_activity_start_time);
                dest.writeValue(volume);
                dest.writeString(volumeStr);
                dest.writeString(provcity);
                dest.writeString(item_url);
                dest.writeString(reserve_price);
                dest.writeString(biaoqian);
                dest.writeString(category_name);
                dest.writeString(score2);
                dest.writeString(yunfeixian);
                dest.writeString(score3);
                dest.writeString(coupon_info_money);
                dest.writeString(type_one_id);
                dest.writeValue(level_one_category_id);
                dest.writeString(haitao);
                dest.writeString(coupon_id);
                dest.writeString(taoqianggou);
                dest.writeString(pinpai_name);
                dest.writeString(taobao_url);
                dest.writeString(date_time_yongjin);
                dest.writeString(shop_title);
                dest.writeString(tag);
                dest.writeString(juhuasuan);
                dest.writeString(tao_title);
                dest.writeString(favcount);
                dest.writeString(tao_id);
                dest.writeString(coupon_info);
                dest.writeString(commentCount);
                dest.writeString(yongjin_type);
                dest.writeString(zhibo_url);
                dest.writeString(presale_discount_fee_text);
                dest.writeString(size);
                dest.writeString(pcDescContent);
                dest.writeString(coupon_share_url);
                dest.writeString(sellCount);
                dest.writeString(score1);
                dest.writeString(coupon_start_time);
                dest.writeString(coupon_end_time);
                // This code belongs to the item record and is separate from GoodInfoModel.code;
                // the two are never compared or copied here.
                dest.writeString(code);
                dest.writeValue(coupon_remain_count);
                dest.writeString(jianjie);
                dest.writeString(creditLevel);
                dest.writeValue(category_id);
                dest.writeString(jinpaimaijia);
                dest.writeString(coupon_amount);
                dest.writeString(tkrate3);
                dest.writeString(tkfee3);
                dest.writeValue(item_id);
                dest.writeString(shopIcon);
                dest.writeString(level_one_category_name);
                dest.writeValue(coupon_total_count);
                dest.writeString(white_image);
                dest.writeString(coupon_click_url);
                dest.writeString(quanhou_jiage);
                dest.writeString(pinpai);
                dest.writeString(jiyoujia);
                dest.writeString(desc_txt);
                dest.writeString(lgst_txt);
                dest.writeString(serv_txt);
                dest.writeString(goods_desc);
                dest.writeString(catId);
                // writeStringList accepts a null list and writes a marker so createStringArrayList
                // reads null back.
                dest.writeStringList(item_detail);
                dest.writeString(platform);
                // The final write. small_images has no entry in this sequence, matching the read
                // side, so both sides stop at dateNow.
                dest.writeString(dateNow);
            }

            /**
             * Wraps a single list field named string. It holds no other state and is not
             * Parcelable, which is why the item record cannot write it into a Parcel.
             */
            public static class SmallImagesBean {
                private List<String> string;

                public List<String> getString() {
                    return string;
                }

                public void setString(List<String> string) {
                    this.string = string;
                }

                /**
                 * Builds the text from List.toString. A list of "a" and "b" gives
                 * SmallImagesBean{string=[a, b]}, and a null list gives
                 * SmallImagesBean{string=null}.
                 */
                @Override
                public String toString() {
                    return "SmallImagesBean{" +
                            "string=" + string +
                            '}';
                }
            }
        }

        /**
         * Shop-level data with its own title, subtitle and item_detail list, plus a nested
         * ShopInfoBean. The getters return stored references and the setters replace them, with no
         * copying.
         */
        public static class ShopDataBean {
            private List<String> item_detail;
            private ShopInfoBean shopInfo;
            private String subtitle;
            private String title;

            public List<String> getItem_detail() {
                return item_detail;
            }

            public ShopInfoBean getShopInfo() {
                return shopInfo;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getTitle() {
                return title;
            }

            public void setItem_detail(List<String> item_detail) {
                this.item_detail = item_detail;
            }

            public void setShopInfo(ShopInfoBean shopInfo) {
                this.shopInfo = shopInfo;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }


            /**
             * Shop details. The three scores are primitive ints and the ids and names are strings.
             * Unlike CommodityInfoBean, this class defines no equals or hashCode, so two instances
             * compare by identity.
             */
            public static class ShopInfoBean {

                /**
                 * As primitive ints, the scores default to 0 when never set, so a missing score
                 * cannot be told apart from a real 0.
                 */
                private int delivery_score;
                private int item_score;
                /**
                 * sellerId is a String here while CommodityInfoBean.seller_id is a Long. Nothing
                 * here converts between them, so any caller that compares the two must convert one
                 * side.
                 */
                private String sellerId;
                private String sellerType;
                private int service_score;
                private String shopCard;
                private String shopId;
                private String shop_icon;
                private String shop_name;
                private String shop_title;
                private String shop_url;

                public int getDelivery_score() {
                    return delivery_score;
                }

                public int getItem_score() {
                    return item_score;
                }

                public String getSellerId() {
                    return sellerId;
                }

                public String getSellerType() {
                    return sellerType;
                }

                public int getService_score() {
                    return service_score;
                }

                public String getShopCard() {
                    return shopCard;
                }

                public String getShopId() {
                    return shopId;
                }

                public String getShop_icon() {
                    return shop_icon;
                }

                public String getShop_name() {
                    return shop_name;
                }

                public String getShop_title() {
                    return shop_title;
                }

                public String getShop_url() {
                    return shop_url;
                }

                /**
                 * The score setters accept any int, negatives included; no range is enforced.
                 */
                public void setDelivery_score(int delivery_score) {
                    this.delivery_score = delivery_score;
                }

                public void setItem_score(int item_score) {
                    this.item_score = item_score;
                }

                public void setSellerId(String sellerId) {
                    this.sellerId = sellerId;
                }

                public void setSellerType(String sellerType) {
                    this.sellerType = sellerType;
                }

                public void setService_score(int service_score) {
                    this.service_score = service_score;
                }

                public void setShopCard(String shopCard) {
                    this.shopCard = shopCard;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public void setShop_icon(String shop_icon) {
                    this.shop_icon = shop_icon;
                }

                public void setShop_name(String shop_name) {
                    this.shop_name = shop_name;
                }

                public void setShop_title(String shop_title) {
                    this.shop_title = shop_title;
                }

                public void setShop_url(String shop_url) {
                    this.shop_url = shop_url;
                }
            }
        }

    }
}
