package com.base.monkeyticket.http;

/**
 * Request constants shared by the paged lists.
 */
public class Constant {

    /**
     * Page size of the paged lists (sent as tagetPageSize); a page shorter than this is the last.
     */
    public static final int ROW20 = 20;
}
