/*
 * Holds a separate count field next to the list of Drug entries; count is not derived from the
 * list size.
 */
package com.belvodor.hcrmb.mvp.model.netv2.resp

import com.belvodor.hcrmb.mvp.model.entity.Drug

data class SearchMedicineResp(val count: Int, val list: List<Drug>)
