/*
 * Supplies a fixed two-entry menu, each entry pairing a drawable, a label and a web or app-scheme
 * link.
 */
package com.belvodor.measure.logic

import com.belvodor.measure.R
import com.belvodor.measure.mvp.model.entity.MeasureResMenu

/**
 * 测量额外区域列表配置管理
 */
object AdditionGridManager {

    //额外列表配置
    val measureResMenuList: ArrayList<MeasureResMenu>
        get() {
            // The getter builds a new list on each read, so changes by callers never persist.
            val list = ArrayList<MeasureResMenu>()
            list.add(MeasureResMenu(R.drawable.hm_ic_measure_res_doctor,"问医生","https://inquiry.example/hospital/inquiry"))
            list.add(MeasureResMenu(R.drawable.hm_ic_measure_res_med,"去购药","lbc://main"))
            return list
        }
}
