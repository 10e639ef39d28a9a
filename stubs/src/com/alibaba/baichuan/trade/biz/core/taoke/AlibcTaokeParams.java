/*
 * Stand-in for Alibaba Baichuan's AlibcTaokeParams: the affiliate (淘客) ids sent with a trade.
 * It only holds the values.
 */
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {

    private String pid;
    private String unionId;
    private String subPid;

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
        this.pid = pid;
        this.unionId = unionId;
        this.subPid = subPid;
    }

    public String getPid() {
        return pid;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getSubPid() {
        return subPid;
    }
}
