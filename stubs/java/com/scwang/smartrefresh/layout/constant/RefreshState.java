/* Stand-in for the SmartRefreshLayout library (not served by any registry): the members this app calls.
 * What the layout is doing right now. */
package com.scwang.smartrefresh.layout.constant;

/**
 * The library also has pulling, releasing and finishing states; here a drag stays None.
 */
public enum RefreshState {
    None,
    Refreshing,
    Loading
}
