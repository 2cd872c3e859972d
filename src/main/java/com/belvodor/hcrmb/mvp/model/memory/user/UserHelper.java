/*
 * Holds the logged-in user for the whole process. A LoginUser is kept in memory and as JSON under
 * "quick_user_info", and separate stored strings hold the token, login route, client id and
 * distribution settings. The singleton restores the LoginUser on first access. saveLoginUser
 * stores it and hands the user's token and id to HeaderCreator. logout clears the user, token and
 * distribution entries, and a temporary LoginUser lives apart from all of this.
 */
package com.belvodor.hcrmb.mvp.model.memory.user;

import android.text.TextUtils;

import com.belvodor.app.AppManager;
import com.belvodor.hcrmb.mvp.model.entity.DistributionSystemEntity;
import com.belvodor.hcrmb.mvp.model.entity.LoginUser;
import com.belvodor.hcrmb.mvp.model.entity.User;
import com.belvodor.http.net.HeaderCreator;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.JsonUtils;

/**
 * 用户本地登录信息
 */
public class UserHelper {

    /**
     * isLogin and the user getters all read this field; it is null when no one is logged in.
     */
    private LoginUser mLoginUser;
    private User mUser;

    /**
     * Only the LoginUser is restored here; the token and other strings are read from storage on
     * each call instead.
     */
    private UserHelper() {
        String loginJson = DataHelper.getStringSF(AppManager.getInstance().getApplication(), "quick_user_info");
        if (!TextUtils.isEmpty(loginJson)) {
            mLoginUser = JsonUtils.fromJson(loginJson, LoginUser.class);
        }
    }

    private static class UserHolder {
        private static final UserHelper INSTANCE = new UserHelper();
    }

    public static UserHelper getInstance() {
        return UserHolder.INSTANCE;
    }

    /**
     * Null input is ignored. When the LoginUser carries no User, only the JSON is saved, and the
     * token and header user id keep their earlier values.
     */
    public void saveLoginUser(LoginUser loginUser) {
        if (loginUser != null) {
            mLoginUser = loginUser;
            String loginJson = JsonUtils.toJson(loginUser);
            DataHelper.setStringSF(AppManager.getInstance().getApplication(),
                    "quick_user_info", loginJson);

            if (loginUser.getUser() != null) {
                mUser = loginUser.getUser();
                saveTokenId(mUser.getTokenId());
                HeaderCreator.getInstance().setUserId(String.valueOf(mUser.getUserId()));
            }
        }
    }

    /**
     * Both null checks map "no login" and "login without a User" to 0, so 0 stands for no user
     * here.
     */
    public long getUserId() {
        if (mLoginUser == null) {
            return 0;
        }
        if (mLoginUser.getUser() == null) {
            return 0;
        }
        return mLoginUser.getUser().getUserId();
    }

    /**
     * Logged out yields an empty string; otherwise the value comes straight from the LoginUser,
     * unchecked.
     */
    public String getStoreId() {
        if (mLoginUser != null) {
            return mLoginUser.getStoreId();
        }
        return "";
    }

    public LoginUser getLoginUser() {
        return mLoginUser;
    }

    /**
     * Null when logged out or when the LoginUser has no User.
     */
    public User getUser() {
        LoginUser loginUser = getLoginUser();
        if (loginUser != null) {
            return loginUser.getUser();
        }
        return null;
    }

    /**
     * In-memory state is cleared before storage; the saved login route and client id are kept
     * across logout.
     */
    public void logout() {
        mLoginUser = null;
        mUser = null;
        DataHelper.removeSF(AppManager.getInstance().getApplication(), "quick_user_info");
        DataHelper.removeSF(AppManager.getInstance().getApplication(), "token_id");
        DataHelper.removeSF(AppManager.getInstance().getApplication(), "distribution_system");
    }

    public boolean isLogin() {
        return mLoginUser != null;
    }

    /**
     * Reads storage on every call; a missing or empty value comes back as "", never null.
     */
    public String getTokenId() {
        String tokenId = DataHelper.getStringSF(AppManager.getInstance().getApplication(), "token_id");
        return TextUtils.isEmpty(tokenId) ? "" : tokenId;
    }

    /**
     * Writes storage and HeaderCreator together so the two stay in step; saveLoginUser calls this
     * with the User's token.
     */
    public void saveTokenId(String tokenId) {
        DataHelper.setStringSF(AppManager.getInstance().getApplication(), "token_id", tokenId);
        HeaderCreator.getInstance().setTokenId(tokenId);
    }

    /**
     * Same empty-string fallback as getTokenId.
     */
    public String getLoginRouter() {
        String loginRouter = DataHelper.getStringSF(AppManager.getInstance().getApplication(), "login_router");
        return TextUtils.isEmpty(loginRouter) ? "" : loginRouter;
    }

    public void saveLoginRouter(String loginRouter) {
        DataHelper.setStringSF(AppManager.getInstance().getApplication(), "login_router", loginRouter);
    }

    public String getGtClientId() {
        String clientId = DataHelper.getStringSF(AppManager.getInstance().getApplication(), "gt_client_id");
        return TextUtils.isEmpty(clientId) ? "" : clientId;
    }

    public void setGtClientId(String clientId) {
        DataHelper.setStringSF(AppManager.getInstance().getApplication(), "gt_client_id", clientId);
    }

    /**
     * Null is ignored; logout removes this entry.
     */
    public void saveDistributionSystem(DistributionSystemEntity entity) {
        if (entity != null) {
            String distributionJson = JsonUtils.toJson(entity);
            DataHelper.setStringSF(AppManager.getInstance().getApplication(),
                    "distribution_system", distributionJson);
        }
    }

    /**
     * Parsed from storage on each call rather than cached; null when nothing is saved.
     */
    public DistributionSystemEntity getDistributionSystem() {
        String distributionJson = DataHelper.getStringSF(AppManager.getInstance().getApplication(),
                "distribution_system");
        if (!TextUtils.isEmpty(distributionJson)) {
            return JsonUtils.fromJson(distributionJson, DistributionSystemEntity.class);
        }
        return null;
    }

    /**
     * Separate from mLoginUser, so setting it changes neither isLogin nor the stored login.
     */
    private LoginUser mTempLoginUser;

    /**
     * 临时用户信息，仅保存在内存中
     */
    public void saveTempLoginUser(LoginUser loginUser) {
        mTempLoginUser = loginUser;
    }

    public LoginUser getTempLoginUser() {
        return mTempLoginUser;
    }

}
