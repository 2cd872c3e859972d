/*
 * Follows the same pattern as StoreHelper, but for a StoreInfo under the key "store_mall". A lazy
 * singleton loads the saved JSON on first access. saveStore writes memory and storage together and
 * ignores null. clean removes both.
 */
package com.belvodor.hcrmb.mvp.model.memory.store;

import android.text.TextUtils;

import com.belvodor.app.AppManager;
import com.belvodor.hcrmb.mvp.model.entity.StoreInfo;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.JsonUtils;

public class StoreMallHelper {

    /**
     * If no JSON was saved, getStore returns null until saveStore is called.
     */
    private StoreMallHelper() {
        String json = DataHelper.getStringSF(AppManager.getInstance().getApplication(), "store_mall");
        if (!TextUtils.isEmpty(json)) {
            mStore = JsonUtils.fromJson(json, StoreInfo.class);
        }
    }

    private static class Holder {
        private static final StoreMallHelper INSTANCE = new StoreMallHelper();
    }

    public static StoreMallHelper getInstance() {
        return Holder.INSTANCE;
    }

    private StoreInfo mStore;

    public void saveStore(StoreInfo store) {
        if (store != null) {
            mStore = store;
            String storeStr = JsonUtils.toJson(store);
            DataHelper.setStringSF(AppManager.getInstance().getApplication(), "store_mall", storeStr);
        }
    }

    public StoreInfo getStore() {
        return mStore;
    }

    /**
     * Unlike StoreHelper.cleanStore, this leaves the location entries in place.
     */
    public void clean() {
        mStore = null;
        DataHelper.removeSF(AppManager.getInstance().getApplication(), "store_mall");
    }
}
