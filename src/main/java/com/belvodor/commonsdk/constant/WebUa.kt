/*
 * Four string constants, each ending in "Android/" so appended text follows directly.
 */
package com.belvodor.commonsdk.constant

object WebUa {
    const val APP_HCRMB = "hcrmbApp Android/"

    const val APP_HCRMC = "hcrmcApp Android/"

    const val APP_LBC = "lbcApp Android/"

    const val APP_LBC_CLINIC = "lbcClinic Android/"
}
