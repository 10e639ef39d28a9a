/*
 * Holds a brand listing response as three nested levels. The outer envelope has code, msg and
 * result. The result holds a list of brands, and each brand holds a list of items. The types carry
 * no logic: every getter returns its field unchanged and every setter overwrites it, so whatever
 * fills the object decides every value. Readers walk getResult(), then getData(), then each
 * brand's getItem(), and any of these links is null when that part was never set.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

/**
 * Top-level envelope. Its code is a String, so a status check compares text with equals rather
 * than numbers with ==.
 */
public class BrandModel {

    private String code;
    private String msg;
    /**
     * Stays null until setResult is called, so getResult().getData() throws NullPointerException
     * on an envelope without a result.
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
     * Inner result block. It repeats code and msg but types code as an int, so the two status
     * codes cannot be compared directly, and an inner code that was never set reads as 0.
     */
    public static class ResultBean {

        /**
         * An int, so it reads 0 when never set. Nothing in this class derives or checks it.
         */
        private int min_id;
        private int code;
        private String msg;
        /**
         * Brands in the order they were set. The list is null when absent rather than empty, so
         * iterate only after a null check.
         */
        private List<DataBeanX> data;

        public int getMin_id() {
            return min_id;
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public void setMin_id(int min_id) {
            this.min_id = min_id;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setData(List<DataBeanX> data) {
            this.data = data;
        }

        /**
         * One brand entry with its names, logo, description, four presale time values and the
         * items listed under it.
         */
        public static class DataBeanX {

            private String brand_logo;
            private String brandcat;
            private String fq_brand_name;
            private String id;
            private String introduce;
            private String presale_discount_fee_text;
            /**
             * The four presale times are boxed Long, so each can be null. Unboxing an unset one
             * into a long, as in long end = getPresale_end_time(), throws NullPointerException.
             * This class fixes no unit for these numbers.
             */
            private Long presale_end_time;
            private Long presale_start_time;
            private Long presale_tail_end_time;
            private Long presale_tail_start_time;
            private String tb_brand_name;
            /**
             * Items of this brand, as ItemBean entries. The same null rule applies as for data in
             * the result block.
             */
            private List<ItemBean> item;

            public String getBrand_logo() {
                return brand_logo;
            }

            public String getBrandcat() {
                return brandcat;
            }

            public String getFq_brand_name() {
                return fq_brand_name;
            }

            public String getId() {
                return id;
            }

            public String getIntroduce() {
                return introduce;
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

            public String getTb_brand_name() {
                return tb_brand_name;
            }

            public List<ItemBean> getItem() {
                return item;
            }

            public void setBrand_logo(String brand_logo) {
                this.brand_logo = brand_logo;
            }

            public void setBrandcat(String brandcat) {
                this.brandcat = brandcat;
            }

            public void setFq_brand_name(String fq_brand_name) {
                this.fq_brand_name = fq_brand_name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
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

            public void setTb_brand_name(String tb_brand_name) {
                this.tb_brand_name = tb_brand_name;
            }

            public void setItem(List<ItemBean> item) {
                this.item = item;
            }

            /**
             * One item under a brand. Every field is a String, including prices, sales counts and
             * times, so numeric use needs parsing first. String order also differs from numeric
             * order: "10" sorts before "9.9" as text, though 10 is the larger number.
             */
            public static class ItemBean {

                private String activity_type;
                private String brand_name;
                private String couponendtime;
                private String couponexplain;
                private String couponmoney;
                private String couponstarttime;
                private String couponurl;
                private String end_time;
                private String general_index;
                private String itemdesc;
                /**
                 * itemendprice and itemprice are stored independently. Nothing here computes one
                 * from the other or from couponmoney.
                 */
                private String itemendprice;
                private String itemid;
                private String itempic;
                /**
                 * itempic_copy is a separate value from itempic, and setting one does not touch
                 * the other.
                 */
                private String itempic_copy;
                private String itemprice;
                private String itemsale;
                /**
                 * itemsale2 is likewise independent of itemsale and todaysale. No value is derived
                 * from another.
                 */
                private String itemsale2;
                private String itemshorttitle;
                private String itemtitle;
                private String monShareProfit;
                private String monShareRate;
                private String sellernick;
                private String shopid;
                private String shopname;
                private String shoptype;
                private String son_category;
                private String start_time;
                private String tkmoney;
                private String tkrates;
                private String tktype;
                private String todaysale;
                private String userid;

                /**
                 * All accessors below are plain pass-throughs. Empty strings and nulls come back
                 * exactly as stored, with no trimming, parsing or defaulting.
                 */
                public String getActivity_type() {
                    return activity_type;
                }

                public String getBrand_name() {
                    return brand_name;
                }

                public String getCouponendtime() {
                    return couponendtime;
                }

                public String getCouponexplain() {
                    return couponexplain;
                }

                public String getCouponmoney() {
                    return couponmoney;
                }

                public String getCouponstarttime() {
                    return couponstarttime;
                }

                public String getCouponurl() {
                    return couponurl;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public String getGeneral_index() {
                    return general_index;
                }

                public String getItemdesc() {
                    return itemdesc;
                }

                public String getItemendprice() {
                    return itemendprice;
                }

                public String getItemid() {
                    return itemid;
                }

                public String getItempic() {
                    return itempic;
                }

                public String getItempic_copy() {
                    return itempic_copy;
                }

                public String getItemprice() {
                    return itemprice;
                }

                public String getItemsale() {
                    return itemsale;
                }

                public String getItemsale2() {
                    return itemsale2;
                }

                public String getItemshorttitle() {
                    return itemshorttitle;
                }

                public String getItemtitle() {
                    return itemtitle;
                }

                public String getMonShareProfit() {
                    return monShareProfit;
                }

                public String getMonShareRate() {
                    return monShareRate;
                }

                public String getSellernick() {
                    return sellernick;
                }

                public String getShopid() {
                    return shopid;
                }

                public String getShopname() {
                    return shopname;
                }

                public String getShoptype() {
                    return shoptype;
                }

                public String getSon_category() {
                    return son_category;
                }

                public String getStart_time() {
                    return start_time;
                }

                public String getTkmoney() {
                    return tkmoney;
                }

                public String getTkrates() {
                    return tkrates;
                }

                public String getTktype() {
                    return tktype;
                }

                public String getTodaysale() {
                    return todaysale;
                }

                public String getUserid() {
                    return userid;
                }

                public void setActivity_type(String activity_type) {
                    this.activity_type = activity_type;
                }

                public void setBrand_name(String brand_name) {
                    this.brand_name = brand_name;
                }

                public void setCouponendtime(String couponendtime) {
                    this.couponendtime = couponendtime;
                }

                public void setCouponexplain(String couponexplain) {
                    this.couponexplain = couponexplain;
                }

                public void setCouponmoney(String couponmoney) {
                    this.couponmoney = couponmoney;
                }

                public void setCouponstarttime(String couponstarttime) {
                    this.couponstarttime = couponstarttime;
                }

                public void setCouponurl(String couponurl) {
                    this.couponurl = couponurl;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public void setGeneral_index(String general_index) {
                    this.general_index = general_index;
                }

                public void setItemdesc(String itemdesc) {
                    this.itemdesc = itemdesc;
                }

                public void setItemendprice(String itemendprice) {
                    this.itemendprice = itemendprice;
                }

                public void setItemid(String itemid) {
                    this.itemid = itemid;
                }

                public void setItempic(String itempic) {
                    this.itempic = itempic;
                }

                public void setItempic_copy(String itempic_copy) {
                    this.itempic_copy = itempic_copy;
                }

                public void setItemprice(String itemprice) {
                    this.itemprice = itemprice;
                }

                public void setItemsale(String itemsale) {
                    this.itemsale = itemsale;
                }

                public void setItemsale2(String itemsale2) {
                    this.itemsale2 = itemsale2;
                }

                public void setItemshorttitle(String itemshorttitle) {
                    this.itemshorttitle = itemshorttitle;
                }

                public void setItemtitle(String itemtitle) {
                    this.itemtitle = itemtitle;
                }

                public void setMonShareProfit(String monShareProfit) {
                    this.monShareProfit = monShareProfit;
                }

                public void setMonShareRate(String monShareRate) {
                    this.monShareRate = monShareRate;
                }

                public void setSellernick(String sellernick) {
                    this.sellernick = sellernick;
                }

                public void setShopid(String shopid) {
                    this.shopid = shopid;
                }

                public void setShopname(String shopname) {
                    this.shopname = shopname;
                }

                public void setShoptype(String shoptype) {
                    this.shoptype = shoptype;
                }

                public void setSon_category(String son_category) {
                    this.son_category = son_category;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public void setTkmoney(String tkmoney) {
                    this.tkmoney = tkmoney;
                }

                public void setTkrates(String tkrates) {
                    this.tkrates = tkrates;
                }

                public void setTktype(String tktype) {
                    this.tktype = tktype;
                }

                public void setTodaysale(String todaysale) {
                    this.todaysale = todaysale;
                }

                public void setUserid(String userid) {
                    this.userid = userid;
                }
            }
        }
    }
}
