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

    public void setItems(List<T> items) {
        this.items = items;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }
}
