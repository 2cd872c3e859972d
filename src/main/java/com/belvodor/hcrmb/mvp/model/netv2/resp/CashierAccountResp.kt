package com.belvodor.hcrmb.mvp.model.netv2.resp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A checked cashier account: key identifies it when a mobile is bound to it, store is the name
 * of its store.
 */
@Parcelize
data class CashierAccountResp(
    val key: String?,
    val store: String?
) : Parcelable
