/*
 * Stand-in for Alibaba Baichuan's AlibcTaokeParams: the affiliate (淘客) ids sent with a trade.
 * The stand-in AlibcTrade sends nothing, so nothing reads them.
 */
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
    }
}
