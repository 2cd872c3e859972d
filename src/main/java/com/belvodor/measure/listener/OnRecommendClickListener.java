/*
 * Callback that receives the uri string of a clicked item; it has one method, so a lambda can
 * implement it.
 */
package com.belvodor.measure.listener;

public interface OnRecommendClickListener {
    void onItemClick(String uri);
}
