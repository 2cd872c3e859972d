/* Stand-in for the SmartRefreshLayout library (not served by any registry): the members this app calls.
 * The refresh layout as handed to the refresh / load-more listeners (the app calls nothing on it). */
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here; the library's RefreshLayout declares the layout's methods.
 */
public interface RefreshLayout {
}
