/*
 * Holds the label text, background drawable id and text color id built by currentState.
 */
package com.belvodor.hcrmb.app.utils

data class ShopOrderState(val textStr: String,
                          val textBg: Int,
                          val textColor: Int)
