/*
 * Closes a room for a room id, user id and role, running the request on an IO thread and handling
 * the reply on the main thread. A non-null boolean in the response data goes to the view's
 * closeRoomSuccess, and an error shows its message as a short toast. Subscriptions are pooled so
 * that dispose cancels pending requests.
 */
package com.norvidor.libraryrtc.mvp.presenter

import com.norvidor.libraryrtc.data.net.RetrofitManager
import com.norvidor.libraryrtc.data.net.request.RoomRequest
import com.norvidor.libraryrtc.mvp.contract.WaitingContract
import com.norvidor.libraryrtc.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WaitingPresenter(private val mView: WaitingContract.View):
    WaitingContract.Presenter {

    private val mCompositeDisposable = CompositeDisposable()

    override fun dispose() {
        mCompositeDisposable.dispose()
    }

    override fun closeRoom(room_id: String, user_id: String, user_role: Int) {
        val disposable1 = RetrofitManager.getInstance().getApiService().closeRoom(RoomRequest(room_id,user_id,user_role))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it.data
                // A response whose data is null reaches no view callback.
                if (result!=null){
                    mView.closeRoomSuccess(result)
                }
            }, {
               // An error without a message shows no toast.
               it.message?.let { message -> ToastUtils.showShort(message) }
            })
        mCompositeDisposable.add(disposable1)
    }
}
