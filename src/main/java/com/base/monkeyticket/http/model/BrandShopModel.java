/*
 * Holds a brand shop list response in a flat form: code, msg and min_id sit at the top level next
 * to a list of brand entries, with no result wrapper as in the brand listing model. Each entry
 * carries identifiers, names, a description and three logo strings. Accessors pass values straight
 * through and hold no logic.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

public class BrandShopModel {

    /**
     * code is an int here and defaults to 0 when never set, so an unset status cannot be told
     * apart from a real 0.
     */
    private int code;
    private String msg;
    private int min_id;
    /**
     * Null until setData is called, so callers check it before looping.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getMin_id() {
        return min_id;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMin_id(int min_id) {
        this.min_id = min_id;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A brand entry with three separate logo strings. Each is read and set on its own, with no
     * fallback from one to another.
     */
    public static class DataBean {

        private String brand_logo;
        private String brandcat;
        private String fq_brand_name;
        private String id;
        private String introduce;
        private String inside_logo;
        private String rounded_logo;
        private String tb_brand_name;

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

        public String getInside_logo() {
            return inside_logo;
        }

        public String getRounded_logo() {
            return rounded_logo;
        }

        public String getTb_brand_name() {
            return tb_brand_name;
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

        public void setInside_logo(String inside_logo) {
            this.inside_logo = inside_logo;
        }

        public void setRounded_logo(String rounded_logo) {
            this.rounded_logo = rounded_logo;
        }

        public void setTb_brand_name(String tb_brand_name) {
            this.tb_brand_name = tb_brand_name;
        }
    }
}
