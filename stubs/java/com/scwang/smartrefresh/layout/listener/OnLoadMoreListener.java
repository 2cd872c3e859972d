/* Stand-in for the SmartRefreshLayout library (not served by any registry): the members this app calls.
 * Called when the user pulls up at the end of the content to load the next page. */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
