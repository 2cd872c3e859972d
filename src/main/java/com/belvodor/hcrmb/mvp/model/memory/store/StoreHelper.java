/*
 * Keeps one StoreStartResp in memory and mirrors it as JSON through DataHelper under the key
 * "store_start". The lazily built singleton reloads that JSON on first access. saveStore updates
 * memory and storage together. cleanStore drops both, along with three saved location entries.
 * Theme colour lookups return a fixed colour string.
 */
package com.belvodor.hcrmb.mvp.model.memory.store;

import android.text.TextUtils;

import com.belvodor.app.AppManager;
import com.belvodor.hcrmb.mvp.model.netv2.resp.StoreStartResp;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.JsonUtils;

public class StoreHelper {

    /**
     * Runs once, on the first getInstance call; if nothing was saved, mStore stays null until
     * saveStore.
     */
    private StoreHelper() {
        String json = DataHelper.getStringSF(AppManager.getInstance().getApplication(), "store_start");
        if (!TextUtils.isEmpty(json)) {
            mStore = JsonUtils.fromJson(json, StoreStartResp.class);
        }
    }

    /**
     * Class initialization runs the constructor exactly once, on first use, without explicit
     * locking.
     */
    private static class Holder {
        private static final StoreHelper INSTANCE = new StoreHelper();
    }

    public static StoreHelper getInstance() {
        return Holder.INSTANCE;
    }

    private StoreStartResp mStore;

    /**
     * A null argument is ignored, so it cannot erase a saved store; cleanStore does that.
     */
    public void saveStore(StoreStartResp store) {
        if (store != null) {
            mStore = store;
            String storeStr = JsonUtils.toJson(store);
            DataHelper.setStringSF(AppManager.getInstance().getApplication(), "store_start", storeStr);
        }
    }

    public StoreStartResp getStore() {
        return mStore;
    }

    public void cleanStore() {
        mStore = null;
        DataHelper.removeSF(AppManager.getInstance().getApplication(), "store_start");
        // Location entries go too, so no old coordinates or address outlive the store.
        cleanStoreLocation();
    }

    public void cleanStoreLocation() {
        DataHelper.removeSF(AppManager.getInstance().getApplication(), "location_latitude");
        DataHelper.removeSF(AppManager.getInstance().getApplication(), "location_longitude");
        DataHelper.removeSF(AppManager.getInstance().getApplication(), "location_address");
    }

    public String getThemeColor() {
        return getDefaultThemeColor();
    }

    public String getDefaultThemeColor() {
        return "#ff2dc5b9";
    }
}
