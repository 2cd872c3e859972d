package com.belvodor.http.netv2;

import java.util.List;

/**
 * One page of a list that reports the total number of items instead of a more-pages flag.
 */
public class ListData2<T> {

    private List<T> items;
    private int totalCount;

    public List<T> getItems() {
        return items;
    }

    /**
     * An int field, so a count that was never set reads as zero.
     */
    public int getTotalCount() {
        return totalCount;
    }
}
