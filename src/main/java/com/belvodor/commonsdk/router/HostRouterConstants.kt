/*
 * Compile-time route URI strings, grouped by scheme; every full route here starts with one of the
 * three scheme prefixes declared alongside it.
 */
package com.belvodor.commonsdk.router

object HostRouterConstants {

    //视频播放
    const val VIDEO_PLAYER = "hcrmb://video_player"

    const val DMALL = "hcrmb://dmall"

    const val JUMP_DISTRIBUTION = "hcrmb://jump_distribution"

    const val GUIDE_DISTRIBUTION = "hcrmb://guide_distribution"

    /**
     * Scheme prefixes keep the trailing "://", so the prefix plus a path gives a full route in the
     * same form as VIDEO_PLAYER or LBC_MAIN.
     */
    const val SCHEME_HCRMB = "hcrmb://"

    const val SCHEME_JBTAPP = "jbtapp://"

    /**
     * 用于退出App
     */
    const val JBTAPP_FINISH = "jbtapp://app.example/finish"



    //-------- lbc --------------
    const val SCHEME_LBC = "lbc://"

    /**
     * 首页
     */
    const val LBC_MAIN = "lbc://main"

    const val LBC_MEASURE = "lbc://measure"

    const val LBC_MEASURE_DETAIL = "lbc://measure_detail"

    /**
     * Distinct from LBC_MEASURE_DETAIL: the path is spelled measureDetail rather than
     * measure_detail, so the two are different route strings.
     */
    const val LBC_MEASURE_DETAIL2 = "lbc://measureDetail"

    const val LBC_EVALUATE = "lbc://evaluate"


}
