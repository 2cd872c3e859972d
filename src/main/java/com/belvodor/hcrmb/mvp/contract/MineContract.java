/*
 * The presenter uploads a list of cached local image paths and changes the avatar using a path
 * string. The view is told the resulting logoOss string.
 */
package com.belvodor.hcrmb.mvp.contract;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

import java.util.List;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface MineContract {

    interface Presenter extends IPresenter<View> {
        void uploadAvatar(List<String> cachePath);

        void changeAvatar(String avatarPaths);
    }

    interface View extends IView {
        void onUploadAvatarSuccess(String logoOss);
    }

}
