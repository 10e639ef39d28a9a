package com.base.monkeyticket.beans;

import java.util.List;

/**
 * One page of material posts (素材): each post has HTML text, a start time and its goods.
 */
public class MaterialGoodBean {

    private String code;
    private String msg;
    private List<DataBean> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    public static class DataBean {

        private String show_text;//HTML-escaped text, may hold img tags
        private String activity_start_time;//milliseconds, as a numeric string
        private List<ItemDataBean> item_data;

        public String getShow_text() {
            return show_text;
        }

        public String getActivity_start_time() {
            return activity_start_time;
        }

        public List<ItemDataBean> getItem_data() {
            return item_data;
        }

        public void setShow_text(String show_text) {
            this.show_text = show_text;
        }

        public void setActivity_start_time(String activity_start_time) {
            this.activity_start_time = activity_start_time;
        }

        public void setItem_data(List<ItemDataBean> item_data) {
            this.item_data = item_data;
        }

        /**
         * A cell of the post: a Taobao item, or with product_id "0" an image alone (itempic used
         * as is, no price, no item id).
         */
        public static class ItemDataBean {

            private String product_id;
            private String itemid;
            private String itemendprice;
            private String itempic;

            public String getProduct_id() {
                return product_id;
            }

            public String getItemid() {
                return itemid;
            }

            public String getItemendprice() {
                return itemendprice;
            }

            public String getItempic() {
                return itempic;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public void setItemid(String itemid) {
                this.itemid = itemid;
            }

            public void setItemendprice(String itemendprice) {
                this.itemendprice = itemendprice;
            }

            public void setItempic(String itempic) {
                this.itempic = itempic;
            }
        }
    }
}
