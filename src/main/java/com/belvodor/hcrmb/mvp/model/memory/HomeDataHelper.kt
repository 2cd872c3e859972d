/*
 * Keeps one shared in-memory copy of the home page entity and mirrors it as JSON in DataHelper
 * string storage under the key home_page_data_v2. The single instance reads the stored JSON when
 * it is first created. The setter updates memory and then writes through to storage, and clear
 * removes both copies.
 */
package com.belvodor.hcrmb.mvp.model.memory

import android.text.TextUtils
import com.belvodor.app.AppManager
import com.belvodor.commonsdk.data.DataCache
import com.belvodor.hcrmb.mvp.model.entity.HomePageMultiEntity
import com.belvodor.utils.DataHelper
import com.belvodor.utils.JsonUtils

class HomeDataHelper private constructor(): DataCache() {

    private var mHomeData: HomePageMultiEntity? = null

    init {
        val context = AppManager.getInstance().application
        val homePageData = DataHelper.getStringSF(context, "home_page_data_v2")
        // An empty or missing stored string leaves mHomeData null, so the getter returns null
        // until a value is set.
        if (!TextUtils.isEmpty(homePageData)) {
            mHomeData = JsonUtils.fromJson(homePageData, HomePageMultiEntity::class.java)
        }
    }

    var homeData: HomePageMultiEntity?
        get() {
            return mHomeData
        }
        set(data) {
            // Assigning null does nothing, so neither memory nor storage is cleared; only clear()
            // resets both.
            if (data != null) {
                this.mHomeData = data
                val dataStr = JsonUtils.toJson(data)
                val context = AppManager.getInstance().application
                DataHelper.setStringSF(context, "home_page_data_v2", dataStr)
            }
        }

    fun clear() {
        mHomeData = null
        val context = AppManager.getInstance().application
        DataHelper.removeSF(context, "home_page_data_v2")
    }

    // Holds the single instance, created on first access
    private object HomeDataHolder {
        val mInstance = HomeDataHelper()
    }

    companion object {
        @JvmStatic
        fun getInstance(): HomeDataHelper = HomeDataHolder.mInstance
    }
}
