/*
 * Holds service URLs and two SDK result codes as companion members, read without an instance.
 */
package com.norvidor.libraryrtc.data

class Constant {

    companion object {
        // (正式)
        var BASE_URL = "https://facade-asst-api.healthapp.example"
        val URL_YYB_BASE = "https://m.pharmacy.example/"
        /**
         * Built once when the companion initializes; the two %s slots take the consult ID, then
         * the prescription number.
         */
        var URL_LB_DRUG_PLAN = URL_YYB_BASE + "hospital/drugPlan?consultId=%s&prescriptionNo=%s"

        /**
         * 信令心跳超时
         */
        const val SOPHON_RESULT_SIGNAL_HEARTBEAT_TIMEOUT = 0x102020C

        /**
         * 阿里云服务端错误轮询
         */
        const val SOPHON_SERVER_ERROR_POLLING = 0x2010105
    }
}
