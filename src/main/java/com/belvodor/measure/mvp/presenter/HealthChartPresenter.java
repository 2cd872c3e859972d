/*
 * Loads a family member's health readings from MeasureService and hands them to the chart view, in
 * two shapes: paged lists of blood pressure, blood sugar, uric acid and weight, and the readings
 * of a single date for the same four kinds. Every query follows one pattern: build a request
 * object, obtain the service through the repository manager, run the call on the io scheduler, and
 * show loading before it starts and hide it when it ends. Back on the main thread, it then gives
 * the data to the view, shows the server message, or passes the throwable on. Each subscription is
 * handed to addSubscription from BasePresenter.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.HealthChartContract;
import com.belvodor.measure.mvp.model.MeasureService;
import com.belvodor.measure.mvp.model.request.BloodPressureByDateRequest;
import com.belvodor.measure.mvp.model.request.BloodPressureListRequest;
import com.belvodor.measure.mvp.model.request.BloodSugarByDateRequest;
import com.belvodor.measure.mvp.model.request.BloodSugarListRequest;
import com.belvodor.measure.mvp.model.request.UricAcidByDateRequest;
import com.belvodor.measure.mvp.model.request.UricAcidListRequest;
import com.belvodor.measure.mvp.model.request.WeightByDateRequest;
import com.belvodor.measure.mvp.model.request.WeightListRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HealthChartPresenter extends BasePresenter<HealthChartContract.View> implements HealthChartContract.Presenter {

    /**
     * Source of the Retrofit MeasureService; every query obtains the service from it again instead
     * of keeping it in a field.
     */
    private IRepositoryManager repositoryManager;

    /**
     * Injected through HealthChartPresenter_Factory; the view is passed up to the BasePresenter
     * constructor, and the repository manager is kept for the queries below.
     */
    @Inject
    public HealthChartPresenter(IRepositoryManager repositoryManager, HealthChartContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }


    /**
     * Requests one page of blood pressure readings. pageNo and pageSize go into the request
     * unchanged, and pageNo is passed back with the list so the view knows which page the data
     * belongs to.
     */
    @Override
    public void queryBloodPressureData(String familyMemberId, String memberUserId, int userType, int pageNo, int pageSize) {
        BloodPressureListRequest request = new BloodPressureListRequest();
        request.setPage_no(pageNo);
        request.setPage_size(pageSize);
        request.setUser_type(userType);
        request.setUser_type(0);
        request.setFamily_member_id(familyMemberId);
        request.setMember_user_id(memberUserId);

        // showLoading runs when the chain is subscribed, on the calling thread, before subscribeOn
        // moves the request to io. hideLoading sits after observeOn, so it runs on the main thread
        // after the success or error callback. It also runs when the subscription is disposed, and
        // in that case neither callback runs.
        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .getBloodPressureList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    // A reply that arrives but reports failure is not treated as an error: only
                    // its message is shown, and the list callback is skipped.
                    if (resp.isSuccess()) {
                        getView().onBloodPressureListSuccess(pageNo, resp.getData().getBlood_pressure_list());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));

    }

    /**
     * Same paging flow as the blood pressure query, but the response carries two blood sugar
     * lists, fpg and ppg, which go to the view together with pageNo in one callback.
     */
    @Override
    public void queryBloodSugarData(String familyMemberId, String memberUserId, int userType, int pageNo, int pageSize) {
        BloodSugarListRequest request = new BloodSugarListRequest();
        request.setPage_no(pageNo);
        request.setPage_size(pageSize);
        request.setUser_type(userType);
        request.setUser_type(0);
        request.setFamily_member_id(familyMemberId);
        request.setMember_user_id(memberUserId);

        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .getBloodSugarList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onBloodSugarListSuccess(pageNo, resp.getData().getFpg_blood_sugar_list(), resp.getData().getPpg_blood_sugar_list());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));

    }

    /**
     * Pages uric acid readings with user_type fixed at 0; the list comes back under getList()
     * rather than under a getter named for the reading kind.
     */
    @Override
    public void queryUricData(String familyMemberId, String memberUserId, int pageNo, int pageSize) {
        UricAcidListRequest request = new UricAcidListRequest();
        request.setPage_no(pageNo);
        request.setPage_size(pageSize);
        request.setUser_type(0);
        request.setFamily_member_id(familyMemberId);
        request.setMember_user_id(memberUserId);

        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .getUricAcidList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onUricAcidListSuccess(pageNo, resp.getData().getList());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));

    }

    /**
     * Pages weight readings with user_type fixed at 0; pageNo again travels back to
     * onWeightListSuccess along with the weight list.
     */
    @Override
    public void queryWeightData(String familyMemberId, String memberUserId, int pageNo, int pageSize) {

        WeightListRequest request = new WeightListRequest();
        request.setPage_no(pageNo);
        request.setPage_size(pageSize);
        request.setUser_type(0);
        request.setFamily_member_id(familyMemberId);
        request.setMember_user_id(memberUserId);

        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .getWeightList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().onWeightListSuccess(pageNo, resp.getData().getWeight_list());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));

    }


    /**
     * Fetches the blood pressure readings of a single date. getDate is sent as given, so its
     * format must be whatever the service expects. There is no paging, and the result goes to the
     * shared showHealthData callback instead of one specific to blood pressure.
     */
    @Override
    public void queryBloodPressureDataByDate(String familyMemberId, String memberUserId, String getDate) {
        BloodPressureByDateRequest request = new BloodPressureByDateRequest();
        request.setFamily_member_id(familyMemberId);
        request.setMember_user_id(memberUserId);
        request.setGet_date(getDate);

        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .getBloodPressureByDate(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        // All four by-date queries reach showHealthData, so the call alone does
                        // not tell the view which kind of reading arrived; the view must track
                        // which query it started.
                        getView().showHealthData(resp.getData().getBlood_pressure_list());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));

    }

    /**
     * By-date blood sugar query. timePoint is the one field it adds compared with the other
     * by-date queries, is sent unchanged, and the result is read from getBlood_sugar_list.
     */
    @Override
    public void queryBloodSugarDataByDate(String familyMemberId, String memberUserId, String getDate, int timePoint) {
        BloodSugarByDateRequest request = new BloodSugarByDateRequest();
        request.setFamily_member_id(familyMemberId);
        request.setMember_user_id(memberUserId);
        request.setGet_date(getDate);
        request.setTime_point(timePoint);

        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .getBloodSugarByDate(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().showHealthData(resp.getData().getBlood_sugar_list());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));

    }

    /**
     * By-date uric acid query; it reads its result from getList(), the same getter the paged uric
     * acid response uses.
     */
    @Override
    public void queryUricDataByDate(String familyMemberId, String memberUserId, String getDate) {
        UricAcidByDateRequest request = new UricAcidByDateRequest();
        request.setFamily_member_id(familyMemberId);
        request.setMember_user_id(memberUserId);
        request.setGet_date(getDate);

        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .getUricAcidByDate(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().showHealthData(resp.getData().getList());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));

    }

    /**
     * By-date weight query. As with the others, a failure reply only shows its message and does
     * not call showHealthData.
     */
    @Override
    public void queryWeightDataByDate(String familyMemberId, String memberUserId, String getDate) {
        WeightByDateRequest request = new WeightByDateRequest();
        request.setFamily_member_id(familyMemberId);
        request.setMember_user_id(memberUserId);
        request.setGet_date(getDate);

        addSubscription(repositoryManager.obtainRetrofitService(MeasureService.class)
                .getWeightByDate(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideLoading())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        getView().showHealthData(resp.getData().getWeight_list());
                    } else {
                        getView().showMessage(resp.getMsg());
                    }
                }, e -> getView().handleThrowableError(e)));

    }

}
