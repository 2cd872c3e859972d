/*
 * Sends a close-room request through the shared API service, running it on an IO thread and
 * observing on the main thread. Each subscription is collected so that one dispose call cancels
 * any requests still pending.
 */
package com.norvidor.libraryrtc.mvp.presenter

import com.norvidor.libraryrtc.data.net.RetrofitManager
import com.norvidor.libraryrtc.data.net.request.RoomRequest
import com.norvidor.libraryrtc.mvp.contract.CommonContract
import com.orhanobut.logger.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CommonPresenter(private var mView: CommonContract.View):
    CommonContract.Presenter {

    private val mCompositeDisposable = CompositeDisposable()

    override fun dispose() {
        // Once disposed, the composite disposes anything added later, so closeRoom calls made
        // after this are cancelled at once.
        mCompositeDisposable.dispose()
    }

    override fun closeRoom(roomRequest: RoomRequest) {
        val disposable1 = RetrofitManager.getInstance().getApiService().closeRoom(roomRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {
                // A failure is only logged by its message.
                Logger.d(it.message)
            })
        mCompositeDisposable.add(disposable1)
    }

}
