/*
 * Drives the launch screen with three independent steps: loading a store's start data, fetching a
 * protocol URL, and requesting storage permissions. Network calls use HelloHealthService on the IO
 * scheduler and report to the view on the main thread, and none shows a loading indicator. Each
 * subscription, including the permission request, goes to addSubscription.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.Manifest;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.SplashContract;
import com.belvodor.hcrmb.mvp.model.entity.RecommendBaseEntity;
import com.belvodor.hcrmb.mvp.model.memory.store.StoreHelper;
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    private IRepositoryManager repositoryManager;

    @Inject
    public SplashPresenter(IRepositoryManager repositoryManager, SplashContract.View rootView) {
        super(rootView);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void getStoreStart(String store) {
        // An empty store code returns at once, and in that case the view never receives
        // onStoreStart.
        if (TextUtils.isEmpty(store)){
            return;
        }
        addSubscription(
                repositoryManager
                        .obtainRetrofitService(HelloHealthService.class)
                        .getStoreStart(store)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(resp -> {
                            // Only a successful reply is saved in StoreHelper. onStoreStart still
                            // follows on failure and on error, so the view always gets the
                            // callback once a request is made.
                            if (resp.isSuccess()){
                                StoreHelper.getInstance().saveStore(resp.getData());
                            }
                            getView().onStoreStart();
                        }, e -> {
                            getView().onStoreStart();
                        })
        );
    }

    @Override
    public void getProtocol() {
        // Asks for recommendation entries under a fixed id string. Only the first entry's URL is
        // passed on, and later entries are ignored.
        addSubscription(
                repositoryManager
                .obtainRetrofitService(HelloHealthService.class)
                .invokeRecommend("8acc83ae6eb63094016ec56ef7e7001a")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // A failed response, an empty or null list, or an error reports a network error.
                    if (resp.isSuccess()){
                        final List<RecommendBaseEntity> entityList = resp.getData();
                        if (entityList != null && !entityList.isEmpty()){
                            final String url = entityList.get(0).getUrl();
                            getView().onUpdateStartProtocol(url);
                        } else {
                            getView().onNetworkError();
                        }
                    } else {
                        getView().onNetworkError();
                    }
                }, e -> getView().onNetworkError())
        );
    }

    @Override
    public void obtainPermission() {
        // Requests write and read external storage together. The view's activity is cast to
        // FragmentActivity for the RxPermissions constructor.
        addSubscription(
                PermissionUtil.requestPermission(new RxPermissions((FragmentActivity) getView().getActivity()), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(grant -> {
                            // 1: request again, 2: denied, 3: granted
                            switch (grant) {
                                case 1:
                                    // Each retry starts a new request and adds another
                                    // subscription. Codes other than 1, 2 and 3 lead to no view
                                    // call.
                                    obtainPermission();
                                    break;
                                case 2:
                                    getView().onDenyObtainedPermission();
                                    break;
                                case 3:
                                    getView().onSuccessObtainedPermission();
                                    break;
                            }
                        })
        );
    }
}
