/*
 * Integer app identifiers 0 to 2 and one channel string constant.
 */
package com.belvodor.commonsdk.constant

object AppInfo {
    const val APP_HCRMB = 0

    const val APP_HCRMC = 1

    const val APP_LBC = 2

    const val CHANNEL_LB = "laobai"
}
