/*
 * Stand-in for Alibaba Baichuan's OpenType: open in the Taobao app (Native) or let the SDK choose.
 */
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto,
    Native
}
