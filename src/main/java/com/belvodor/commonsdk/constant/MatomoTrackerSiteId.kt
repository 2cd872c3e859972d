/*
 * Integer site ID constants, one for each of three app keys.
 */
package com.belvodor.commonsdk.constant

object MatomoTrackerSiteId {
    const val ID_HCRMB = 25

    const val ID_LBC = 30

    const val ID_HCRMC = 1
}
