/*
 * Compile-time distribution system flags 0 to 3, with NONE as 0.
 */
package com.belvodor.hcrmb.app.utils

object DistributionSystemFlag {
    const val NONE = 0
    const val TSP_ORDER = 1
    const val USER_DISTRIBUTION = 2

    /**
     * LBYZ 配送标记
     */
    const val LBYZ_DISTRIBUTION = 3
}
