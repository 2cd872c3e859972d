/*
 * Groups fixed hex key strings as compile-time constants, one per health topic: weight, blood
 * pressure, blood sugar and uric acid.
 */
package com.belvodor.measure.app.constant

/**
 * Nested objects sort the constants by use; Recommend is the only group.
 */
object MeasureConstants {

    /**
     * 用于推荐页面数据获取的常量
     */
    object Recommend {
        //体重推荐
        const val HEALTH_WEIGHT = "8acc83c97423e3a701742ee8a227003b"

        //血压推荐
        const val HEALTH_BLOOD_PRESSURE = "8acc83c97423e3a701742ee8e8c0003c"

        //血糖推荐
        const val HEALTH_BLOOD_SUGAR = "8acc83c97423e3a701742ee90c11003d"

        //尿酸推荐
        const val HEALTH_URIC_ACID = "8acc83c97423e3a701742ee9293c003e"
    }
}
