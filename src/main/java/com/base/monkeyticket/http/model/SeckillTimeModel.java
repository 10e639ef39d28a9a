/*
 * Holds one response whose result carries a single time-window record: boxed start, end, now and
 * hour values, text status fields, an int index and a list of integers. The outer class,
 * ResultBean and SeckillTimeMapBean nest as static classes, read by chaining
 * getResult().getSeckillTimeMap() with null checks at each step. Accessors only read or write
 * their field, with no validation or copying.
 */
package com.base.monkeyticket.http.model;

import java.util.List;

public class SeckillTimeModel {

    /**
     * Code and message are Strings, null until set.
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

        private SeckillTimeMapBean seckillTimeMap;

        public SeckillTimeMapBean getSeckillTimeMap() {
            return seckillTimeMap;
        }

        public void setSeckillTimeMap(SeckillTimeMapBean seckillTimeMap) {
            this.seckillTimeMap = seckillTimeMap;
        }

        public static class SeckillTimeMapBean {

            /**
             * Boxed Long so an absent value stays null; nothing here checks that startTime comes
             * before endTime.
             */
            private Long endTime;
            /**
             * Primitive int, unlike the Long fields around it: it reads 0 when never set, so an
             * explicit 0 and a missing value look the same.
             */
            private int index;
            private Long nowHour;
            private Long nowTime;
            /**
             * Status kept as a String, so callers compare its text with equals.
             */
            private String openStatus;
            private String seckillTimeRange;
            private String seckillTimeRate;
            private Long startTime;
            /**
             * The setter stores the caller's list and the getter returns it as is; its elements
             * are boxed Integers and may themselves be null.
             */
            private List<Integer> timeList;

            public Long getEndTime() {
                return endTime;
            }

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

            public List<Integer> getTimeList() {
                return timeList;
            }

            public void setEndTime(Long endTime) {
                this.endTime = endTime;
            }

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

            public void setTimeList(List<Integer> timeList) {
                this.timeList = timeList;
            }
        }
    }
}
