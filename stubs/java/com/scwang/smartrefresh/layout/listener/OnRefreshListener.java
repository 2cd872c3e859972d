/* Stand-in for the SmartRefreshLayout library (not served by any registry): the members this app calls.
 * Called when a refresh starts (pull down or autoRefresh). */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
