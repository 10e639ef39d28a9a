/*
 * Stand-in for Alibaba Baichuan's AlibcTradeResult: the result of a finished trade. The stand-in
 * trade service never completes one, so it carries nothing.
 */
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
