package com.belvodor.http.netv2;

import java.util.List;

/**
 * One page of a list. Some servers send the more-pages flag as "hasMore", others as "has_more";
 * both are kept, and each caller reads the one its server sends.
 */
public class ListData<T> {

    private List<T> items;
    private boolean hasMore;
    private boolean has_more;

    public List<T> getItems() {
        return items;
    }

    /**
     * Reads only the camel-case flag, so a server that sends has_more leaves this false.
     */
    public boolean isHasMore() {
        return hasMore;
    }

    public boolean isHas_more() {
        return has_more;
    }
}
