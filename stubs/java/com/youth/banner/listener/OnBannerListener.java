/* Stand-in for the Banner library (not served by any registry): the members this app calls.
 * Told which image (0-based) of the banner was tapped. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
