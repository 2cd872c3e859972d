/*
 * Plain class rather than a data class, so it has no generated equals or toString; it holds a
 * store id and a prescriptionApply flag.
 */
package com.belvodor.hcrmb.mvp.model.netv2.resp

class StoreRelationResp(val relationStoreId: Int, val prescriptionApply: Boolean)
