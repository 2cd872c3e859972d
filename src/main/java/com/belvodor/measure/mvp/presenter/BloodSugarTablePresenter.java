/*
 * Loads blood sugar records for the BloodSugarTableContract view, either for a whole month grouped
 * by day or for one date and time point. Both methods send a request through MeasureService on the
 * io scheduler, show loading as the subscription starts, hide it when the stream ends and deliver
 * results on the main thread. The month query turns the flat server list into a map from day
 * number to records before handing it to the view.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodSugarTableContract;
import com.belvodor.measure.mvp.model.MeasureService;
import com.belvodor.measure.mvp.model.entity.BloodSugar;
import com.belvodor.measure.mvp.model.request.BloodSugarByDateRequest;
import com.belvodor.measure.mvp.model.request.BloodSugarByMonthRequest;
import com.belvodor.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BloodSugarTablePresenter extends BasePresenter<BloodSugarTableContract.View> implements BloodSugarTableContract.Presenter{

    private IRepositoryManager repositoryManager;

    @Inject
    public BloodSugarTablePresenter(IRepositoryManager repositoryManager, BloodSugarTableContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void getBloodSugarByMonth(String memberId, String userId, int y, int m) {

        // year followed by the two-digit month
        String getDate=y+"";
        // A month below 10 gets a leading zero: m = 3 appends "03", while m = 11 appends "11".
        if (m<10) {
            getDate+="0"+m;
        } else {
            getDate+=m;
        }

        BloodSugarByMonthRequest request=new BloodSugarByMonthRequest();
        request.setGet_date(getDate);
        request.setFamily_member_id(memberId);
        request.setMember_user_id(userId);

        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).getBloodSugarByMonth(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->getView().hideLoading())
                .subscribe(
                        resp -> {
                            if (resp.isSuccess()) {
                                // A new map is built for each response, and with a null or empty
                                // list the view still receives this empty map.
                                HashMap<Integer,List<BloodSugar>> resultMap=new HashMap<>();

                                List<BloodSugar> bloodSugars=resp.getData().getBlood_sugar_list();
                                if (bloodSugars!=null && bloodSugars.size()>0) {
                                    int size=bloodSugars.size();
                                    for (int i = 0; i < size; i++) {
                                        BloodSugar sugar=bloodSugars.get(i);

                                        int day=DateUtils.getRecordDay(sugar.getRecord_date());
                                        // Records that share a day go into one list, in the order
                                        // the server returned them. For example, three records on
                                        // day 5 and one on day 6 give two entries, with lists of
                                        // size 3 and 1.
                                        if (resultMap.containsKey(day)) {
                                            resultMap.get(day).add(sugar);
                                        }else{
                                            List<BloodSugar> list=new ArrayList<>();
                                            list.add(sugar);
                                            resultMap.put(day,list);
                                        }
                                    }
                                }

                                getView().onBloodSugarByMonthSuccess(resultMap,y,m);
                            }
                        },
                        e -> getView().handleThrowableError(e)
                );
        addSubscription(disposable);
    }

    @Override
    public void queryBloodSugarDataByDate(String memberId, String userId, String date, int timePoint) {
        BloodSugarByDateRequest request=new BloodSugarByDateRequest();
        request.setTime_point(timePoint);
        request.setGet_date(date);
        request.setFamily_member_id(memberId);
        request.setMember_user_id(userId);
        Disposable disposable = repositoryManager.obtainRetrofitService(MeasureService.class).getBloodSugarByDate(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->getView().hideLoading())
                .subscribe(
                        resp -> {
                            if (resp.isSuccess()) {
                                getView().onBloodSugarByDateSuccess(resp.getData().getBlood_sugar_list());
                            } else {
                                getView().showMessage(resp.getMsg());
                            }
                        },
                        e -> getView().handleThrowableError(e)
                );
        addSubscription(disposable);
    }
}
